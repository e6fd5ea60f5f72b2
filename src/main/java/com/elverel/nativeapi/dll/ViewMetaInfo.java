/*
 * Read-only JNI wrapper for a view's id and name; with no public no-argument constructor,
 * instances come from native addresses such as those ViewMetaInfoList.get returns, and they follow
 * the usual address-and-ownership release rules.
 */
package com.elverel.nativeapi.dll;

public class ViewMetaInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ViewMetaInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ViewMetaInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_ViewMetaInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getViewId() {
    return NativeApiJNI.ViewMetaInfo_getViewId(swigCPtr, this);
  }

  public String getViewName() {
    return NativeApiJNI.ViewMetaInfo_getViewName(swigCPtr, this);
  }

}
