/*
 * Read-only Java view of a native published view record. Each getter calls native code on every
 * use, so nothing is cached in Java and each value reflects the native object at the time of the
 * call. The only constructor takes a pointer, so instances come from wrapping existing pointers,
 * such as those returned by PublishedViewVector.get.
 */
package com.elverel.nativeapi.dll;

public class PublishedView {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public PublishedView(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PublishedView obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls and a later finalize do nothing, because the first call zeroes the pointer and
   * clears ownership.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_PublishedView(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getViewName() {
    return NativeApiJNI.PublishedView_getViewName(swigCPtr, this);
  }

  public String getPublishedName() {
    return NativeApiJNI.PublishedView_getPublishedName(swigCPtr, this);
  }

  public String getFields() {
    return NativeApiJNI.PublishedView_getFields(swigCPtr, this);
  }

  public String getTitle() {
    return NativeApiJNI.PublishedView_getTitle(swigCPtr, this);
  }

  public String getCaption() {
    return NativeApiJNI.PublishedView_getCaption(swigCPtr, this);
  }

  public String getSheetType() {
    return NativeApiJNI.PublishedView_getSheetType(swigCPtr, this);
  }

  public String getThumbnailPath() {
    return NativeApiJNI.PublishedView_getThumbnailPath(swigCPtr, this);
  }

  public boolean getUnpublished() {
    return NativeApiJNI.PublishedView_getUnpublished(swigCPtr, this);
  }

}
