/*
 * Owning handle for a native telemetry scope, plus a static call that logs the current state from
 * session and request attribute tables. The default constructor creates a native scope, and delete
 * or finalization frees it once.
 */
package com.elverel.nativeapi.dll;

public class ServerTelemetryScope {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ServerTelemetryScope(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServerTelemetryScope obj) {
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
        NativeApiJNI.delete_ServerTelemetryScope(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void LogCurrentState(StringOptionTable sessionAttrs, StringOptionTable requestAttrs) {
    // A null table reaches native code as address 0 through getCPtr. The call needs no scope
    // instance.
    NativeApiJNI.ServerTelemetryScope_LogCurrentState(StringOptionTable.getCPtr(sessionAttrs), sessionAttrs, StringOptionTable.getCPtr(requestAttrs), requestAttrs);
  }

  public ServerTelemetryScope() {
    this(NativeApiJNI.new_ServerTelemetryScope(), true);
  }

}
