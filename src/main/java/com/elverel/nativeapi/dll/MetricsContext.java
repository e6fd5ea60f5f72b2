/*
 * Wraps a native metrics context that is built from a context id and a parent context id. The two
 * static Create overloads, one taking an enabled flag and one taking a bit set, return a
 * BigInteger without building a wrapper. Instance methods forward the stored pointer for scope
 * open/close, thread attach/detach, naming, attributes and id queries.
 */
package com.elverel.nativeapi.dll;

import java.math.BigInteger;

public class MetricsContext {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MetricsContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetricsContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clears ownership before the native delete and zeroes the pointer in every case, so a second
    // call does nothing.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_MetricsContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static BigInteger Create(boolean enabled) {
    return NativeApiJNI.MetricsContext_Create__SWIG_0(enabled);
  }

  public static BigInteger Create(BigInteger bits) {
    return NativeApiJNI.MetricsContext_Create__SWIG_1(bits);
  }

  public MetricsContext(BigInteger contextId, BigInteger parentContextId) {
    // Both ids go to native code as BigInteger; the new object is owned and is freed by delete()
    // or finalize().
    this(NativeApiJNI.new_MetricsContext(contextId, parentContextId), true);
  }

  public void OpenScope() {
    NativeApiJNI.MetricsContext_OpenScope(swigCPtr, this);
  }

  public void Close() {
    NativeApiJNI.MetricsContext_Close(swigCPtr, this);
  }

  public boolean IsEnabled() {
    return NativeApiJNI.MetricsContext_IsEnabled(swigCPtr, this);
  }

  public void SetName(String name) {
    NativeApiJNI.MetricsContext_SetName(swigCPtr, this, name);
  }

  public void AttachToThread() {
    // Pairs with DetachFromThread; the Java side does not check that the two calls are matched.
    NativeApiJNI.MetricsContext_AttachToThread(swigCPtr, this);
  }

  public void DetachFromThread() {
    NativeApiJNI.MetricsContext_DetachFromThread(swigCPtr, this);
  }

  public BigInteger GetContextId() {
    return NativeApiJNI.MetricsContext_GetContextId(swigCPtr, this);
  }

  public BigInteger GetParentContextId() {
    return NativeApiJNI.MetricsContext_GetParentContextId(swigCPtr, this);
  }

  public void AddAttribute(String key, String value) {
    NativeApiJNI.MetricsContext_AddAttribute(swigCPtr, this, key, value);
  }

}
