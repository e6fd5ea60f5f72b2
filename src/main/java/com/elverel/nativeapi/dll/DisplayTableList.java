/*
 * Wraps a native list of DisplayTablePtr handles as a java.util.AbstractList, so indexing and
 * iteration go through size() and get(int), each a JNI call on the held handle. The wrapper frees
 * the native list through delete() or finalization only when it owns it, and the elements that get
 * returns are non-owning views.
 */
package com.elverel.nativeapi.dll;

import java.util.AbstractList;

public class DisplayTableList extends AbstractList  {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public DisplayTableList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DisplayTableList obj) {
    // A null wrapper maps to handle 0, which is what the native side receives for it.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls and the finalizer do nothing: the owner flag is cleared before the native free
   * and the handle is zeroed after it. A non-owning wrapper only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DisplayTableList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

@Override
public int size() {
    return (int) _Size();
}

  public DisplayTableList() {
    this(NativeApiJNI.new_DisplayTableList__SWIG_0(), true);
  }

  public DisplayTableList(long n) {
    this(NativeApiJNI.new_DisplayTableList__SWIG_1(n), true);
  }

  public long _Size() { 
	return NativeApiJNI.DisplayTableList__Size(swigCPtr, this); 
  }
  public long capacity() { 
	return NativeApiJNI.DisplayTableList_capacity(swigCPtr, this); 
  }
  public void reserve(long n) { 
	NativeApiJNI.DisplayTableList_reserve(swigCPtr, this, n); 
  }
  public boolean isEmpty() {
	return NativeApiJNI.DisplayTableList_isEmpty(swigCPtr, this);
   }

  public void clear() {
	NativeApiJNI.DisplayTableList_clear(swigCPtr, this); 
  }

  public void add(DisplayTablePtr x) {
	// Passing x beside its handle keeps that wrapper reachable for the length of the native call.
	NativeApiJNI.DisplayTableList_add(swigCPtr, this, DisplayTablePtr.getCPtr(x), x);
  }
  public void push(DisplayTablePtr x) {
    NativeApiJNI.DisplayTableList_push(swigCPtr, this, DisplayTablePtr.getCPtr(x), x);
  }

  public DisplayTablePtr get(int i) {
	// The element wrapper is built with ownership false, so deleting it leaves the native element
	// alone.
	return new DisplayTablePtr(NativeApiJNI.DisplayTableList_get(swigCPtr, this, i), false);
  }

  public void set(int i, DisplayTablePtr val) {
    NativeApiJNI.DisplayTableList_set(swigCPtr, this, i, DisplayTablePtr.getCPtr(val), val);
  }

}
