/*
 * Wraps a native named metrics scope, created with a name and optional BigInteger bits. Emit
 * records name/value pairs, IsOpen reports state and Close ends the scope, each through the stored
 * pointer.
 */
package com.elverel.nativeapi.dll;

import java.math.BigInteger;

public class MetricsScope {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MetricsScope(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetricsScope obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper frees memory, and the pointer is reset afterwards.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_MetricsScope(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MetricsScope(String name, BigInteger bits) {
    this(NativeApiJNI.new_MetricsScope__SWIG_0(name, bits), true);
  }

  public MetricsScope(String name) {
    // Same as the two-argument constructor but passes no bits.
    this(NativeApiJNI.new_MetricsScope__SWIG_1(name), true);
  }

  public void Close() {
    // Closing is separate from delete(), which frees the native object.
    NativeApiJNI.MetricsScope_Close(swigCPtr, this);
  }

  public boolean IsOpen() {
    return NativeApiJNI.MetricsScope_IsOpen(swigCPtr, this);
  }

  public void Emit(String name, String value) {
    NativeApiJNI.MetricsScope_Emit(swigCPtr, this, name, value);
  }

}
