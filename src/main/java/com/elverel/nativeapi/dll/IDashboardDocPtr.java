/*
 * Owning native holder for an IDashboardDoc. Each constructor allocates a new native holder,
 * whether from a document, empty, or copied from another holder, and delete or finalize frees it.
 * The document is reached through __ref__, __deref__ or Get. The name and option getters forward
 * through the holder without building an IDashboardDoc wrapper.
 */
package com.elverel.nativeapi.dll;

public class IDashboardDocPtr {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  public IDashboardDocPtr(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(IDashboardDocPtr obj)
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
        NativeApiJNI.delete_IDashboardDocPtr(swigCPtr);
      }
      swigCPtr = 0;
  }
  public IDashboardDocPtr(IDashboardDoc src) { this(NativeApiJNI.new_IDashboardDocPtr__SWIG_0(IDashboardDoc.getCPtr(src), src), true); }
  public IDashboardDocPtr() { this(NativeApiJNI.new_IDashboardDocPtr__SWIG_1(), true); }
  public IDashboardDocPtr(IDashboardDocPtr other) { this(NativeApiJNI.new_IDashboardDocPtr__SWIG_2(IDashboardDocPtr.getCPtr(other), other), true); }
  /**
   * Builds the wrapper without a zero check, so if the native call returns 0 the result wraps
   * address 0 instead of being null.
   */
  public IDashboardDoc __ref__() { return new IDashboardDoc(NativeApiJNI.IDashboardDocPtr___ref__(swigCPtr, this), false); }
  /**
   * Unlike __ref__, this maps a zero address to null. A non-null result does not own the document,
   * so deleting it never frees it.
   */
  public IDashboardDoc __deref__() { long cPtr = NativeApiJNI.IDashboardDocPtr___deref__(swigCPtr, this); return (cPtr == 0) ? null : new IDashboardDoc(cPtr, false); }
  public IDashboardDoc Get() { long cPtr = NativeApiJNI.IDashboardDocPtr_Get(swigCPtr, this); return (cPtr == 0) ? null : new IDashboardDoc(cPtr, false); }
  public DashboardSizeOptions GetDashboardSizeOptions() { return new DashboardSizeOptions(NativeApiJNI.IDashboardDocPtr_GetDashboardSizeOptions(swigCPtr, this), false); }
  public String GetName() { return NativeApiJNI.IDashboardDocPtr_GetName(swigCPtr, this); }
  public VizLayoutOptions GetVizLayoutOptions() { return new VizLayoutOptions(NativeApiJNI.IDashboardDocPtr_GetVizLayoutOptions(swigCPtr, this), false); }
  }
