/*
 * Presents a native list of URL records as a java.util.List. AbstractList builds iteration and
 * searching on size() and get(int), while capacity, reserve, add, push and set go straight to
 * native calls. Lists built by this class's own constructors are owned and are freed by delete().
 */
package com.elverel.nativeapi.dll;

public class URLDataList extends java.util.AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public URLDataList(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(URLDataList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_URLDataList(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  /**
   * The native long count is narrowed to int, so 5 stays 5, while 2147483648 would become
   * -2147483648.
   */
  public int size() {
    return (int) _Size();
  }

  public URLDataList() {
    this(NativeApiJNI.new_URLDataList__SWIG_0(), true);
  }

  public URLDataList(long n) {
    this(NativeApiJNI.new_URLDataList__SWIG_1(n), true);
  }

  public long _Size() {
    return NativeApiJNI.URLDataList__Size(swigCPtr, this);
  }

  public long capacity() {
    return NativeApiJNI.URLDataList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeApiJNI.URLDataList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeApiJNI.URLDataList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeApiJNI.URLDataList_clear(swigCPtr, this);
  }

  public void add(URLData x) {
    // A null element is sent as address 0, because URLData.getCPtr returns 0 for null.
    NativeApiJNI.URLDataList_add(swigCPtr, this, URLData.getCPtr(x), x);
  }

  public void push(URLData x) {
    NativeApiJNI.URLDataList_push(swigCPtr, this, URLData.getCPtr(x), x);
  }

  public URLData get(int i) {
    // The element wrapper is built with ownership false, so deleting it only clears its own
    // address and never frees the element.
    return new URLData(NativeApiJNI.URLDataList_get(swigCPtr, this, i), false);
  }

  public void set(int i, URLData val) {
    NativeApiJNI.URLDataList_set(swigCPtr, this, i, URLData.getCPtr(val), val);
  }
}
