/*
 * Exposes a dashboard's minimum and maximum width and height, each read from the native object on
 * every call rather than cached in Java. The default constructor allocates an owned native object.
 * The two-argument constructor wraps an existing one and lets the caller choose whether this
 * wrapper frees it.
 */
package com.elverel.nativeapi.dll;

/** <p>
 * Filled with a set of fields that specify sizing details of a dashboard.
 */
public class DashboardSizeOptions {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public DashboardSizeOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DashboardSizeOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DashboardSizeOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * After delete, the address passed here is zero.
   */
  public int GetMinWidth() {
    return NativeApiJNI.DashboardSizeOptions_GetMinWidth(swigCPtr, this);
  }
  
  public int GetMinHeight() {
    return NativeApiJNI.DashboardSizeOptions_GetMinHeight(swigCPtr, this);
  }
  
  public int GetMaxWidth() {
    return NativeApiJNI.DashboardSizeOptions_GetMaxWidth(swigCPtr, this);
  }
  
  public int GetMaxHeight() {
    return NativeApiJNI.DashboardSizeOptions_GetMaxHeight(swigCPtr, this);
  }
  
  public DashboardSizeOptions() {
    this(NativeApiJNI.new_DashboardSizeOptions(), true);
  }
  
}
