/*
 * Holds a native builder configuration created by the no-argument constructor, and forwards the
 * render-capable flag to it. The native object cannot be freed from Java, and the class has no
 * finalizer.
 */
package com.elverel.nativeapi.dll;

public class BuilderConfigPresModel {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public BuilderConfigPresModel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BuilderConfigPresModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The first delete on an owning wrapper clears ownership and then throws; a second call
        // only zeroes the address.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }
  
  public BuilderConfigPresModel() {
    this(NativeApiJNI.new_BuilderConfigPresModel(), true);
  }
  
  public void SetIsRenderCapable(boolean isCapable) {
    NativeApiJNI.BuilderConfigPresModel_SetIsRenderCapable(swigCPtr, this, isCapable);
  }
  
}
