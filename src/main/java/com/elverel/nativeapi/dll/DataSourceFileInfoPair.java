/*
 * Holds a native pair of two booleans, read and written through the get and set methods, which
 * each go to the native object and keep no Java copy. It can be built empty, from two values, or
 * as a copy of another pair. Each of these constructors makes this wrapper the owner that delete
 * or finalization frees.
 */
package com.elverel.nativeapi.dll;

/** <p>
 * DataSourceFileInfoPair
 */
public class DataSourceFileInfoPair {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public DataSourceFileInfoPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DataSourceFileInfoPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_DataSourceFileInfoPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public DataSourceFileInfoPair() {
    this(NativeApiJNI.new_DataSourceFileInfoPair__SWIG_0(), true);
  }
  
  public DataSourceFileInfoPair(boolean first, boolean second) {
    this(NativeApiJNI.new_DataSourceFileInfoPair__SWIG_1(first, second), true);
  }
  
  /**
   * Copies into a new native pair; a null source passes address zero to the native copy call.
   */
  public DataSourceFileInfoPair(DataSourceFileInfoPair p) {
    this(NativeApiJNI.new_DataSourceFileInfoPair__SWIG_2(getCPtr(p), p), true);
  }
  
  public void setFirst(boolean value) {
    NativeApiJNI.DataSourceFileInfoPair_first_set(swigCPtr, this, value);
  }
  
  public boolean getFirst() {
    return NativeApiJNI.DataSourceFileInfoPair_first_get(swigCPtr, this);
  }
  
  public void setSecond(boolean value) {
    NativeApiJNI.DataSourceFileInfoPair_second_set(swigCPtr, this, value);
  }
  
  public boolean getSecond() {
    return NativeApiJNI.DataSourceFileInfoPair_second_get(swigCPtr, this);
  }
  
}
