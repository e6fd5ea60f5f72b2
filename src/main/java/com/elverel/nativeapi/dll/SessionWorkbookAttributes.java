/*
 * Owning handle for native session workbook attributes: a dashboard device-layout size-constraints
 * vector that can be read and replaced, and a uses-maps flag. The getter returns a non-owning
 * vector wrapper, or null when the native address is 0. delete and finalize free the attributes
 * once when owned.
 */
package com.elverel.nativeapi.dll;

public class SessionWorkbookAttributes {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SessionWorkbookAttributes(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionWorkbookAttributes obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared before the native free, so repeat calls only zero the address.
        NativeApiJNI.delete_SessionWorkbookAttributes(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SessionWorkbookAttributes() {
    this(NativeApiJNI.new_SessionWorkbookAttributes(), true);
  }

  public void setDashboardDeviceLayoutSizeConstraints(TStringDeviceLayoutSizeConstraintsVector value) {
    // The vector is passed by address, and a null value becomes 0 through getCPtr.
    NativeApiJNI.SessionWorkbookAttributes_dashboardDeviceLayoutSizeConstraints_set(swigCPtr, this, TStringDeviceLayoutSizeConstraintsVector.getCPtr(value), value);
  }

  public TStringDeviceLayoutSizeConstraintsVector getDashboardDeviceLayoutSizeConstraints() {
    long cPtr = NativeApiJNI.SessionWorkbookAttributes_dashboardDeviceLayoutSizeConstraints_get(swigCPtr, this);
    // The wrapper is created with ownership false, so its delete only zeroes its own address and
    // never frees the vector.
    return (cPtr == 0) ? null : new TStringDeviceLayoutSizeConstraintsVector(cPtr, false);
  }

  public boolean getUsesMaps() {
    // Read from native code on every call; nothing is cached on the Java side.
    return NativeApiJNI.SessionWorkbookAttributes_getUsesMaps(swigCPtr, this);
  }

}
