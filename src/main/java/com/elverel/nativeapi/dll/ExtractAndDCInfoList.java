/*
 * Exposes a native list of ExtractAndDCInfo records as a java.util.List. size and get are
 * overridden from AbstractList, so its iterator, contains and indexOf walk the native list by
 * index. The typed add, push and set pass each element's address from ExtractAndDCInfo.getCPtr.
 * Elements read back are wrapped without ownership, and the list itself is freed by delete or
 * finalize when owned.
 */
package com.elverel.nativeapi.dll;

public class ExtractAndDCInfoList extends java.util.AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  public ExtractAndDCInfoList(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(ExtractAndDCInfoList obj)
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
        NativeApiJNI.delete_ExtractAndDCInfoList(swigCPtr);
      }
      swigCPtr = 0;
  }
  /**
   * Narrows the native long count to int. The cast keeps only the low 32 bits, so counts above
   * Integer.MAX_VALUE do not survive it.
   */
  public int size() { return (int) _Size(); }
  public ExtractAndDCInfoList() { this(NativeApiJNI.new_ExtractAndDCInfoList__SWIG_0(), true); }
  public ExtractAndDCInfoList(long n) { this(NativeApiJNI.new_ExtractAndDCInfoList__SWIG_1(n), true); }
  public long _Size() { return NativeApiJNI.ExtractAndDCInfoList__Size(swigCPtr, this); }
  public long capacity() { return NativeApiJNI.ExtractAndDCInfoList_capacity(swigCPtr, this); }
  public void reserve(long n) { NativeApiJNI.ExtractAndDCInfoList_reserve(swigCPtr, this, n); }
  public boolean isEmpty() { return NativeApiJNI.ExtractAndDCInfoList_isEmpty(swigCPtr, this); }
  public void clear() { NativeApiJNI.ExtractAndDCInfoList_clear(swigCPtr, this); }
  /**
   * This overloads rather than overrides AbstractList.add(Object). A call through a plain List
   * reference reaches AbstractList and throws UnsupportedOperationException, so only a typed call
   * reaches native code.
   */
  public void add(ExtractAndDCInfo x) { NativeApiJNI.ExtractAndDCInfoList_add(swigCPtr, this, ExtractAndDCInfo.getCPtr(x), x); }
  public void push(ExtractAndDCInfo x) { NativeApiJNI.ExtractAndDCInfoList_push(swigCPtr, this, ExtractAndDCInfo.getCPtr(x), x); }
  /**
   * Always returns a wrapper, built non-owning, so deleting it frees nothing in the list.
   */
  public ExtractAndDCInfo get(int i) { return new ExtractAndDCInfo(NativeApiJNI.ExtractAndDCInfoList_get(swigCPtr, this, i), false); }
  public void set(int i, ExtractAndDCInfo val) { NativeApiJNI.ExtractAndDCInfoList_set(swigCPtr, this, i, ExtractAndDCInfo.getCPtr(val), val); }
  }
