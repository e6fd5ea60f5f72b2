/*
 * Exposes the m_t TuplePtr and m_cell_display TStringVector fields of a native row through JNI
 * getters and setters on the held handle. The no-arg constructor creates an owned row, and
 * delete() frees it at most once.
 */
package com.elverel.nativeapi.dll;

public class DisplayTableRow {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public DisplayTableRow(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DisplayTableRow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DisplayTableRow(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_t(TuplePtr value) {
    // A null value passes handle 0 to the native setter.
    NativeApiJNI.DisplayTableRow_m_t_set(swigCPtr, this, TuplePtr.getCPtr(value), value);
  }

  public TuplePtr getM_t() {
    // Returns null when the native field yields 0. Otherwise it returns a non-owning view whose
    // delete() leaves the field untouched.
    long cPtr = NativeApiJNI.DisplayTableRow_m_t_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TuplePtr(cPtr, false);
  }

  public void setM_cell_display(TStringVector value) {
    NativeApiJNI.DisplayTableRow_m_cell_display_set(swigCPtr, this, TStringVector.getCPtr(value), value);
  }

  public TStringVector getM_cell_display() {
    long cPtr = NativeApiJNI.DisplayTableRow_m_cell_display_get(swigCPtr, this);
    // Same rule as getM_t: 0 maps to null, and any other handle maps to a non-owning wrapper.
    return (cPtr == 0) ? null : new TStringVector(cPtr, false);
  }

  public DisplayTableRow() {
    this(NativeApiJNI.new_DisplayTableRow(), true);
  }

}
