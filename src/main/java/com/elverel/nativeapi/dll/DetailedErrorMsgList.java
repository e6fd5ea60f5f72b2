/*
 * Exposes a native vector of DetailedErrorMsgPtr elements as a java.util list. size and get back
 * AbstractList's read and iteration methods, and the other operations are forwarded to native
 * code. Both public constructors without a pointer argument give this wrapper ownership of the new
 * native vector.
 */
package com.elverel.nativeapi.dll;

import java.util.AbstractList;

public class DetailedErrorMsgList extends AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public DetailedErrorMsgList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DetailedErrorMsgList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DetailedErrorMsgList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public int size() {
    return (int) _Size();
  }
  
  public DetailedErrorMsgList() {
    this(NativeApiJNI.new_DetailedErrorMsgList__SWIG_0(), true);
  }
  
  public DetailedErrorMsgList(long n) {
    this(NativeApiJNI.new_DetailedErrorMsgList__SWIG_1(n), true);
  }
  
  public long _Size() {
    return NativeApiJNI.DetailedErrorMsgList__Size(swigCPtr, this);
  }
  
  public long capacity() {
    return NativeApiJNI.DetailedErrorMsgList_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NativeApiJNI.DetailedErrorMsgList_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return NativeApiJNI.DetailedErrorMsgList_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    NativeApiJNI.DetailedErrorMsgList_clear(swigCPtr, this);
  }
  
  /**
   * add and push take the element's native address, zero if null, plus the Java object. Like set,
   * they are overloads and do not replace AbstractList's add, which throws
   * UnsupportedOperationException when called through a List reference.
   */
  public void add(DetailedErrorMsgPtr x) {
    NativeApiJNI.DetailedErrorMsgList_add(swigCPtr, this, DetailedErrorMsgPtr.getCPtr(x), x);
  }
  
  public void push(DetailedErrorMsgPtr x) {
    NativeApiJNI.DetailedErrorMsgList_push(swigCPtr, this, DetailedErrorMsgPtr.getCPtr(x), x);
  }
  
  /**
   * The returned pointer wrapper has ownership off, so its delete or finalization never frees
   * native memory.
   */
  public DetailedErrorMsgPtr get(int i) {
    return new DetailedErrorMsgPtr(NativeApiJNI.DetailedErrorMsgList_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, DetailedErrorMsgPtr val) {
    NativeApiJNI.DetailedErrorMsgList_set(swigCPtr, this, i, DetailedErrorMsgPtr.getCPtr(val), val);
  }
  
}
