/*
 * Presents a native vector of WarningMsgPtr as a java.util.List, with AbstractList building
 * iteration and its other read operations on size() and get(int). Both allocating constructors own
 * the native vector, which delete() or finalize() frees once. Elements returned by get are
 * non-owning wrappers.
 */
package com.elverel.nativeapi.dll;

import java.util.AbstractList;

public class WarningMsgList extends AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public WarningMsgList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WarningMsgList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_WarningMsgList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    // Narrows the native long count to int, so a count above Integer.MAX_VALUE wraps around.
    return (int)_Size();
  }

  
  public WarningMsgList() {
    this(NativeApiJNI.new_WarningMsgList__SWIG_0(), true);
  }

  
  public WarningMsgList(long n) {
    this(NativeApiJNI.new_WarningMsgList__SWIG_1(n), true);
  }

  public long _Size() {
    return NativeApiJNI.WarningMsgList__Size(swigCPtr, this);
  }

  public long capacity() {
    return NativeApiJNI.WarningMsgList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeApiJNI.WarningMsgList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeApiJNI.WarningMsgList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeApiJNI.WarningMsgList_clear(swigCPtr, this);
  }

  /**
   * Overloads AbstractList.add(Object) rather than overriding it, so a call made through a List
   * reference goes to AbstractList instead of this method.
   */
  public void add(WarningMsgPtr x) {
    NativeApiJNI.WarningMsgList_add(swigCPtr, this, WarningMsgPtr.getCPtr(x), x);
  }

  public void push(WarningMsgPtr x) {
    NativeApiJNI.WarningMsgList_push(swigCPtr, this, WarningMsgPtr.getCPtr(x), x);
  }

  public WarningMsgPtr get(int i) {
    // The element wrapper does not own its native memory and keeps no reference to this list.
    return new WarningMsgPtr(NativeApiJNI.WarningMsgList_get(swigCPtr, this, i), false);
  }

  /**
   * Also an overload of AbstractList.set, reached only through a WarningMsgList reference.
   */
  public void set(int i, WarningMsgPtr val) {
    NativeApiJNI.WarningMsgList_set(swigCPtr, this, i, WarningMsgPtr.getCPtr(val), val);
  }

}
