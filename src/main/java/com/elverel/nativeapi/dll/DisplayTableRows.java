/*
 * Wraps a native sequence of DisplayTableRow records as a java.util.AbstractList, so iteration and
 * indexing go through size() and get(int), each a JNI call on the held handle. The native sequence
 * is freed by delete() or finalization only when this wrapper owns it, and rows returned by get
 * are non-owning views.
 */
package com.elverel.nativeapi.dll;

import java.util.AbstractList;

public class DisplayTableRows extends AbstractList  {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public DisplayTableRows(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DisplayTableRows obj) {
    // A null wrapper maps to handle 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the native free and the handle is zeroed after it, so a
   * second call or the finalizer does nothing. A non-owning wrapper only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DisplayTableRows(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


@Override
public int size() {
    return (int) _Size();
}

  public DisplayTableRows() {
    this(NativeApiJNI.new_DisplayTableRows__SWIG_0(), true);
  }

  public DisplayTableRows(long n) {
    this(NativeApiJNI.new_DisplayTableRows__SWIG_1(n), true);
  }

  public long _Size() { 
	return NativeApiJNI.DisplayTableRows__Size(swigCPtr, this);
  }
  
  public long capacity() { 
	return NativeApiJNI.DisplayTableRows_capacity(swigCPtr, this); 
  }
  
  public void reserve(long n) { 
	 NativeApiJNI.DisplayTableRows_reserve(swigCPtr, this, n); 
  }
  
  public boolean isEmpty() { 
	  return NativeApiJNI.DisplayTableRows_isEmpty(swigCPtr, this); 
  }
  
  public void clear() { 
	NativeApiJNI.DisplayTableRows_clear(swigCPtr, this);	
  }
  
  public void add(DisplayTableRow x) { 
	// Passing x with its handle keeps x reachable during the native call.
	NativeApiJNI.DisplayTableRows_add(swigCPtr, this, DisplayTableRow.getCPtr(x), x);	
  }
  
  public void push(DisplayTableRow x) {
	    NativeApiJNI.DisplayTableRows_push(swigCPtr, this, DisplayTableRow.getCPtr(x), x);
	  }
  
  public DisplayTableRow get(int i) { 
	// Built with ownership false, so deleting the returned row does not free the native element.
	return new DisplayTableRow(NativeApiJNI.DisplayTableRows_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, DisplayTableRow val) { 
	NativeApiJNI.DisplayTableRows_set(swigCPtr, this, i, DisplayTableRow.getCPtr(val), val);	
  }

}
