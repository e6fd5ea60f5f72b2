/*
 * Wraps a native pair of two StringOptionTable values. Three constructors (empty, from two tables,
 * copy of another pair) each produce a wrapper that owns its new native object. The getters return
 * wrappers that do not own the memory they point to, so deleting them never frees the pair's
 * members.
 */
package com.elverel.nativeapi.dll;

public class KeychainPair {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public KeychainPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(KeychainPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native delete, and the pointer is always reset, so repeated
    // calls are harmless.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_KeychainPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public KeychainPair() {
    this(NativeApiJNI.new_KeychainPair__SWIG_0(), true);
  }

  public KeychainPair(StringOptionTable first, StringOptionTable second) {
    // Each table is passed both as its raw pointer and as the Java object.
    this(NativeApiJNI.new_KeychainPair__SWIG_1(StringOptionTable.getCPtr(first), first, StringOptionTable.getCPtr(second), second), true);
  }

  public KeychainPair(KeychainPair p) {
    this(NativeApiJNI.new_KeychainPair__SWIG_2(KeychainPair.getCPtr(p), p), true);
  }

  public void setFirst(StringOptionTable value) {
    NativeApiJNI.KeychainPair_first_set(swigCPtr, this, StringOptionTable.getCPtr(value), value);
  }

  public StringOptionTable getFirst() {
    long cPtr = NativeApiJNI.KeychainPair_first_get(swigCPtr, this);
    // A zero pointer yields null; otherwise the result is a view that delete() will not free.
    return (cPtr == 0) ? null : new StringOptionTable(cPtr, false);
  }

  public void setSecond(StringOptionTable value) {
    NativeApiJNI.KeychainPair_second_set(swigCPtr, this, StringOptionTable.getCPtr(value), value);
  }

  public StringOptionTable getSecond() {
    long cPtr = NativeApiJNI.KeychainPair_second_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringOptionTable(cPtr, false);
  }

}
