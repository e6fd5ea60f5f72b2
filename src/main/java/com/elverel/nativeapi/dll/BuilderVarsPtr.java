/*
 * Wraps a native smart pointer to BuilderVars; it can be built empty, around a BuilderVars, or as
 * a copy of another pointer. Each constructor yields a wrapper that owns the native pointer object
 * and frees it on delete or finalization. The accessors return BuilderVars wrappers without
 * ownership, and SetBuilderConfig and GetMinimizeNames reach the target through this pointer.
 */
package com.elverel.nativeapi.dll;

public class BuilderVarsPtr {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public BuilderVarsPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BuilderVarsPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Frees only the pointer object, and only once; ownership is cleared first so the
        // finalizer cannot repeat the free.
        NativeApiJNI.delete_BuilderVarsPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public BuilderVarsPtr(BuilderVars ptr) {
    this(NativeApiJNI.new_BuilderVarsPtr__SWIG_0(BuilderVars.getCPtr(ptr), ptr), true);
  }
  
  public BuilderVarsPtr() {
    this(NativeApiJNI.new_BuilderVarsPtr__SWIG_1(), true);
  }
  
  public BuilderVarsPtr(BuilderVarsPtr other) {
    this(NativeApiJNI.new_BuilderVarsPtr__SWIG_2(BuilderVarsPtr.getCPtr(other), other), true);
  }
  
  public BuilderVars __ref__() {
    // Unlike the two accessors below, this has no null check, so an address of 0 still yields a
    // wrapper.
    return new BuilderVars(NativeApiJNI.BuilderVarsPtr___ref__(swigCPtr, this), false);
  }
  
  public BuilderVars __deref__() {
    long cPtr = NativeApiJNI.BuilderVarsPtr___deref__(swigCPtr, this);
    // A zero address from the native side becomes null here.
    return (cPtr == 0) ? null : new BuilderVars(cPtr, false);
  }
  
  public BuilderVars Get() {
    long cPtr = NativeApiJNI.BuilderVarsPtr_Get(swigCPtr, this);
    return (cPtr == 0) ? null : new BuilderVars(cPtr, false);
  }
  
  public void SetBuilderConfig(SWIGTYPE_p_RefCntPtrT_BuilderConfigPresModel_const_RefCntObject_t setting) {
    NativeApiJNI.BuilderVarsPtr_SetBuilderConfig(swigCPtr, this, SWIGTYPE_p_RefCntPtrT_BuilderConfigPresModel_const_RefCntObject_t.getCPtr(setting));
  }
  
  public boolean GetMinimizeNames() {
    return NativeApiJNI.BuilderVarsPtr_GetMinimizeNames(swigCPtr, this);
  }
  
}
