/*
 * Java handle on a native limits record with four numeric fields. Each field is exposed as a
 * setter and getter pair that writes or reads the native field directly. Values therefore live
 * only natively and are shared by every wrapper around the same pointer. Units follow the field
 * names (milliseconds, minutes), and nothing here checks ranges.
 */
package com.elverel.nativeapi.dll;

public class ResourceLimits {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ResourceLimits(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ResourceLimits obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_ResourceLimits(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMaxQueryTimeMS(long value) {
    NativeApiJNI.ResourceLimits_maxQueryTimeMS_set(swigCPtr, this, value);
  }

  public long getMaxQueryTimeMS() {
    return NativeApiJNI.ResourceLimits_maxQueryTimeMS_get(swigCPtr, this);
  }

  public void setMaxProtocolGroupSize(long value) {
    NativeApiJNI.ResourceLimits_maxProtocolGroupSize_set(swigCPtr, this, value);
  }

  public long getMaxProtocolGroupSize() {
    return NativeApiJNI.ResourceLimits_maxProtocolGroupSize_get(swigCPtr, this);
  }

  public void setProtocolCacheLifetimeInMinutes(long value) {
    NativeApiJNI.ResourceLimits_protocolCacheLifetimeInMinutes_set(swigCPtr, this, value);
  }

  public long getProtocolCacheLifetimeInMinutes() {
    return NativeApiJNI.ResourceLimits_protocolCacheLifetimeInMinutes_get(swigCPtr, this);
  }

  public void setNativeTaskTimeoutMS(long value) {
    NativeApiJNI.ResourceLimits_nativeTaskTimeoutMS_set(swigCPtr, this, value);
  }

  public long getNativeTaskTimeoutMS() {
    return NativeApiJNI.ResourceLimits_nativeTaskTimeoutMS_get(swigCPtr, this);
  }

  public ResourceLimits() {
    this(NativeApiJNI.new_ResourceLimits__SWIG_0(), true);
  }

  /**
   * Allocates a new owned native record from other; a null other crosses as pointer 0.
   */
  public ResourceLimits(ResourceLimits other) {
    this(NativeApiJNI.new_ResourceLimits__SWIG_1(ResourceLimits.getCPtr(other), other), true);
  }

}
