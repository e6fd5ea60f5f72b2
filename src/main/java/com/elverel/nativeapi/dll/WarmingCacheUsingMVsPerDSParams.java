/*
 * Holds one data source's settings for warming a cache from materialized views in native memory,
 * reading and writing each Java property through NativeApiJNI calls on swigCPtr. The no-argument
 * constructor allocates the native object and owns it, while the (long, boolean) constructor wraps
 * an existing pointer with the ownership it is given. delete(), called directly or from
 * finalize(), frees an owned native object once and then zeroes the pointer, so every later
 * accessor passes 0 to native code.
 */
package com.elverel.nativeapi.dll;

public class WarmingCacheUsingMVsPerDSParams {
  /**
   * Address of the native object; it is 0 after delete() has run, or when the wrapper was built
   * around a 0 pointer.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object.
   */
  protected boolean swigCMemOwn;

  public WarmingCacheUsingMVsPerDSParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null argument reaches the native setters as a 0 pointer.
   */
  public static long getCPtr(WarmingCacheUsingMVsPerDSParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat, because the flag is cleared before the native free and a
   * second call, including one from the finalizer, cannot free twice; a non-owning wrapper only
   * drops its pointer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_WarmingCacheUsingMVsPerDSParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMaterializedViewTableNames(TStringVector value) {
    // The Java vector object is passed next to its pointer, so it stays reachable for the length
    // of the native call.
    NativeApiJNI.WarmingCacheUsingMVsPerDSParams_setMaterializedViewTableNames(swigCPtr, this, TStringVector.getCPtr(value), value);
  }

  public TStringVector getMaterializedViewTableNames() {
    // The returned vector is built with ownership false, so its delete() frees nothing, and it
    // keeps no reference to this object.
    return new TStringVector(NativeApiJNI.WarmingCacheUsingMVsPerDSParams_getMaterializedViewTableNames(swigCPtr, this), false);
  }

  public void setMaterializedQueryFileNames(TStringVector value) {
    NativeApiJNI.WarmingCacheUsingMVsPerDSParams_setMaterializedQueryFileNames(swigCPtr, this, TStringVector.getCPtr(value), value);
  }

  public TStringVector getMaterializedQueryFileNames() {
    return new TStringVector(NativeApiJNI.WarmingCacheUsingMVsPerDSParams_getMaterializedQueryFileNames(swigCPtr, this), false);
  }

  public void setRelationXMLForCache(String value) {
    NativeApiJNI.WarmingCacheUsingMVsPerDSParams_setRelationXMLForCache(swigCPtr, this, value);
  }

  public String getRelationXMLForCache() {
    return NativeApiJNI.WarmingCacheUsingMVsPerDSParams_getRelationXMLForCache(swigCPtr, this);
  }

  public void setQueryDurationsInSeconds(FloatVector value) {
    NativeApiJNI.WarmingCacheUsingMVsPerDSParams_setQueryDurationsInSeconds(swigCPtr, this, FloatVector.getCPtr(value), value);
  }

  public FloatVector getQueryDurationsInSeconds() {
    return new FloatVector(NativeApiJNI.WarmingCacheUsingMVsPerDSParams_getQueryDurationsInSeconds(swigCPtr, this), false);
  }

  public void setMaterializedQueryDirPath(String value) {
    NativeApiJNI.WarmingCacheUsingMVsPerDSParams_setMaterializedQueryDirPath(swigCPtr, this, value);
  }

  public String getMaterializedQueryDirPath() {
    return NativeApiJNI.WarmingCacheUsingMVsPerDSParams_getMaterializedQueryDirPath(swigCPtr, this);
  }

  public void setMaterializedViewConnAttrs(StringOptionTable value) {
    NativeApiJNI.WarmingCacheUsingMVsPerDSParams_setMaterializedViewConnAttrs(swigCPtr, this, StringOptionTable.getCPtr(value), value);
  }

  public StringOptionTable getMaterializedViewConnAttrs() {
    return new StringOptionTable(NativeApiJNI.WarmingCacheUsingMVsPerDSParams_getMaterializedViewConnAttrs(swigCPtr, this), false);
  }

  public void setSrcDataSourceAttrs(StringOptionTable value) {
    NativeApiJNI.WarmingCacheUsingMVsPerDSParams_setSrcDataSourceAttrs(swigCPtr, this, StringOptionTable.getCPtr(value), value);
  }

  public StringOptionTable getSrcDataSourceAttrs() {
    return new StringOptionTable(NativeApiJNI.WarmingCacheUsingMVsPerDSParams_getSrcDataSourceAttrs(swigCPtr, this), false);
  }

  public void setDataSourceId(String value) {
    NativeApiJNI.WarmingCacheUsingMVsPerDSParams_setDataSourceId(swigCPtr, this, value);
  }

  public String getDataSourceId() {
    return NativeApiJNI.WarmingCacheUsingMVsPerDSParams_getDataSourceId(swigCPtr, this);
  }

  public WarmingCacheUsingMVsPerDSParams() {
    // Allocates a fresh native object and marks this wrapper as its owner.
    this(NativeApiJNI.new_WarmingCacheUsingMVsPerDSParams(), true);
  }

}
