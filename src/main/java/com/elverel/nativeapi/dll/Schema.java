/*
 * Handle for a native schema whose only operation returns its columns as a non-owning Columns
 * wrapper. It has no finalizer. On an owning handle, delete clears ownership and throws
 * UnsupportedOperationException before the address is zeroed, so a second delete takes the
 * non-owning branch and zeroes it.
 */
package com.elverel.nativeapi.dll;

public class Schema {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Schema(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Schema obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public Columns GetColumns() {
    // The Columns wrapper is not owning, so deleting it leaves the native columns alone.
    return new Columns(NativeApiJNI.Schema_GetColumns(swigCPtr, this), false);
  }

  public Schema() {
    this(NativeApiJNI.new_Schema(), true);
  }

}
