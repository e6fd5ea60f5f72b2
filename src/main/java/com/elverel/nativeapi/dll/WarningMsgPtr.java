/*
 * Wraps a native smart pointer to a warning message. GetTitle and GetText read through it, while
 * __ref__, __deref__ and Get return WarningMsg views that never own their target. All three
 * allocating constructors own the smart pointer object, which delete() or finalize() frees once.
 */
package com.elverel.nativeapi.dll;

public class WarningMsgPtr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public WarningMsgPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WarningMsgPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_WarningMsgPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WarningMsgPtr(WarningMsg ptr) {
    // Builds the smart pointer from the message's address; a null ptr is passed as 0.
    this(NativeApiJNI.new_WarningMsgPtr__SWIG_0(WarningMsg.getCPtr(ptr), ptr), true);
  }

  public WarningMsgPtr() {
    this(NativeApiJNI.new_WarningMsgPtr__SWIG_1(), true);
  }

  public WarningMsgPtr(WarningMsgPtr other) {
    // Copy of another smart pointer, owned by this wrapper and freed separately from other.
    this(NativeApiJNI.new_WarningMsgPtr__SWIG_2(WarningMsgPtr.getCPtr(other), other), true);
  }

  public WarningMsg __ref__() {
    return new WarningMsg(NativeApiJNI.WarningMsgPtr___ref__(swigCPtr, this), false);
  }

  public WarningMsg __deref__() {
    long cPtr = NativeApiJNI.WarningMsgPtr___deref__(swigCPtr, this);
    // A 0 native result becomes null here, whereas __ref__ wraps whatever it receives, 0 included.
    return (cPtr == 0) ? null : new WarningMsg(cPtr, false);
  }

  public WarningMsg Get() {
    long cPtr = NativeApiJNI.WarningMsgPtr_Get(swigCPtr, this);
    return (cPtr == 0) ? null : new WarningMsg(cPtr, false);
  }

  public String GetTitle() {
    return NativeApiJNI.WarningMsgPtr_GetTitle(swigCPtr, this);
  }

  public String GetText() {
    return NativeApiJNI.WarningMsgPtr_GetText(swigCPtr, this);
  }

}
