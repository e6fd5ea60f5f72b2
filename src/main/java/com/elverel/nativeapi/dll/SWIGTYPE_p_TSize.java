/*
 * Opaque holder for a native address that is never freed here. getCPtr maps null to 0, and the
 * empty constructor stores 0.
 */
package com.elverel.nativeapi.dll;

public class SWIGTYPE_p_TSize {
  private long swigCPtr;

  protected SWIGTYPE_p_TSize(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_TSize() {
    swigCPtr = 0;
  }

   protected static long getCPtr(SWIGTYPE_p_TSize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
