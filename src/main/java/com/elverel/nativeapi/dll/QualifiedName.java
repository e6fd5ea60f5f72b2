/*
 * Native-backed name whose GetFullValue reads the full value from native code on each call.
 */
package com.elverel.nativeapi.dll;

public class QualifiedName {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public QualifiedName(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QualifiedName obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_QualifiedName(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetFullValue() {
    return NativeApiJNI.QualifiedName_GetFullValue(swigCPtr, this);
  }

  /**
   * Creates and owns a new native object, which delete() or finalization frees.
   */
  public QualifiedName() {
    this(NativeApiJNI.new_QualifiedName(), true);
  }

}
