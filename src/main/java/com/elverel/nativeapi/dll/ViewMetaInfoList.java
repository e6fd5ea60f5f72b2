/*
 * Presents a native list of ViewMetaInfo entries as a java.util.List by extending AbstractList,
 * whose iteration and search methods run through the size() and get(int) defined here. Elements
 * come back as borrowed wrappers, valid only while the list's native object lives.
 */
package com.elverel.nativeapi.dll;

public class ViewMetaInfoList extends java.util.AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ViewMetaInfoList(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ViewMetaInfoList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_ViewMetaInfoList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Narrows the native long count to the int that List requires.
   */
  public int size() {
    return (int)_Size();
  }

  public ViewMetaInfoList() {
    this(NativeApiJNI.new_ViewMetaInfoList__SWIG_0(), true);
  }

  public ViewMetaInfoList(long n) {
    this(NativeApiJNI.new_ViewMetaInfoList__SWIG_1(n), true);
  }

  public long _Size() {
    return NativeApiJNI.ViewMetaInfoList__Size(swigCPtr, this);
  }

  public long capacity() {
    return NativeApiJNI.ViewMetaInfoList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeApiJNI.ViewMetaInfoList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeApiJNI.ViewMetaInfoList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeApiJNI.ViewMetaInfoList_clear(swigCPtr, this);
  }

  /**
   * Declared void with a typed parameter, this overloads rather than overrides
   * AbstractList.add(Object), so add through a plain List reference still throws
   * UnsupportedOperationException; set(int, ViewMetaInfo) behaves the same way.
   */
  public void add(ViewMetaInfo x) {
    NativeApiJNI.ViewMetaInfoList_add(swigCPtr, this, ViewMetaInfo.getCPtr(x), x);
  }

  public void push(ViewMetaInfo x) {
    NativeApiJNI.ViewMetaInfoList_push(swigCPtr, this, ViewMetaInfo.getCPtr(x), x);
  }

  /**
   * The element wrapper is not owned, so deleting it leaves the entry in the list.
   */
  public ViewMetaInfo get(int i) {
    return new ViewMetaInfo(NativeApiJNI.ViewMetaInfoList_get(swigCPtr, this, i), false);
  }

  public void set(int i, ViewMetaInfo val) {
    NativeApiJNI.ViewMetaInfoList_set(swigCPtr, this, i, ViewMetaInfo.getCPtr(val), val);
  }

}
