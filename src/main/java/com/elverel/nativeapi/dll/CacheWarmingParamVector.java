/*
 * Presents a native vector of WarmingCacheUsingMVsPerDSParams as a Java list. size, get, isEmpty
 * and clear read or change the native vector directly, so AbstractList iteration walks the native
 * elements through get and size. The no-argument and count constructors create a vector that this
 * wrapper owns and frees once, on delete or on finalization.
 */
package com.elverel.nativeapi.dll;

public class CacheWarmingParamVector extends java.util.AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public CacheWarmingParamVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CacheWarmingParamVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_CacheWarmingParamVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public WarmingCacheUsingMVsPerDSParams get(int index) {
    return _get(index);
  }
  
  public int size() {
    // Narrows the native size to int; a size above Integer.MAX_VALUE would wrap around.
    return (int) _Size();
  }
  
  public CacheWarmingParamVector() {
    this(NativeApiJNI.new_CacheWarmingParamVector__SWIG_0(), true);
  }
  
  public CacheWarmingParamVector(long n) {
    this(NativeApiJNI.new_CacheWarmingParamVector__SWIG_1(n), true);
  }
  
  public long _Size() {
    return NativeApiJNI.CacheWarmingParamVector__Size(swigCPtr, this);
  }
  
  public long capacity() {
    return NativeApiJNI.CacheWarmingParamVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NativeApiJNI.CacheWarmingParamVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return NativeApiJNI.CacheWarmingParamVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    NativeApiJNI.CacheWarmingParamVector_clear(swigCPtr, this);
  }
  
  public void add(WarmingCacheUsingMVsPerDSParams x) {
    // The element is passed as both its native address and its Java object; a null element gives
    // address 0.
    NativeApiJNI.CacheWarmingParamVector_add(swigCPtr, this, WarmingCacheUsingMVsPerDSParams.getCPtr(x), x);
  }
  
  public void push(WarmingCacheUsingMVsPerDSParams x) {
    NativeApiJNI.CacheWarmingParamVector_push(swigCPtr, this, WarmingCacheUsingMVsPerDSParams.getCPtr(x), x);
  }
  
  public WarmingCacheUsingMVsPerDSParams _get(int index) {
    // Never returns null: even address 0 is wrapped, and because ownership is false, the wrapper's
    // delete does not free the element.
    return new WarmingCacheUsingMVsPerDSParams(NativeApiJNI.CacheWarmingParamVector__get(swigCPtr, this, index), false);
  }
  
  public void set(int index, WarmingCacheUsingMVsPerDSParams val) {
    // The index is passed through without any check on the Java side.
    NativeApiJNI.CacheWarmingParamVector_set(swigCPtr, this, index, WarmingCacheUsingMVsPerDSParams.getCPtr(val), val);
  }
  
}
