/*
 * Owning handle for a native smart pointer to a ServerTempFile, built empty, from a
 * ServerTempFile, or as a copy of another pointer. The string getters forward through the pointer
 * itself. __ref__, __deref__ and Get return non-owning ServerTempFile views whose delete only
 * zeroes their own address.
 */
package com.elverel.nativeapi.dll;

public class ServerTempFilePtr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ServerTempFilePtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServerTempFilePtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free, so a repeat delete or the finalizer cannot free
   * the same pointer twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_ServerTempFilePtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ServerTempFilePtr(ServerTempFile ptr) {
    // A null ServerTempFile is passed as address 0 by getCPtr.
    this(NativeApiJNI.new_ServerTempFilePtr__SWIG_0(ServerTempFile.getCPtr(ptr), ptr), true);
  }

  public ServerTempFilePtr() {
    this(NativeApiJNI.new_ServerTempFilePtr__SWIG_1(), true);
  }

  public ServerTempFilePtr(ServerTempFilePtr other) {
    // A null other reaches the native copy as address 0.
    this(NativeApiJNI.new_ServerTempFilePtr__SWIG_2(ServerTempFilePtr.getCPtr(other), other), true);
  }

  public ServerTempFile __ref__() {
    // Wraps the returned address without a zero check, so the result is never null.
    return new ServerTempFile(NativeApiJNI.ServerTempFilePtr___ref__(swigCPtr, this), false);
  }

  public ServerTempFile __deref__() {
    long cPtr = NativeApiJNI.ServerTempFilePtr___deref__(swigCPtr, this);
    // Address 0 becomes null here and in Get, unlike __ref__.
    return (cPtr == 0) ? null : new ServerTempFile(cPtr, false);
  }

  public ServerTempFile Get() {
    long cPtr = NativeApiJNI.ServerTempFilePtr_Get(swigCPtr, this);
    return (cPtr == 0) ? null : new ServerTempFile(cPtr, false);
  }

  public String GetPath() {
    // Forwards through the pointer itself, so no ServerTempFile wrapper is created.
    return NativeApiJNI.ServerTempFilePtr_GetPath(swigCPtr, this);
  }

  public String GetName() {
    return NativeApiJNI.ServerTempFilePtr_GetName(swigCPtr, this);
  }

  public String GetMimeType() {
    return NativeApiJNI.ServerTempFilePtr_GetMimeType(swigCPtr, this);
  }

}
