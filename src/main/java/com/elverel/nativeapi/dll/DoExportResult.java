/*
 * Read-only view of a native export result. Its three getters fetch a flag and the cropped height
 * and width over JNI on each call, and nothing is cached in Java.
 */
package com.elverel.nativeapi.dll;

public class DoExportResult {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public DoExportResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DoExportResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native result only when owned, and at most once, because the flag and handle are
   * cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DoExportResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean getHasUserReferences() {
    return NativeApiJNI.DoExportResult_getHasUserReferences(swigCPtr, this);
  }

  public int getCroppedHeight() {
    return NativeApiJNI.DoExportResult_getCroppedHeight(swigCPtr, this);
  }

  public int getCroppedWidth() {
    return NativeApiJNI.DoExportResult_getCroppedWidth(swigCPtr, this);
  }

  /**
   * Creates an owned result. Results wrapped from an existing handle come through the (long,
   * boolean) constructor with the ownership the caller passes.
   */
  public DoExportResult() {
    this(NativeApiJNI.new_DoExportResult(), true);
  }

}
