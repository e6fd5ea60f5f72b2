/*
 * Wraps a native list of DisplayURLData objects as a java.util.AbstractList, so iteration and
 * indexing go through size() and get(int), each a JNI call on the held handle. The list is freed
 * by delete() or finalization only when this wrapper owns it, and items returned by get are
 * non-owning views.
 */
package com.elverel.nativeapi.dll;

import java.util.AbstractList;

public class DisplayURLDataList extends AbstractList  {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public DisplayURLDataList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DisplayURLDataList obj) {
    // A null wrapper maps to handle 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the native free and the handle is zeroed after it, so a later
   * call or the finalizer does nothing. A non-owning wrapper only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DisplayURLDataList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
@Override
public int size() {
    return (int) _Size();
}

  public DisplayURLDataList() {
    this(NativeApiJNI.new_DisplayURLDataList__SWIG_0(), true);
  }

  public DisplayURLDataList(long n) {
    this(NativeApiJNI.new_DisplayURLDataList__SWIG_1(n), true);
  }

  public long _Size() { 
	return NativeApiJNI.DisplayURLDataList__Size(swigCPtr, this); 
  }
  public long capacity() { 
	return NativeApiJNI.DisplayURLDataList_capacity(swigCPtr, this); 
  }
  public void reserve(long n) { 
	NativeApiJNI.DisplayURLDataList_reserve(swigCPtr, this, n); 
  }
  public boolean isEmpty() {
	return NativeApiJNI.DisplayURLDataList_isEmpty(swigCPtr, this);
   }

  public void clear() {
	NativeApiJNI.DisplayURLDataList_clear(swigCPtr, this); 
  }

  public void add(DisplayURLData x) {
	// Passing x with its handle keeps x reachable during the native call.
	NativeApiJNI.DisplayURLDataList_add(swigCPtr, this, DisplayURLData.getCPtr(x), x);
  }
  public void push(DisplayURLData x) {
    NativeApiJNI.DisplayURLDataList_push(swigCPtr, this, DisplayURLData.getCPtr(x), x);
  }

  public DisplayURLData get(int i) {
	// Built with ownership false, so deleting the returned item leaves the native element in
	// place.
	return new DisplayURLData(NativeApiJNI.DisplayURLDataList_get(swigCPtr, this, i), false);
  }

  public void set(int i, DisplayURLData val) {
    NativeApiJNI.DisplayURLDataList_set(swigCPtr, this, i, DisplayURLData.getCPtr(val), val);
  }

}
