/*
 * Holds the native address of a URL record whose target and url strings are read through
 * NativeApiJNI. The no-argument constructor allocates a record that this wrapper owns and frees in
 * delete().
 */
package com.elverel.nativeapi.dll;

public class URLData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public URLData(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(URLData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        // Ownership is dropped before the free so that a second delete() or finalize() never frees
        // the record twice.
        swigCMemOwn = false;
        NativeApiJNI.delete_URLData(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public String getTarget() {
    return NativeApiJNI.URLData_getTarget(swigCPtr, this);
  }

  public String getUrl() {
    return NativeApiJNI.URLData_getUrl(swigCPtr, this);
  }

  public URLData() {
    this(NativeApiJNI.new_URLData(), true);
  }
}
