/*
 * Builds a native export-settings object in which each setter writes one value straight into
 * native memory over JNI. There are no getters and no checks in Java, and the setters may be
 * called in any order. The no-arg constructor creates an owned object that delete() frees at most
 * once.
 */
package com.elverel.nativeapi.dll;

public class DoExportParams {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public DoExportParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DoExportParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the native free and the handle is zeroed after it, so a
   * second call or the finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DoExportParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLayoutId(String layoutId) {
    // Strings, including null, go to native code without any Java-side check.
    NativeApiJNI.DoExportParams_setLayoutId(swigCPtr, this, layoutId);
  }

  /**
   * The int reaches native code unchecked. DoExportType holds int constants read from the native
   * side.
   */
  public void setType(int type) {
    NativeApiJNI.DoExportParams_setType(swigCPtr, this, type);
  }

  public void setExportPath(String exportPath) {
    NativeApiJNI.DoExportParams_setExportPath(swigCPtr, this, exportPath);
  }

  public void setEnableWatermarks(boolean enableWatermarks) {
    NativeApiJNI.DoExportParams_setEnableWatermarks(swigCPtr, this, enableWatermarks);
  }

  public void setWatermarkUnavailable(boolean watermarkUnavailable) {
    NativeApiJNI.DoExportParams_setWatermarkUnavailable(swigCPtr, this, watermarkUnavailable);
  }

  public void setShowOverlay(boolean showOverlay) {
    NativeApiJNI.DoExportParams_setShowOverlay(swigCPtr, this, showOverlay);
  }

  public void setDataExportFormat(String dataExportFormat) {
    NativeApiJNI.DoExportParams_setDataExportFormat(swigCPtr, this, dataExportFormat);
  }

  /**
   * Like the other int setters, this passes the value straight through with no range check in
   * Java.
   */
  public void setWatermarkMargin(int watermarkMargin) {
    NativeApiJNI.DoExportParams_setWatermarkMargin(swigCPtr, this, watermarkMargin);
  }

  public void setPageSize(int pageSize) {
    NativeApiJNI.DoExportParams_setPageSize(swigCPtr, this, pageSize);
  }

  public void setPageOrientation(int pageOrientation) {
    NativeApiJNI.DoExportParams_setPageOrientation(swigCPtr, this, pageOrientation);
  }

  /**
   * Owned, so delete() or finalization frees the native object.
   */
  public DoExportParams() {
    this(NativeApiJNI.new_DoExportParams(), true);
  }

}
