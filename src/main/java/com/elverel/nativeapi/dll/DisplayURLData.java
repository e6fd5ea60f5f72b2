/*
 * Wraps a native DisplayURLData that derives from URLData. The base part gets the upcast handle,
 * while this class keeps the derived handle for its own calls.
 */
package com.elverel.nativeapi.dll;

public class DisplayURLData extends URLData{
  private long swigCPtr;

  public DisplayURLData(long cPtr, boolean cMemoryOwn) {
    super(NativeApiJNI.DisplayURLData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DisplayURLData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Releases the derived handle first, using the swigCMemOwn flag inherited from URLData, then
   * lets the base class run its own cleanup.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DisplayURLData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getDisplay() { return NativeApiJNI.DisplayURLData_getDisplay(swigCPtr, this); }
  public DisplayURLData() { this(NativeApiJNI.new_DisplayURLData(), true); }
}
