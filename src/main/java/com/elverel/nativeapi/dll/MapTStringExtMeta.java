/*
 * Wraps a native map from String keys to ExtensionsMetaInfo values, offering put, get and a key
 * list. Values go in as raw pointers, and get returns a wrapper that does not own its value.
 */
package com.elverel.nativeapi.dll;

import java.util.List;

public class MapTStringExtMeta {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MapTStringExtMeta(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapTStringExtMeta obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper frees memory, and the pointer is always reset afterwards.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_MapTStringExtMeta(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void put(String key, ExtensionsMetaInfo value) {
    NativeApiJNI.MapTStringExtMeta_put(swigCPtr, this, key, ExtensionsMetaInfo.getCPtr(value), value);
  }

  public ExtensionsMetaInfo get(String key) {
    // Unlike the pair getters, this does not check for pointer 0, so a zero result still yields a
    // wrapper.
    return new ExtensionsMetaInfo(NativeApiJNI.MapTStringExtMeta_get(swigCPtr, this, key), false);
  }

  public List getKeys() {
    return NativeApiJNI.MapTStringExtMeta_getKeys(swigCPtr, this);
  }

  public MapTStringExtMeta() {
    this(NativeApiJNI.new_MapTStringExtMeta(), true);
  }

}
