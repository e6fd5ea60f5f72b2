/*
 * Builds a native parameter object for configuring a view; the no-argument constructor creates it
 * and owns it. Each setter writes one value straight into the native object. The wrapper keeps no
 * copies and has no getters, so any reader must take the native object itself, for instance
 * through getCPtr. The object is freed once on delete or finalization.
 */
package com.elverel.nativeapi.dll;

public class ConfigureForViewParams {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public ConfigureForViewParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ConfigureForViewParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared before the free, so a finalizer running after an explicit delete
        // does nothing.
        NativeApiJNI.delete_ConfigureForViewParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setSheetName(String sheetName) {
    NativeApiJNI.ConfigureForViewParams_setSheetName(swigCPtr, this, sheetName);
  }
  
  public void setDeviceTypeName(String deviceTypeName) {
    NativeApiJNI.ConfigureForViewParams_setDeviceTypeName(swigCPtr, this, deviceTypeName);
  }
  
  public void setUseDeviceSpecificDashboards(boolean useDeviceSpecificDashboards) {
    NativeApiJNI.ConfigureForViewParams_setUseDeviceSpecificDashboards(swigCPtr, this, useDeviceSpecificDashboards);
  }
  
  public void setRefreshData(boolean refreshData) {
    NativeApiJNI.ConfigureForViewParams_setRefreshData(swigCPtr, this, refreshData);
  }
  
  public void setHeight(int height) {
    // Height and width are forwarded as given, with no range check on the Java side.
    NativeApiJNI.ConfigureForViewParams_setHeight(swigCPtr, this, height);
  }
  
  public void setWidth(int width) {
    NativeApiJNI.ConfigureForViewParams_setWidth(swigCPtr, this, width);
  }
  
  public void setThrowIfNotTransient(boolean throwIfNotTransient) {
    NativeApiJNI.ConfigureForViewParams_setThrowIfNotTransient(swigCPtr, this, throwIfNotTransient);
  }
  
  public void setPixelRatio(float pixelRatio) {
    // The ratio passes unchanged as a float; nothing here checks it.
    NativeApiJNI.ConfigureForViewParams_setPixelRatio(swigCPtr, this, pixelRatio);
  }
  
  public void setQueryParams(String queryParams) {
    NativeApiJNI.ConfigureForViewParams_setQueryParams(swigCPtr, this, queryParams);
  }
  
  public void setIsWorldIsUpToDate(boolean isWorldIsUpToDate) {
    NativeApiJNI.ConfigureForViewParams_setIsWorldIsUpToDate(swigCPtr, this, isWorldIsUpToDate);
  }
  
  public ConfigureForViewParams() {
    this(NativeApiJNI.new_ConfigureForViewParams(), true);
  }
  
}
