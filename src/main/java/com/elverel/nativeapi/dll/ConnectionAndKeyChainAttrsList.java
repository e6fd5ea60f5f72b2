/*
 * Presents a native vector of KeychainPair as a Java list, with size and get backed by native
 * calls, so AbstractList iteration reads the native elements. The two creating constructors give
 * an owned vector, freed once on delete or finalization. A wrapper built from an existing address
 * with ownership false only zeroes its address on delete.
 */
package com.elverel.nativeapi.dll;

public class ConnectionAndKeyChainAttrsList extends java.util.AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public ConnectionAndKeyChainAttrsList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ConnectionAndKeyChainAttrsList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_ConnectionAndKeyChainAttrsList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public int size() {
    // Narrows the native size to int; sizes above Integer.MAX_VALUE wrap around.
    return (int) _Size();
  }
  
  public ConnectionAndKeyChainAttrsList() {
    this(NativeApiJNI.new_ConnectionAndKeyChainAttrsList__SWIG_0(), true);
  }
  
  public ConnectionAndKeyChainAttrsList(long n) {
    this(NativeApiJNI.new_ConnectionAndKeyChainAttrsList__SWIG_1(n), true);
  }
  
  public long _Size() {
    return NativeApiJNI.ConnectionAndKeyChainAttrsList__Size(swigCPtr, this);
  }
  
  public long capacity() {
    return NativeApiJNI.ConnectionAndKeyChainAttrsList_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NativeApiJNI.ConnectionAndKeyChainAttrsList_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return NativeApiJNI.ConnectionAndKeyChainAttrsList_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    NativeApiJNI.ConnectionAndKeyChainAttrsList_clear(swigCPtr, this);
  }
  
  public void add(KeychainPair x) {
    // A null pair is sent as address 0.
    NativeApiJNI.ConnectionAndKeyChainAttrsList_add(swigCPtr, this, KeychainPair.getCPtr(x), x);
  }
  
  public void push(KeychainPair x) {
    NativeApiJNI.ConnectionAndKeyChainAttrsList_push(swigCPtr, this, KeychainPair.getCPtr(x), x);
  }
  
  public KeychainPair get(int index) {
    // Never returns null, unlike Columns.get: even an address of 0 comes back as a wrapper without
    // ownership.
    return new KeychainPair(NativeApiJNI.ConnectionAndKeyChainAttrsList_get(swigCPtr, this, index), false);
  }
  
  public void set(int index, KeychainPair val) {
    // The index is not checked on the Java side.
    NativeApiJNI.ConnectionAndKeyChainAttrsList_set(swigCPtr, this, index, KeychainPair.getCPtr(val), val);
  }
  
}
