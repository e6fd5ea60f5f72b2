/*
 * Opaque holder for a native address that this class never frees or deletes. The boolean
 * constructor argument is ignored, getCPtr maps null to 0, and the empty constructor stores 0.
 */
package com.elverel.nativeapi.dll;

public class SWIGTYPE_p_RefCntPtrT_BuilderConfigPresModel_const_RefCntObject_t {
  private long swigCPtr;

  protected SWIGTYPE_p_RefCntPtrT_BuilderConfigPresModel_const_RefCntObject_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_RefCntPtrT_BuilderConfigPresModel_const_RefCntObject_t() {
    swigCPtr = 0;
  }

   protected static long getCPtr(SWIGTYPE_p_RefCntPtrT_BuilderConfigPresModel_const_RefCntObject_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
