/*
 * Opaque holder for a native address that this class never frees. getCPtr maps null to 0, and the
 * empty constructor stores 0.
 */
package com.elverel.nativeapi.dll;

public class SWIGTYPE_p_LCID {
  private long swigCPtr;

  protected SWIGTYPE_p_LCID(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_LCID() {
    swigCPtr = 0;
  }

   protected static long getCPtr(SWIGTYPE_p_LCID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
