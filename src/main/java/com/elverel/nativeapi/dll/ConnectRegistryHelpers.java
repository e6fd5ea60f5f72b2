/*
 * Looks up data-source details by class name in native code, through static methods. They return
 * friendly names, a default port and allowed authentication changes. The static calls need no
 * instance; an instance only holds an owned native object, freed once on delete or finalization.
 */
package com.elverel.nativeapi.dll;

public class ConnectRegistryHelpers {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public ConnectRegistryHelpers(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ConnectRegistryHelpers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_ConnectRegistryHelpers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public static String GetFriendlyDataSourceName(String dsClass, String locale) {
    // Both arguments go to native code unchanged; the Java side supplies no default for null.
    return NativeApiJNI.ConnectRegistryHelpers_GetFriendlyDataSourceName(dsClass, locale);
  }
  
  public static String GetFriendlyAuthenticationName(String dsClass, String authenticationName) {
    return NativeApiJNI.ConnectRegistryHelpers_GetFriendlyAuthenticationName(dsClass, authenticationName);
  }
  
  public static String GetDefaultDataSourcePortNumber(String dsClass) {
    // The port comes back as a String, not as a number.
    return NativeApiJNI.ConnectRegistryHelpers_GetDefaultDataSourcePortNumber(dsClass);
  }
  
  public static java.util.List GetAllowedAuthenticationChanges(String dsClass) {
    // Returns a raw List whose element type is decided by the native side.
    return NativeApiJNI.ConnectRegistryHelpers_GetAllowedAuthenticationChanges(dsClass);
  }
  
  public ConnectRegistryHelpers() {
    this(NativeApiJNI.new_ConnectRegistryHelpers(), true);
  }
  
}
