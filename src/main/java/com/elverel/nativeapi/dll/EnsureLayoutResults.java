/*
 * Read-only wrapper over a native result record whose eleven getters each fetch one string field
 * over JNI on every call, with nothing cached. There is no no-arg constructor, so Java code only
 * gets one from an existing handle through the (long, boolean) constructor. delete() frees the
 * native record only when that flag was true.
 */
package com.elverel.nativeapi.dll;

public class EnsureLayoutResults {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public EnsureLayoutResults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EnsureLayoutResults obj) {
    // A null wrapper yields handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the native free and the handle is zeroed after it, so repeat
   * calls and the finalizer do nothing, and a non-owning wrapper only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_EnsureLayoutResults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getShareLink() {
    return NativeApiJNI.EnsureLayoutResults_getShareLink(swigCPtr, this);
  }

  public String getBlogLink() {
    return NativeApiJNI.EnsureLayoutResults_getBlogLink(swigCPtr, this);
  }

  public String getStaticImage() {
    return NativeApiJNI.EnsureLayoutResults_getStaticImage(swigCPtr, this);
  }

  public String getBaseViewThumbLink() {
    return NativeApiJNI.EnsureLayoutResults_getBaseViewThumbLink(swigCPtr, this);
  }

  public String getDownloadLink() {
    return NativeApiJNI.EnsureLayoutResults_getDownloadLink(swigCPtr, this);
  }

  public String getEmbeddedTitle() {
    return NativeApiJNI.EnsureLayoutResults_getEmbeddedTitle(swigCPtr, this);
  }

  public String getRepositoryUrl() {
    return NativeApiJNI.EnsureLayoutResults_getRepositoryUrl(swigCPtr, this);
  }

  public String getSheetName() {
    return NativeApiJNI.EnsureLayoutResults_getSheetName(swigCPtr, this);
  }

  public String getCurrentCustomViewId() {
    return NativeApiJNI.EnsureLayoutResults_getCurrentCustomViewId(swigCPtr, this);
  }

  public String getUrlGuid() {
    return NativeApiJNI.EnsureLayoutResults_getUrlGuid(swigCPtr, this);
  }

  public String getLayoutId() {
    return NativeApiJNI.EnsureLayoutResults_getLayoutId(swigCPtr, this);
  }

}
