package com.elverel.nativeapi.dll;

import java.util.List;

/**
 * String-keyed native map holding StringOptionTable values.
 */
public class MapTStringResource {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MapTStringResource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapTStringResource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_MapTStringResource(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void put(String key, StringOptionTable value) {
    NativeApiJNI.MapTStringResource_put(swigCPtr, this, key, StringOptionTable.getCPtr(value), value);
  }

  public StringOptionTable get(String key) {
    // Returns a non-owning view valid only while this map holds the entry.
    return new StringOptionTable(NativeApiJNI.MapTStringResource_get(swigCPtr, this, key), false);
  }

  public List getKeys() {
    return NativeApiJNI.MapTStringResource_getKeys(swigCPtr, this);
  }

  public MapTStringResource() {
    this(NativeApiJNI.new_MapTStringResource(), true);
  }

}
