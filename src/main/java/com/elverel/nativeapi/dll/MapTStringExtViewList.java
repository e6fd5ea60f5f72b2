/*
 * Wraps a native map from String keys to ListViewInfo lists. put passes a list's raw pointer, get
 * wraps the stored list without taking ownership, and getKeys returns the key list built by native
 * code.
 */
package com.elverel.nativeapi.dll;

import java.util.List;

public class MapTStringExtViewList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MapTStringExtViewList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapTStringExtViewList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper frees memory, and the pointer is zeroed either way.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_MapTStringExtViewList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void put(String key, ListViewInfo value) {
    NativeApiJNI.MapTStringExtViewList_put(swigCPtr, this, key, ListViewInfo.getCPtr(value), value);
  }

  public ListViewInfo get(String key) {
    // Does not check for pointer 0, and the result's delete() will not free the stored list.
    return new ListViewInfo(NativeApiJNI.MapTStringExtViewList_get(swigCPtr, this, key), false);
  }

  public List getKeys() {
    return NativeApiJNI.MapTStringExtViewList_getKeys(swigCPtr, this);
  }

  public MapTStringExtViewList() {
    this(NativeApiJNI.new_MapTStringExtViewList(), true);
  }

}
