/*
 * Presents a native vector of PublishedView records as a java.util.List, with size and get
 * delegating to native calls so that AbstractList's iteration works over them. The no-argument and
 * long constructors allocate a new owned native vector. The pointer constructor adopts an existing
 * one with the given ownership.
 */
package com.elverel.nativeapi.dll;

import java.util.AbstractList;

public class PublishedViewVector extends AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public PublishedViewVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PublishedViewVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_PublishedViewVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Narrows the native long count to int, which wraps for counts above Integer.MAX_VALUE.
   */
  public int size() {
    return (int) _Size();
  }

  public PublishedViewVector() {
    this(NativeApiJNI.new_PublishedViewVector__SWIG_0(), true);
  }

  public PublishedViewVector(long n) {
    this(NativeApiJNI.new_PublishedViewVector__SWIG_1(n), true);
  }

  public long _Size() {
    return NativeApiJNI.PublishedViewVector__Size(swigCPtr, this);
  }

  public long capacity() {
    return NativeApiJNI.PublishedViewVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeApiJNI.PublishedViewVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeApiJNI.PublishedViewVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeApiJNI.PublishedViewVector_clear(swigCPtr, this);
  }

  /**
   * As in PointList, add and set here are void overloads taking PublishedView. The List
   * interface's add(Object) and set(int,Object) therefore still reach AbstractList's throwing
   * defaults.
   */
  public void add(PublishedView x) {
    NativeApiJNI.PublishedViewVector_add(swigCPtr, this, PublishedView.getCPtr(x), x);
  }

  public void push(PublishedView x) {
    NativeApiJNI.PublishedViewVector_push(swigCPtr, this, PublishedView.getCPtr(x), x);
  }

  /**
   * Returns a non-owning wrapper, so deleting it makes no native call.
   */
  public PublishedView get(int i) {
    return new PublishedView(NativeApiJNI.PublishedViewVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, PublishedView val) {
    NativeApiJNI.PublishedViewVector_set(swigCPtr, this, i, PublishedView.getCPtr(val), val);
  }

}
