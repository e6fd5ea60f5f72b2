/*
 * Non-freeing view of a native dashboard document. It has no finalize, and delete throws
 * UnsupportedOperationException when the wrapper was marked as owning, clearing the flag first so
 * a retry only zeroes swigCPtr. Its getters return option wrappers built without ownership, which
 * free nothing when deleted.
 */
package com.elverel.nativeapi.dll;

public class IDashboardDoc {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  public IDashboardDoc(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(IDashboardDoc obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;

  }
  public synchronized void delete()
  {
    if (swigCPtr != 0)
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
  }
  public DashboardSizeOptions GetDashboardSizeOptions() { return new DashboardSizeOptions(NativeApiJNI.IDashboardDoc_GetDashboardSizeOptions(swigCPtr, this), false); }
  public String GetName() { return NativeApiJNI.IDashboardDoc_GetName(swigCPtr, this); }
  public VizLayoutOptions GetVizLayoutOptions() { return new VizLayoutOptions(NativeApiJNI.IDashboardDoc_GetVizLayoutOptions(swigCPtr, this), false); }
  }
