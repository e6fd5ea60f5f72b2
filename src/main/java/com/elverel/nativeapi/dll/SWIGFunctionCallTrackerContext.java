/*
 * Owning Java handle for a native tracking context, built either from an existing address or from
 * request id, request URI and full request URI strings. delete and finalize free the native object
 * once, and only when this handle owns it.
 */
package com.elverel.nativeapi.dll;

public class SWIGFunctionCallTrackerContext {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SWIGFunctionCallTrackerContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGFunctionCallTrackerContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the free and the address zeroed after it, so repeated calls cannot
   * free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_SWIGFunctionCallTrackerContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGFunctionCallTrackerContext(String requestId, String requestUri, String fullRequestUri) {
    this(NativeApiJNI.new_SWIGFunctionCallTrackerContext(requestId, requestUri, fullRequestUri), true);
  }

}
