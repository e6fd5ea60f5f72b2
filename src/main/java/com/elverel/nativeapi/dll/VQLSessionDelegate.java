/*
 * Sends a command with its arguments and a configuration table to native code for a given session
 * id and returns the String that native code produces. An instance only holds a native address,
 * which delete() frees when the wrapper owns it.
 */
package com.elverel.nativeapi.dll;

public class VQLSessionDelegate {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VQLSessionDelegate(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(VQLSessionDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_VQLSessionDelegate(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public static String ExecuteCommandForSessionInternal(String sessionId, String command, String args, StringOptionTable config) {
    // The config table is sent as its native address, which is 0 when config is null, and
    // ownership stays with the caller.
    return NativeApiJNI.VQLSessionDelegate_ExecuteCommandForSessionInternal(sessionId, command, args, StringOptionTable.getCPtr(config), config);
  }

  public VQLSessionDelegate() {
    this(NativeApiJNI.new_VQLSessionDelegate(), true);
  }
}
