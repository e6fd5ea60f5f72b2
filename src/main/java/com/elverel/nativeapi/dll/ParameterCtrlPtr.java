/*
 * Java handle on a native smart pointer to a parameter control. Each of the three constructors
 * allocates a new native pointer object and owns it. The accessors expose the pointee as
 * non-owning SWIGTYPE_p_ParameterCtrl wrappers.
 */
package com.elverel.nativeapi.dll;

public class ParameterCtrlPtr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ParameterCtrlPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParameterCtrlPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_ParameterCtrlPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ParameterCtrlPtr(SWIGTYPE_p_ParameterCtrl pParameterCtrl) {
    this(NativeApiJNI.new_ParameterCtrlPtr__SWIG_0(SWIGTYPE_p_ParameterCtrl.getCPtr(pParameterCtrl)), true);
  }

  public ParameterCtrlPtr() {
    this(NativeApiJNI.new_ParameterCtrlPtr__SWIG_1(), true);
  }

  /**
   * Builds a new native pointer object from rOther; the two wrappers are deleted separately.
   */
  public ParameterCtrlPtr(ParameterCtrlPtr rOther) {
    this(NativeApiJNI.new_ParameterCtrlPtr__SWIG_2(ParameterCtrlPtr.getCPtr(rOther), rOther), true);
  }

  /**
   * Unlike __deref__ and Get, this does not map a zero pointer to null, so it can return a wrapper
   * around address 0.
   */
  public SWIGTYPE_p_ParameterCtrl __ref__() {
    return new SWIGTYPE_p_ParameterCtrl(NativeApiJNI.ParameterCtrlPtr___ref__(swigCPtr, this), false);
  }

  /**
   * Returned wrappers are non-owning, so deleting them never frees the pointee.
   */
  public SWIGTYPE_p_ParameterCtrl __deref__() {
    long cPtr = NativeApiJNI.ParameterCtrlPtr___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ParameterCtrl(cPtr, false);
  }

  public SWIGTYPE_p_ParameterCtrl Get() {
    long cPtr = NativeApiJNI.ParameterCtrlPtr_Get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ParameterCtrl(cPtr, false);
  }

}
