/*
 * Presents a native vector of DataValue as a java.util list. size and get feed AbstractList's
 * iteration and read methods, while capacity, reserve, add, push, clear and set go straight to
 * native code. Elements returned by get do not own their memory.
 */
package com.elverel.nativeapi.dll;

import java.util.AbstractList;

public class DataValueVector extends AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public DataValueVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DataValueVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DataValueVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Narrows the native long count to int for the List contract; a count beyond the int range keeps
   * only its low 32 bits.
   */
  public int size() {
    return (int) _Size();
  }
  
  public DataValueVector() {
    this(NativeApiJNI.new_DataValueVector__SWIG_0(), true);
  }
  
  public DataValueVector(long n) {
    this(NativeApiJNI.new_DataValueVector__SWIG_1(n), true);
  }
  
  public long _Size() {
    return NativeApiJNI.DataValueVector__Size(swigCPtr, this);
  }
  
  public long capacity() {
    return NativeApiJNI.DataValueVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NativeApiJNI.DataValueVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return NativeApiJNI.DataValueVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    NativeApiJNI.DataValueVector_clear(swigCPtr, this);
  }
  
  public void add(DataValue x) {
    NativeApiJNI.DataValueVector_add(swigCPtr, this, DataValue.getCPtr(x), x);
  }
  
  public void push(DataValue x) {
    NativeApiJNI.DataValueVector_push(swigCPtr, this, DataValue.getCPtr(x), x);
  }
  
  public DataValue get(int i) {
    return new DataValue(NativeApiJNI.DataValueVector_get(swigCPtr, this, i), false);
  }
  
  /**
   * Takes a DataValue and returns void, so it overloads List.set rather than overriding it. A set
   * called through a plain List reference reaches AbstractList, which throws
   * UnsupportedOperationException.
   */
  public void set(int i, DataValue val) {
    NativeApiJNI.DataValueVector_set(swigCPtr, this, i, DataValue.getCPtr(val), val);
  }
  
}
