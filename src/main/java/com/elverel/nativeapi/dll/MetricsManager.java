/*
 * Wraps a native metrics manager that can enable metrics, set and clear BigInteger bit masks, and
 * shut down with a flush. GetInstance returns a non-owning wrapper, while the public constructor
 * creates an owned object.
 */
package com.elverel.nativeapi.dll;

import java.math.BigInteger;

public class MetricsManager {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MetricsManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetricsManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // For a wrapper from GetInstance, ownership is false, so this only zeroes the pointer.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_MetricsManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BigInteger SetBits(BigInteger bits) {
    return NativeApiJNI.MetricsManager_SetBits(swigCPtr, this, bits);
  }

  public void ClearBits(BigInteger bits) {
    NativeApiJNI.MetricsManager_ClearBits(swigCPtr, this, bits);
  }

  public static MetricsManager GetInstance() {
    // Builds a new Java wrapper on each call; with ownership false, neither delete() nor
    // finalize() frees the native instance.
    return new MetricsManager(NativeApiJNI.MetricsManager_GetInstance(), false);
  }

  public void Enable() {
    NativeApiJNI.MetricsManager_Enable(swigCPtr, this);
  }

  public static void ShutdownAndFlush() {
    // Static and independent of any wrapper's pointer.
    NativeApiJNI.MetricsManager_ShutdownAndFlush();
  }

  public MetricsManager() {
    this(NativeApiJNI.new_MetricsManager(), true);
  }

}
