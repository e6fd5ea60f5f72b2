package com.elverel.nativeapi.dll;

import java.util.List;

/** <p>
 * An error string describing the error.
 * A vector of detailed error strings is also provided. This vector can offer more specific information
 * and could be a list or a single element.
 */
public class DetailedErrorMsg {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public DetailedErrorMsg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DetailedErrorMsg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * This class has no finalizer. On an owning wrapper delete() clears the flag and throws, leaving
   * the pointer set; only non-owning wrappers are cleared without error.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }
  
  public String GetError() {
    return NativeApiJNI.DetailedErrorMsg_GetError(swigCPtr, this);
  }
  
  /**
   * The details may hold one entry or several.
   */
  public List GetDetailsVector() {
    return NativeApiJNI.DetailedErrorMsg_GetDetailsVector(swigCPtr, this);
  }
  
}
