/*
 * Wraps a native record through the address in swigCPtr and reads its view id and instance count
 * through NativeApiJNI. The only constructor takes an existing address, so Java code here never
 * allocates one, and delete frees it only when cMemoryOwn was true.
 */
package com.elverel.nativeapi.dll;

public class ExtensionsViewInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  public ExtensionsViewInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(ExtensionsViewInfo obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;

  }
  protected void finalize()
  {
    delete();
  }
  public synchronized void delete()
  {
    if (swigCPtr != 0)
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        NativeApiJNI.delete_ExtensionsViewInfo(swigCPtr);
      }
      swigCPtr = 0;
  }
  public String getViewId() { return NativeApiJNI.ExtensionsViewInfo_getViewId(swigCPtr, this); }
  public long getInstances() { return NativeApiJNI.ExtensionsViewInfo_getInstances(swigCPtr, this); }
  }
