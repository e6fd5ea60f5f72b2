/*
 * Wraps a C++ data source handle to ask whether the source is hierarchical and to list its fields.
 * No finalize is defined, so the wrapper never releases the object on its own.
 */
package com.elverel.nativeapi.dll;

public class IDataSource {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IDataSource(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // An owning wrapper cannot release the object: the flag is cleared, then this throws, and
        // swigCPtr keeps its value.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public boolean IsHierarchical() {
    return NativeApiJNI.IDataSource_IsHierarchical(swigCPtr, this);
  }

  public FieldList GetFields() {
    return new FieldList(NativeApiJNI.IDataSource_GetFields(swigCPtr, this), true);
  }

}
