/*
 * Owning handle for a native session setup response from which device composite sizes and workbook
 * attributes are read as non-owning wrappers. Each getter builds a new wrapper on every call and
 * does not check for address 0.
 */
package com.elverel.nativeapi.dll;

public class SetupSessionResponse {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SetupSessionResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SetupSessionResponse obj) {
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
        // The flag is cleared before freeing, so the finalizer after an explicit delete does
        // nothing.
        NativeApiJNI.delete_SetupSessionResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DeviceLayoutSizeConstraints getDeviceCompositeSizes() {
    // With ownership false, deleting the returned wrapper leaves the native sizes untouched.
    return new DeviceLayoutSizeConstraints(NativeApiJNI.SetupSessionResponse_getDeviceCompositeSizes(swigCPtr, this), false);
  }

  public SessionWorkbookAttributes getWbAttributes() {
    // The returned wrapper's delete and finalizer leave the native attributes alone because its
    // ownership flag is false.
    return new SessionWorkbookAttributes(NativeApiJNI.SetupSessionResponse_getWbAttributes(swigCPtr, this), false);
  }

  public SetupSessionResponse() {
    this(NativeApiJNI.new_SetupSessionResponse(), true);
  }

}
