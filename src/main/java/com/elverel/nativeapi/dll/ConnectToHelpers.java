/*
 * Offers a static query for the allowed classes, passing its flag straight to native code; an
 * instance only holds an owned native object, freed once on delete or finalization.
 */
package com.elverel.nativeapi.dll;

public class ConnectToHelpers {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public ConnectToHelpers(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ConnectToHelpers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_ConnectToHelpers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public static java.util.List GetAllowedClasses(boolean expandCov) {
    // The raw List's element type is decided by the native side.
    return NativeApiJNI.ConnectToHelpers_GetAllowedClasses(expandCov);
  }
  
  public ConnectToHelpers() {
    this(NativeApiJNI.new_ConnectToHelpers(), true);
  }
  
}
