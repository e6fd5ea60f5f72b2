/*
 * Holds a native smart-pointer handle to a DisplayTable and forwards each accessor to it over JNI.
 * Its constructors create owned handles that delete() frees at most once. Accessors wrap returned
 * native objects as non-owning views, except GetSchema, whose SchemaPtr is created as owner and so
 * frees its handle when deleted.
 */
package com.elverel.nativeapi.dll;

public class DisplayTablePtr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public DisplayTablePtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DisplayTablePtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Once the handle is 0, repeat calls and the finalizer do nothing, because the owner flag is
   * cleared before the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DisplayTablePtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DisplayTablePtr(DisplayTable ptr) {
    this(NativeApiJNI.new_DisplayTablePtr__SWIG_0(DisplayTable.getCPtr(ptr), ptr), true);
  }

  public DisplayTablePtr() {
    this(NativeApiJNI.new_DisplayTablePtr__SWIG_1(), true);
  }

  /**
   * Builds a new owned native handle from other; both wrappers must be deleted separately.
   */
  public DisplayTablePtr(DisplayTablePtr other) {
    this(NativeApiJNI.new_DisplayTablePtr__SWIG_2(DisplayTablePtr.getCPtr(other), other), true);
  }

  /**
   * Unlike __deref__ and Get, this has no 0 check: a 0 result still yields a DisplayTable wrapper,
   * not null.
   */
  public DisplayTable __ref__() { return new DisplayTable(NativeApiJNI.DisplayTablePtr___ref__(swigCPtr, this), false); }
  public DisplayTable __deref__() { 
    long cPtr = NativeApiJNI.DisplayTablePtr___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new DisplayTable(cPtr, false);
  }
  public DisplayTable Get() { 
      long cPtr = NativeApiJNI.DisplayTablePtr_Get(swigCPtr, this);
      return (cPtr == 0) ? null : new DisplayTable(cPtr, false);
  }
  /**
   * Created with ownership true, so the returned SchemaPtr frees its native object on delete() or
   * finalization.
   */
  public SchemaPtr GetSchema() { return new SchemaPtr(NativeApiJNI.DisplayTablePtr_GetSchema(swigCPtr, this), true); }
  public boolean IsSelected(IColumn column) { return NativeApiJNI.DisplayTablePtr_IsSelected(swigCPtr, this, IColumn.getCPtr(column), column); }
  /**
   * Non-owning, so deleting the returned rows wrapper does not free the rows.
   */
  public DisplayTableRows GetData() { return new DisplayTableRows(NativeApiJNI.DisplayTablePtr_GetData(swigCPtr, this), false); }
  public long GetActualSize() { return NativeApiJNI.DisplayTablePtr_GetActualSize(swigCPtr, this); }
}
