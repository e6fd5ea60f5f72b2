/*
 * Opaque holder for a native address that is never freed by this class. getCPtr maps null to 0,
 * and the empty constructor stores 0.
 */
package com.elverel.nativeapi.dll;

public class SWIGTYPE_p_ParameterCtrl {
  private long swigCPtr;

  protected SWIGTYPE_p_ParameterCtrl(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ParameterCtrl() {
    swigCPtr = 0;
  }

   protected static long getCPtr(SWIGTYPE_p_ParameterCtrl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
