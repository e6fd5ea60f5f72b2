/*
 * Handle for a native temp file whose path, name and MIME type are fetched as strings on each
 * call. It has no finalizer. On an owning handle, delete clears the flag and throws
 * UnsupportedOperationException before zeroing. On a non-owning handle it only zeroes the address.
 */
package com.elverel.nativeapi.dll;

public class ServerTempFile {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ServerTempFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServerTempFile obj) {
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

  public String GetPath() {
    return NativeApiJNI.ServerTempFile_GetPath(swigCPtr, this);
  }

  public String GetName() {
    return NativeApiJNI.ServerTempFile_GetName(swigCPtr, this);
  }

  public String GetMimeType() {
    return NativeApiJNI.ServerTempFile_GetMimeType(swigCPtr, this);
  }

}
