/*
 * Wraps a C++ layout manager handle that only reports whether it is valid. With no finalize, and a
 * delete that throws for owning wrappers, the object is never released from Java.
 */
package com.elverel.nativeapi.dll;

public class ILayoutManager {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ILayoutManager(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(ILayoutManager obj) {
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

  public boolean IsValid() {
    return NativeApiJNI.ILayoutManager_IsValid(swigCPtr, this);
  }

}
