/*
 * Wraps a native String-to-int map with size, emptiness, lookup, set, delete and key-test
 * operations, each forwarding the stored pointer to NativeApiJNI. Both constructors, the empty one
 * and the copy of another map, create an owned native object.
 */
package com.elverel.nativeapi.dll;

public class MapTStringInt {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MapTStringInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapTStringInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native delete, so repeated calls never free twice.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_MapTStringInt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapTStringInt() {
    this(NativeApiJNI.new_MapTStringInt__SWIG_0(), true);
  }

  public MapTStringInt(MapTStringInt other) {
    // A null source reaches native code as pointer 0.
    this(NativeApiJNI.new_MapTStringInt__SWIG_1(MapTStringInt.getCPtr(other), other), true);
  }

  public long size() {
    return NativeApiJNI.MapTStringInt_size(swigCPtr, this);
  }

  public boolean empty() {
    return NativeApiJNI.MapTStringInt_empty(swigCPtr, this);
  }

  public void clear() {
    NativeApiJNI.MapTStringInt_clear(swigCPtr, this);
  }

  public int get(String key) {
    // Returns a primitive int, so any missing-key result is left to native code; has_key can be
    // checked first.
    return NativeApiJNI.MapTStringInt_get(swigCPtr, this, key);
  }

  public void set(String key, int x) {
    NativeApiJNI.MapTStringInt_set(swigCPtr, this, key, x);
  }

  public void del(String key) {
    NativeApiJNI.MapTStringInt_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return NativeApiJNI.MapTStringInt_has_key(swigCPtr, this, key);
  }

}
