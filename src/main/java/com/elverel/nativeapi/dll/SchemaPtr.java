/*
 * Owning handle for a native smart pointer to a Schema, created empty, from a Schema, or copied
 * from another SchemaPtr. __ref__, __deref__ and Get return Schema wrappers marked non-owning, and
 * GetColumns goes straight through the pointer. delete and the finalizer free only the pointer
 * object held by this handle.
 */
package com.elverel.nativeapi.dll;

public class SchemaPtr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SchemaPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SchemaPtr obj) {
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
        // Ownership is cleared before the native free, so a later delete or finalize only zeroes
        // the address.
        NativeApiJNI.delete_SchemaPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SchemaPtr(Schema ptr) {
    // A null Schema is passed as address 0 by getCPtr.
    this(NativeApiJNI.new_SchemaPtr__SWIG_0(Schema.getCPtr(ptr), ptr), true);
  }

  public SchemaPtr() {
    this(NativeApiJNI.new_SchemaPtr__SWIG_1(), true);
  }

  public SchemaPtr(SchemaPtr other) {
    // A null other is passed to the native copy as address 0.
    this(NativeApiJNI.new_SchemaPtr__SWIG_2(SchemaPtr.getCPtr(other), other), true);
  }

  public Schema __ref__() {
    // Unlike __deref__ and Get, this wraps the returned address even when it is 0.
    return new Schema(NativeApiJNI.SchemaPtr___ref__(swigCPtr, this), false);
  }

  public Schema __deref__() {
    long cPtr = NativeApiJNI.SchemaPtr___deref__(swigCPtr, this);
    // A zero address yields null rather than a Schema wrapping 0.
    return (cPtr == 0) ? null : new Schema(cPtr, false);
  }

  public Schema Get() {
    long cPtr = NativeApiJNI.SchemaPtr_Get(swigCPtr, this);
    return (cPtr == 0) ? null : new Schema(cPtr, false);
  }

  public Columns GetColumns() {
    return new Columns(NativeApiJNI.SchemaPtr_GetColumns(swigCPtr, this), false);
  }

}
