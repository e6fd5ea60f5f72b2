/*
 * Pairs a TRect with an integer region code and a FieldNameVec inside a native object, offering a
 * getter and setter for each part, with IsLegendRegion worked out natively. Seven allocating
 * constructors build and own a new native object, either from some mix of rectangle, region and
 * field names or as a copy of another instance. delete() or finalize() frees that object once and
 * zeroes the pointer.
 */
package com.elverel.nativeapi.dll;

public class WorksheetRegionRect {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public WorksheetRegionRect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WorksheetRegionRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized; clearing the flag first keeps a second call from freeing the object again.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_WorksheetRegionRect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WorksheetRegionRect() {
    this(NativeApiJNI.new_WorksheetRegionRect__SWIG_0(), true);
  }

  public WorksheetRegionRect(int region) {
    // Only the region is given here; the rectangle and field names are left to the native
    // constructor.
    this(NativeApiJNI.new_WorksheetRegionRect__SWIG_1(region), true);
  }

  public WorksheetRegionRect(TRect r) {
    this(NativeApiJNI.new_WorksheetRegionRect__SWIG_2(TRect.getCPtr(r), r), true);
  }

  public WorksheetRegionRect(TRect r, int region) {
    this(NativeApiJNI.new_WorksheetRegionRect__SWIG_3(TRect.getCPtr(r), r, region), true);
  }

  public WorksheetRegionRect(int region, FieldNameVec fields) {
    this(NativeApiJNI.new_WorksheetRegionRect__SWIG_4(region, FieldNameVec.getCPtr(fields), fields), true);
  }

  public WorksheetRegionRect(TRect r, int region, FieldNameVec fields) {
    this(NativeApiJNI.new_WorksheetRegionRect__SWIG_5(TRect.getCPtr(r), r, region, FieldNameVec.getCPtr(fields), fields), true);
  }

  public WorksheetRegionRect(WorksheetRegionRect other) {
    // Copies the other instance's native object; a null other is passed as pointer 0.
    this(NativeApiJNI.new_WorksheetRegionRect__SWIG_6(WorksheetRegionRect.getCPtr(other), other), true);
  }

  public boolean IsLegendRegion() {
    return NativeApiJNI.WorksheetRegionRect_IsLegendRegion(swigCPtr, this);
  }

  public TRect Rect() {
    // Returns a non-owning TRect wrapper that keeps no reference to this object.
    return new TRect(NativeApiJNI.WorksheetRegionRect_Rect(swigCPtr, this), false);
  }

  public int Region() {
    return NativeApiJNI.WorksheetRegionRect_Region(swigCPtr, this);
  }

  public FieldNameVec FieldNames() {
    // The field-name vector is non-owning as well, so deleting it frees nothing.
    return new FieldNameVec(NativeApiJNI.WorksheetRegionRect_FieldNames(swigCPtr, this), false);
  }

  public void SetRect(TRect rect) {
    // A null rect is sent to native code as pointer 0.
    NativeApiJNI.WorksheetRegionRect_SetRect(swigCPtr, this, TRect.getCPtr(rect), rect);
  }

  public void SetRegion(int region) {
    NativeApiJNI.WorksheetRegionRect_SetRegion(swigCPtr, this, region);
  }

  public void SetFieldNames(FieldNameVec fields) {
    NativeApiJNI.WorksheetRegionRect_SetFieldNames(swigCPtr, this, FieldNameVec.getCPtr(fields), fields);
  }

}
