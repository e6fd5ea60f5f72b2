/*
 * Owning handle for a native object that hands out temp files by name, with a permanence flag.
 * Each GetServerTempFile call returns a new ServerTempFilePtr marked owning, so its native pointer
 * is freed when that wrapper is deleted or finalized.
 */
package com.elverel.nativeapi.dll;

public class ServerTempFileOwner {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ServerTempFileOwner(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServerTempFileOwner obj) {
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
        NativeApiJNI.delete_ServerTempFileOwner(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ServerTempFilePtr GetServerTempFile(String name, boolean isPermanent) {
    // The result is wrapped with ownership true, unlike the non-owning views returned elsewhere.
    return new ServerTempFilePtr(NativeApiJNI.ServerTempFileOwner_GetServerTempFile(swigCPtr, this, name, isPermanent), true);
  }

  public ServerTempFileOwner() {
    this(NativeApiJNI.new_ServerTempFileOwner(), true);
  }

}
