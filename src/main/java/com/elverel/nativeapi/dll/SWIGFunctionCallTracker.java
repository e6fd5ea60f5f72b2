/*
 * Wraps a native function-call tracker behind a raw address and an ownership flag, and adds static
 * calls that capture the current tracking context, begin tracking with a given context and end
 * tracking. delete and the finalizer free the native object only when the flag is set.
 */
package com.elverel.nativeapi.dll;

public class SWIGFunctionCallTracker {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SWIGFunctionCallTracker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGFunctionCallTracker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the address is zeroed afterward, so a second
   * call, such as the finalizer after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_SWIGFunctionCallTracker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static SWIGFunctionCallTrackerContext CaptureCurrentTrackingContext() {
    // The returned context is marked as owning, so its native object is freed when that context is
    // deleted or finalized.
    return new SWIGFunctionCallTrackerContext(NativeApiJNI.SWIGFunctionCallTracker_CaptureCurrentTrackingContext(), true);
  }

  public static void BeginTracking(SWIGFunctionCallTrackerContext context) {
    // A null context reaches native code as address 0 through getCPtr.
    NativeApiJNI.SWIGFunctionCallTracker_BeginTracking(SWIGFunctionCallTrackerContext.getCPtr(context), context);
  }

  public static void EndTracking() {
    NativeApiJNI.SWIGFunctionCallTracker_EndTracking();
  }

  public SWIGFunctionCallTracker() {
    this(NativeApiJNI.new_SWIGFunctionCallTracker(), true);
  }

}
