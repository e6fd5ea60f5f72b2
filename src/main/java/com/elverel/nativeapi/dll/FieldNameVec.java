/*
 * Native vector of FieldName values exposed as a java.util.List. size and get are overridden, so
 * AbstractList's iteration and searching read the native vector by index. Typed add, push and set
 * pass addresses from FieldName.getCPtr. The vector is freed on delete or finalize when built by
 * either convenience constructor.
 */
package com.elverel.nativeapi.dll;

public class FieldNameVec extends java.util.AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  public FieldNameVec(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(FieldNameVec obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;

  }
  protected void finalize()
  {
    delete();
  }
  public synchronized void delete()
  {
    if (swigCPtr != 0)
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        NativeApiJNI.delete_FieldNameVec(swigCPtr);
      }
      swigCPtr = 0;
  }
  /**
   * The long-to-int cast keeps only the low 32 bits, so counts above Integer.MAX_VALUE do not
   * survive it.
   */
  public int size() { return (int) _Size(); }
  public FieldNameVec() { this(NativeApiJNI.new_FieldNameVec__SWIG_0(), true); }
  public FieldNameVec(long n) { this(NativeApiJNI.new_FieldNameVec__SWIG_1(n), true); }
  public long _Size() { return NativeApiJNI.FieldNameVec__Size(swigCPtr, this); }
  public long capacity() { return NativeApiJNI.FieldNameVec_capacity(swigCPtr, this); }
  public void reserve(long n) { NativeApiJNI.FieldNameVec_reserve(swigCPtr, this, n); }
  public boolean isEmpty() { return NativeApiJNI.FieldNameVec_isEmpty(swigCPtr, this); }
  public void clear() { NativeApiJNI.FieldNameVec_clear(swigCPtr, this); }
  /**
   * Overloads AbstractList.add(Object) instead of overriding it, so adding through a plain List
   * reference throws UnsupportedOperationException there.
   */
  public void add(FieldName x) { NativeApiJNI.FieldNameVec_add(swigCPtr, this, FieldName.getCPtr(x), x); }
  public void push(FieldName x) { NativeApiJNI.FieldNameVec_push(swigCPtr, this, FieldName.getCPtr(x), x); }
  /**
   * No zero check is made here. The returned wrapper is non-owning, so its delete only zeroes its
   * own pointer and the base wrapper's.
   */
  public FieldName get(int i) { return new FieldName(NativeApiJNI.FieldNameVec_get(swigCPtr, this, i), false); }
  public void set(int i, FieldName val) { NativeApiJNI.FieldNameVec_set(swigCPtr, this, i, FieldName.getCPtr(val), val); }
  }
