/*
 * Wraps the native address of a tuple-pointer object and reads its tuple and values through
 * NativeApiJNI calls. The constructors either adopt an address given by the caller or ask native
 * code for a new object, which this wrapper then owns. delete(), called directly or from
 * finalize(), frees only owned memory. Tuple, DataValue and vector wrappers handed back never own
 * their memory.
 */
package com.elverel.nativeapi.dll;

public class TuplePtr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public TuplePtr(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(TuplePtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native free and then zeroing the address make any later
   * call do nothing, including the one from finalize().
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_TuplePtr(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public TuplePtr(Tuple ptr) {
    this(NativeApiJNI.new_TuplePtr__SWIG_0(Tuple.getCPtr(ptr), ptr), true);
  }

  public TuplePtr() {
    this(NativeApiJNI.new_TuplePtr__SWIG_1(), true);
  }

  public TuplePtr(TuplePtr other) {
    this(NativeApiJNI.new_TuplePtr__SWIG_2(getCPtr(other), other), true);
  }

  public Tuple __ref__() {
    // Each accessor passes the wrapper itself along with its address, which keeps this object
    // reachable, and so not finalized, while native code uses the address.
    return new Tuple(NativeApiJNI.TuplePtr___ref__(swigCPtr, this), false);
  }

  public Tuple __deref__() {
    long cPtr = NativeApiJNI.TuplePtr___deref__(swigCPtr, this);
    // A zero address from native code becomes null rather than a wrapper around 0. Get() below
    // does the same.
    return (cPtr == 0L) ? null : new Tuple(cPtr, false);
  }

  public Tuple Get() {
    long cPtr = NativeApiJNI.TuplePtr_Get(swigCPtr, this);
    return (cPtr == 0L) ? null : new Tuple(cPtr, false);
  }

  public DataValue GetDataValue(long columnIndex) {
    return new DataValue(NativeApiJNI.TuplePtr_GetDataValue(swigCPtr, this, columnIndex), false);
  }

  public DataValueVector GetValues() {
    return new DataValueVector(NativeApiJNI.TuplePtr_GetValues(swigCPtr, this), false);
  }
}
