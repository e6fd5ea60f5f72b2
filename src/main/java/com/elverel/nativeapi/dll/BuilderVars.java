/*
 * Wraps native builder settings. The no-argument constructor creates an owned native object, and
 * the two methods pass in a builder configuration and read the minimize-names flag.
 */
package com.elverel.nativeapi.dll;

public class BuilderVars {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public BuilderVars(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BuilderVars obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // An owning wrapper, as built by the no-argument constructor, throws here after clearing
        // ownership; a non-owning wrapper, such as those BuilderVarsPtr returns, just drops its
        // address.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }
  
  public void SetBuilderConfig(SWIGTYPE_p_RefCntPtrT_BuilderConfigPresModel_const_RefCntObject_t setting) {
    // The setting is passed only as its native address; null gives 0.
    NativeApiJNI.BuilderVars_SetBuilderConfig(swigCPtr, this, SWIGTYPE_p_RefCntPtrT_BuilderConfigPresModel_const_RefCntObject_t.getCPtr(setting));
  }
  
  public boolean GetMinimizeNames() {
    return NativeApiJNI.BuilderVars_GetMinimizeNames(swigCPtr, this);
  }
  
  public BuilderVars() {
    this(NativeApiJNI.new_BuilderVars(), true);
  }
  
}
