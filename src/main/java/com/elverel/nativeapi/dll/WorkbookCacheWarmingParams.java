/*
 * Carries the settings for warming one workbook's cache (user, site, workbook id, keychain text,
 * data engine connection attributes and view in focus) in a native object. Every property is a
 * direct NativeApiJNI read or write on swigCPtr, with no state kept in Java. The no-argument
 * constructor allocates and owns that object, and delete() or finalize() frees it once and zeroes
 * the pointer.
 */
package com.elverel.nativeapi.dll;

public class WorkbookCacheWarmingParams {
  /**
   * Native address; once delete() has zeroed it, accessors pass 0 to native code.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public WorkbookCacheWarmingParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WorkbookCacheWarmingParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native free means a repeated or finalizer call cannot free twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_WorkbookCacheWarmingParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserName(String value) {
    NativeApiJNI.WorkbookCacheWarmingParams_setUserName(swigCPtr, this, value);
  }

  public String getUserName() {
    return NativeApiJNI.WorkbookCacheWarmingParams_getUserName(swigCPtr, this);
  }

  public void setSiteName(String value) {
    NativeApiJNI.WorkbookCacheWarmingParams_setSiteName(swigCPtr, this, value);
  }

  public String getSiteName() {
    return NativeApiJNI.WorkbookCacheWarmingParams_getSiteName(swigCPtr, this);
  }

  public void setWorkbookId(String value) {
    NativeApiJNI.WorkbookCacheWarmingParams_setWorkbookId(swigCPtr, this, value);
  }

  public String getWorkbookId() {
    return NativeApiJNI.WorkbookCacheWarmingParams_getWorkbookId(swigCPtr, this);
  }

  public void setXmlKeychain(String value) {
    NativeApiJNI.WorkbookCacheWarmingParams_setXmlKeychain(swigCPtr, this, value);
  }

  public String getXmlKeychain() {
    return NativeApiJNI.WorkbookCacheWarmingParams_getXmlKeychain(swigCPtr, this);
  }

  public void setDataEngineConnAttrs(StringOptionTableVector value) {
    // A null value is sent as pointer 0 together with the null reference.
    NativeApiJNI.WorkbookCacheWarmingParams_setDataEngineConnAttrs(swigCPtr, this, StringOptionTableVector.getCPtr(value), value);
  }

  public StringOptionTableVector getDataEngineConnAttrs() {
    // The returned wrapper is built with ownership false, so freeing it frees no native memory,
    // and it keeps no reference to this object.
    return new StringOptionTableVector(NativeApiJNI.WorkbookCacheWarmingParams_getDataEngineConnAttrs(swigCPtr, this), false);
  }

  public void setViewInFocusName(String value) {
    NativeApiJNI.WorkbookCacheWarmingParams_setViewInFocusName(swigCPtr, this, value);
  }

  public String getViewInFocusName() {
    return NativeApiJNI.WorkbookCacheWarmingParams_getViewInFocusName(swigCPtr, this);
  }

  public WorkbookCacheWarmingParams() {
    // Allocates a new native object owned by this wrapper.
    this(NativeApiJNI.new_WorkbookCacheWarmingParams(), true);
  }

}
