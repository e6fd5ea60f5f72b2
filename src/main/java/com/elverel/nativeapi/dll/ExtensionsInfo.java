/*
 * Exposes two native map objects of extension data over JNI, each returned as a fresh non-owning
 * wrapper. There is no no-arg constructor, so instances come only from an existing native handle.
 */
package com.elverel.nativeapi.dll;

public class ExtensionsInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ExtensionsInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExtensionsInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, and at most once, because the flag is cleared first.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_ExtensionsInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapTStringExtViewList getViewExtensionsMap() {
    // Ownership false: deleting the returned map wrapper leaves the native map in place.
    return new MapTStringExtViewList(NativeApiJNI.ExtensionsInfo_getViewExtensionsMap(swigCPtr, this), false);
  }

  public MapTStringExtMeta getExtensionsMetaMap() {
    return new MapTStringExtMeta(NativeApiJNI.ExtensionsInfo_getExtensionsMetaMap(swigCPtr, this), false);
  }

}
