/*
 * Native vector of float values exposed as a List of Float. get boxes the primitive from _get and
 * size narrows _Size, which together let AbstractList's iteration and searching run over native
 * storage. add, push and set pass primitive floats by value, so no element addresses or
 * per-element ownership are involved.
 */
package com.elverel.nativeapi.dll;

public class FloatVector extends java.util.AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  public FloatVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(FloatVector obj)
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
        NativeApiJNI.delete_FloatVector(swigCPtr);
      }
      swigCPtr = 0;
  }
  /**
   * Boxing here is what lets this method override List.get. Callers wanting the primitive can call
   * _get and skip the allocation.
   */
  public Float get(int index) { return new Float(_get(index)); }
  /**
   * The cast keeps the low 32 bits of the native count, so sizes above Integer.MAX_VALUE do not
   * survive it.
   */
  public int size() { return (int) _Size(); }
  public FloatVector() { this(NativeApiJNI.new_FloatVector__SWIG_0(), true); }
  public FloatVector(long n) { this(NativeApiJNI.new_FloatVector__SWIG_1(n), true); }
  public long _Size() { return NativeApiJNI.FloatVector__Size(swigCPtr, this); }
  public long capacity() { return NativeApiJNI.FloatVector_capacity(swigCPtr, this); }
  public void reserve(long n) { NativeApiJNI.FloatVector_reserve(swigCPtr, this, n); }
  public boolean isEmpty() { return NativeApiJNI.FloatVector_isEmpty(swigCPtr, this); }
  public void clear() { NativeApiJNI.FloatVector_clear(swigCPtr, this); }
  /**
   * Takes a primitive float, so adding through a plain List reference reaches
   * AbstractList.add(Object) and throws UnsupportedOperationException.
   */
  public void add(float x) { NativeApiJNI.FloatVector_add(swigCPtr, this, x); }
  public void push(float x) { NativeApiJNI.FloatVector_push(swigCPtr, this, x); }
  public float _get(int index) { return NativeApiJNI.FloatVector__get(swigCPtr, this, index); }
  public void set(int index, float val) { NativeApiJNI.FloatVector_set(swigCPtr, this, index, val); }
  }
