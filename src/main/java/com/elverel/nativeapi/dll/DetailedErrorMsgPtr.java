/*
 * Wraps a native pointer object that refers to one DetailedErrorMsg, and forwards GetError and
 * GetDetailsVector through it. The message can be reached with __ref__, __deref__ or Get, and each
 * returns a wrapper with ownership off. That matters because DetailedErrorMsg.delete throws
 * UnsupportedOperationException for an owning wrapper.
 */
package com.elverel.nativeapi.dll;

import java.util.List;

public class DetailedErrorMsgPtr {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public DetailedErrorMsgPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DetailedErrorMsgPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DetailedErrorMsgPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Builds a new owned pointer object around the given message; a null message passes address
   * zero.
   */
  public DetailedErrorMsgPtr(DetailedErrorMsg ptr) {
    this(NativeApiJNI.new_DetailedErrorMsgPtr__SWIG_0(DetailedErrorMsg.getCPtr(ptr), ptr), true);
  }
  
  public DetailedErrorMsgPtr() {
    this(NativeApiJNI.new_DetailedErrorMsgPtr__SWIG_1(), true);
  }
  
  public DetailedErrorMsgPtr(DetailedErrorMsgPtr other) {
    this(NativeApiJNI.new_DetailedErrorMsgPtr__SWIG_2(getCPtr(other), other), true);
  }
  
  /**
   * Unlike __deref__ and Get, this has no zero check, so a zero address still yields a wrapper
   * rather than null.
   */
  public DetailedErrorMsg __ref__() {
    return new DetailedErrorMsg(NativeApiJNI.DetailedErrorMsgPtr___ref__(swigCPtr, this), false);
  }
  
  public DetailedErrorMsg __deref__() {
    long cPtr = NativeApiJNI.DetailedErrorMsgPtr___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new DetailedErrorMsg(cPtr, false);
  }
  
  public DetailedErrorMsg Get() {
    long cPtr = NativeApiJNI.DetailedErrorMsgPtr_Get(swigCPtr, this);
    return (cPtr == 0) ? null : new DetailedErrorMsg(cPtr, false);
  }
  
  public String GetError() {
    return NativeApiJNI.DetailedErrorMsgPtr_GetError(swigCPtr, this);
  }
  
  public List GetDetailsVector() {
    return NativeApiJNI.DetailedErrorMsgPtr_GetDetailsVector(swigCPtr, this);
  }
  
}
