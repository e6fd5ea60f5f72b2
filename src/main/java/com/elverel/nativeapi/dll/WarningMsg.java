/*
 * Read-only view of a native warning message, exposing its title and text through NativeApiJNI; it
 * has no allocating constructor and no finalizer.
 */
package com.elverel.nativeapi.dll;

public class WarningMsg {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public WarningMsg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WarningMsg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A non-owning wrapper just zeroes its pointer, but an owning one clears the flag and throws
   * UnsupportedOperationException, leaving swigCPtr unchanged.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public String GetTitle() {
    return NativeApiJNI.WarningMsg_GetTitle(swigCPtr, this);
  }

  public String GetText() {
    return NativeApiJNI.WarningMsg_GetText(swigCPtr, this);
  }

}
