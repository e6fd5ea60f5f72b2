/*
 * Holds native layout settings such as title, caption, filter permission, watermark, overlay, page
 * and scale options behind a JNI wrapper. Each setter forwards its value unchanged to the native
 * object, and no getters exist on the Java side. The no-argument constructor creates an owned
 * native object, which delete() or finalization frees exactly once.
 */
package com.elverel.nativeapi.dll;

public class VizLayoutOptions {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VizLayoutOptions(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VizLayoutOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_VizLayoutOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Setters run no checks in Java; the int codes for page size, orientation and scale mode are
   * interpreted only by the native side.
   */
  public void SetHasTitle(boolean bHasTitle) {
    NativeApiJNI.VizLayoutOptions_SetHasTitle(swigCPtr, this, bHasTitle);
  }

  public void SetHasCaption(boolean bHasCaption) {
    NativeApiJNI.VizLayoutOptions_SetHasCaption(swigCPtr, this, bHasCaption);
  }

  public void SetServerQFPermission(boolean bFilter) {
    NativeApiJNI.VizLayoutOptions_SetServerQFPermission(swigCPtr, this, bFilter);
  }

  public void SetShowWatermark(String ptszWatermarkText) {
    NativeApiJNI.VizLayoutOptions_SetShowWatermark(swigCPtr, this, ptszWatermarkText);
  }

  public void SetWatermarkMargin(long horizontalMargin) {
    NativeApiJNI.VizLayoutOptions_SetWatermarkMargin(swigCPtr, this, horizontalMargin);
  }

  public void SetShowOverlay(String path) {
    NativeApiJNI.VizLayoutOptions_SetShowOverlay(swigCPtr, this, path);
  }

  public void SetPageSize(int iPageSize) {
    NativeApiJNI.VizLayoutOptions_SetPageSize(swigCPtr, this, iPageSize);
  }

  public void SetPageOrientation(int iPageOrientation) {
    NativeApiJNI.VizLayoutOptions_SetPageOrientation(swigCPtr, this, iPageOrientation);
  }

  public void SetScaleMode(int iScaleMode) {
    NativeApiJNI.VizLayoutOptions_SetScaleMode(swigCPtr, this, iScaleMode);
  }

  public void SetScalePercent(int iScalePercent) {
    NativeApiJNI.VizLayoutOptions_SetScalePercent(swigCPtr, this, iScalePercent);
  }

  /**
   * Creates a fresh native options object owned by this wrapper, so the setters have an object to
   * write to.
   */
  public VizLayoutOptions() {
    this(NativeApiJNI.new_VizLayoutOptions(), true);
  }

}
