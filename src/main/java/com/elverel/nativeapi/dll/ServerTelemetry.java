/*
 * Owning handle for a native telemetry object built from a BigInteger id, with Register and
 * Unregister forwarded to native code. disown clears the ownership flag, after which delete and
 * the finalizer only zero the address.
 */
package com.elverel.nativeapi.dll;

import java.math.BigInteger;

public class ServerTelemetry {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ServerTelemetry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServerTelemetry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // With ownership set, the flag is cleared before the native free, so a repeat call cannot free
    // twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_ServerTelemetry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void disown() {
    // After this, delete and finalize never free the native object; they only drop the address.
    swigCMemOwn = false;
  }

  public ServerTelemetry(BigInteger id) {
    this(NativeApiJNI.new_ServerTelemetry(id), true);
  }

  public void Register() {
    NativeApiJNI.ServerTelemetry_Register(swigCPtr, this);
  }

  public void Unregister() {
    NativeApiJNI.ServerTelemetry_Unregister(swigCPtr, this);
  }

}
