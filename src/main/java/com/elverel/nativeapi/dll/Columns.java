/*
 * Presents a native vector of IColumn as a Java list, with size and get backed by native calls, so
 * AbstractList iteration reads the native elements. The two constructors that create a vector give
 * an owned one, freed once on delete or finalization.
 */
package com.elverel.nativeapi.dll;

public class Columns extends java.util.AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public Columns(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Columns obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_Columns(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public int size() {
    // Narrows the native size to int; sizes above Integer.MAX_VALUE wrap around.
    return (int) _Size();
  }
  
  public Columns() {
    this(NativeApiJNI.new_Columns__SWIG_0(), true);
  }
  
  public Columns(long n) {
    this(NativeApiJNI.new_Columns__SWIG_1(n), true);
  }
  
  public long _Size() {
    return NativeApiJNI.Columns__Size(swigCPtr, this);
  }
  
  public long capacity() {
    return NativeApiJNI.Columns_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NativeApiJNI.Columns_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return NativeApiJNI.Columns_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    NativeApiJNI.Columns_clear(swigCPtr, this);
  }
  
  public void add(IColumn x) {
    // A null column is sent as address 0.
    NativeApiJNI.Columns_add(swigCPtr, this, IColumn.getCPtr(x), x);
  }
  
  public void push(IColumn x) {
    NativeApiJNI.Columns_push(swigCPtr, this, IColumn.getCPtr(x), x);
  }
  
  public IColumn get(int index) {
    long cPtr = NativeApiJNI.Columns_get(swigCPtr, this, index);
    // Returns null for a zero native entry, and otherwise a wrapper created without ownership of
    // the column.
    return (cPtr == 0) ? null : new IColumn(cPtr, false);
  }
  
  public void set(int index, IColumn val) {
    NativeApiJNI.Columns_set(swigCPtr, this, index, IColumn.getCPtr(val), val);
  }
  
}
