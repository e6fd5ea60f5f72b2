/*
 * Wraps a C++ namespace to look up a data source by caption and to test whether a field name
 * exists. delete and finalize release the namespace only when this wrapper owns it.
 */
package com.elverel.nativeapi.dll;

public class INamespace {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public INamespace(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(INamespace obj) {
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
        NativeApiJNI.delete_INamespace(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IDataSourcePtr GetDataSource(String caption) {
    // Each call returns a new owning IDataSourcePtr, which is released by its own delete or
    // finalize, independently of this namespace.
    return new IDataSourcePtr(NativeApiJNI.INamespace_GetDataSource(swigCPtr, this, caption), true);
  }

  public boolean HasField(FieldName fieldName) {
    // A null fieldName reaches the call as handle 0.
    return NativeApiJNI.INamespace_HasField(swigCPtr, this, FieldName.getCPtr(fieldName), fieldName);
  }

}
