/*
 * Exposes one static conversion from a mnemonic-list String to a BigInteger bit set. An instance
 * carries nothing but the usual pointer and ownership state.
 */
package com.elverel.nativeapi.dll;

import java.math.BigInteger;

public class MetricsBitsUtils {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MetricsBitsUtils(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetricsBitsUtils obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper frees memory, and the pointer is always reset.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_MetricsBitsUtils(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static BigInteger GetMetricsBitsFromMnemonicList(String mnemonicList) {
    // Static, so it needs no instance or native pointer.
    return NativeApiJNI.MetricsBitsUtils_GetMetricsBitsFromMnemonicList(mnemonicList);
  }

  public MetricsBitsUtils() {
    this(NativeApiJNI.new_MetricsBitsUtils(), true);
  }

}
