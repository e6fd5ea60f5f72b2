/*
 * Wraps a native activity context held by a raw address, and forwards each call to NativeApiJNI
 * with that address and the wrapper itself. The constructor taking a class name and attribute maps
 * creates a native object the wrapper owns. delete, or the finalizer, frees that object once and
 * leaves the address zero.
 */
package com.elverel.nativeapi.dll;

public class ActivityContextProxy {
  /**
   * Address of the native object; zero after delete.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object.
   */
  protected boolean swigCMemOwn;
  
  public ActivityContextProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ActivityContextProxy obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a later delete or the finalizer does not
        // free the same object again.
        swigCMemOwn = false;
        NativeApiJNI.delete_ActivityContextProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ActivityContextProxy(String activityClass, TStringMap activityAttributes, TStringMap initialContextAttributes) {
    // Each map is passed as both its native address and its Java object; a null map becomes
    // address 0.
    this(NativeApiJNI.new_ActivityContextProxy(activityClass, TStringMap.getCPtr(activityAttributes), activityAttributes, TStringMap.getCPtr(initialContextAttributes), initialContextAttributes), true);
  }
  
  public void Close() {
    NativeApiJNI.ActivityContextProxy_Close(swigCPtr, this);
  }
  
  public void PutActivityAttributes(TStringMap activityAttributes) {
    NativeApiJNI.ActivityContextProxy_PutActivityAttributes(swigCPtr, this, TStringMap.getCPtr(activityAttributes), activityAttributes);
  }
  
  public void PutContextAttributes(TStringMap contextAttributes) {
    NativeApiJNI.ActivityContextProxy_PutContextAttributes(swigCPtr, this, TStringMap.getCPtr(contextAttributes), contextAttributes);
  }
  
  public void Fail(String contextAttribName, TStringMap resultValues) {
    NativeApiJNI.ActivityContextProxy_Fail(swigCPtr, this, contextAttribName, TStringMap.getCPtr(resultValues), resultValues);
  }
  
  public void FailException(String exceptionName, String exception) {
    NativeApiJNI.ActivityContextProxy_FailException(swigCPtr, this, exceptionName, exception);
  }
  
  public void Cancel(TStringMap resultValues) {
    NativeApiJNI.ActivityContextProxy_Cancel(swigCPtr, this, TStringMap.getCPtr(resultValues), resultValues);
  }
  
  public void AttachToThread() {
    NativeApiJNI.ActivityContextProxy_AttachToThread(swigCPtr, this);
  }
  
  public void DetachFromThread() {
    NativeApiJNI.ActivityContextProxy_DetachFromThread(swigCPtr, this);
  }
  
}
