/*
 * Exposes a native list of ExtensionsViewInfo as a java.util.AbstractList. size() narrows the
 * native count from _Size() to int, and get(int) wraps each element pointer in an
 * ExtensionsViewInfo that does not own it. add, push and set pass an element's raw pointer
 * together with the element object.
 */
package com.elverel.nativeapi.dll;

import java.util.AbstractList;

public class ListViewInfo extends AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ListViewInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListViewInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clears ownership before the native delete and zeroes the pointer in every case, so a second
    // call does nothing.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_ListViewInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return (int)_Size();
  }

  public ListViewInfo() {
    this(NativeApiJNI.new_ListViewInfo__SWIG_0(), true);
  }

  public ListViewInfo(long n) {
    this(NativeApiJNI.new_ListViewInfo__SWIG_1(n), true);
  }

  public long _Size() {
    return NativeApiJNI.ListViewInfo__Size(swigCPtr, this);
  }

  public long capacity() {
    return NativeApiJNI.ListViewInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeApiJNI.ListViewInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeApiJNI.ListViewInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeApiJNI.ListViewInfo_clear(swigCPtr, this);
  }

  public void add(ExtensionsViewInfo x) {
    // A null argument reaches native code as pointer 0 through getCPtr.
    NativeApiJNI.ListViewInfo_add(swigCPtr, this, ExtensionsViewInfo.getCPtr(x), x);
  }

  public void push(ExtensionsViewInfo x) {
    NativeApiJNI.ListViewInfo_push(swigCPtr, this, ExtensionsViewInfo.getCPtr(x), x);
  }

  public ExtensionsViewInfo get(int i) {
    // Every call builds a fresh non-owning wrapper, so deleting it never frees the list element.
    return new ExtensionsViewInfo(NativeApiJNI.ListViewInfo_get(swigCPtr, this, i), false);
  }

  public void set(int i, ExtensionsViewInfo val) {
    NativeApiJNI.ListViewInfo_set(swigCPtr, this, i, ExtensionsViewInfo.getCPtr(val), val);
  }

}
