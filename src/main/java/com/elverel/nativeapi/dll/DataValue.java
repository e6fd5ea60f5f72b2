/*
 * Wraps one native scalar value and reports its data type as an integer code from native code. The
 * default constructor creates an owned value. Wrappers handed out by DataValueVector.get own
 * nothing, so deleting them frees no memory.
 */
package com.elverel.nativeapi.dll;

/** <p>
 * A scalar value within rows of tabular data.
 */
public class DataValue {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public DataValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DataValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DataValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public int GetDataType() {
    return NativeApiJNI.DataValue_GetDataType(swigCPtr, this);
  }
  
  public DataValue() {
    this(NativeApiJNI.new_DataValue(), true);
  }
  
}
