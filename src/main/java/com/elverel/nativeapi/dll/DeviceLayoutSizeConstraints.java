/*
 * Stores a size constraint per integer layout preference in a native object. Reading returns a
 * LayoutSizeConstraint wrapper that owns its native object, so the caller's delete or finalization
 * frees it. Writing passes the constraint's native address, or zero for null.
 */
package com.elverel.nativeapi.dll;

/** <p>
 * Size constraints to use for a device layout.
 */
public class DeviceLayoutSizeConstraints {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public DeviceLayoutSizeConstraints(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DeviceLayoutSizeConstraints obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DeviceLayoutSizeConstraints(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Ownership is true here, unlike the non-owning element wrappers of the vector classes.
   */
  public LayoutSizeConstraint GetLayoutSizeConstraintForPreference(int layoutPreference) {
    return new LayoutSizeConstraint(NativeApiJNI.DeviceLayoutSizeConstraints_GetLayoutSizeConstraintForPreference(swigCPtr, this, layoutPreference), true);
  }
  
  public void SetLayoutSizeConstraintForPreference(int layoutPreference, LayoutSizeConstraint size) {
    NativeApiJNI.DeviceLayoutSizeConstraints_SetLayoutSizeConstraintForPreference(swigCPtr, this, layoutPreference, LayoutSizeConstraint.getCPtr(size), size);
  }
  
  public DeviceLayoutSizeConstraints() {
    this(NativeApiJNI.new_DeviceLayoutSizeConstraints(), true);
  }
  
}
