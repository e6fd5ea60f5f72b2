/*
 * Wraps a C++ smart pointer to a data source. It can be built empty, from a raw IDataSource, or
 * copied from another pointer, and each of these constructors owns the new pointer, so delete or
 * finalize releases it. __ref__, __deref__ and Get expose the pointee as a non-owning IDataSource.
 * IsHierarchical and GetFields forward straight through the pointer, so callers need not
 * dereference it first.
 */
package com.elverel.nativeapi.dll;

public class IDataSourcePtr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IDataSourcePtr(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IDataSourcePtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_IDataSourcePtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IDataSourcePtr(IDataSource p) {
    // getCPtr turns a null argument into handle 0 before the pointer is built.
    this(NativeApiJNI.new_IDataSourcePtr__SWIG_0(IDataSource.getCPtr(p), p), true);
  }

  public IDataSourcePtr() {
    this(NativeApiJNI.new_IDataSourcePtr__SWIG_1(), true);
  }

  public IDataSourcePtr(IDataSourcePtr other) {
    this(NativeApiJNI.new_IDataSourcePtr__SWIG_2(IDataSourcePtr.getCPtr(other), other), true);
  }

  public IDataSource __ref__() {
    // __ref__ always builds a wrapper, even around 0, whereas __deref__ and Get map a 0 result to
    // null.
    return new IDataSource(NativeApiJNI.IDataSourcePtr___ref__(swigCPtr, this), false);
  }

  public IDataSource __deref__() {
    long cPtr = NativeApiJNI.IDataSourcePtr___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new IDataSource(cPtr, false);
  }

  public IDataSource Get() {
    long cPtr = NativeApiJNI.IDataSourcePtr_Get(swigCPtr, this);
    return (cPtr == 0) ? null : new IDataSource(cPtr, false);
  }

  public boolean IsHierarchical() {
    return NativeApiJNI.IDataSourcePtr_IsHierarchical(swigCPtr, this);
  }

  public FieldList GetFields() {
    return new FieldList(NativeApiJNI.IDataSourcePtr_GetFields(swigCPtr, this), true);
  }

}
