/*
 * Native list of IField elements presented as a java.util.List. size and get drive AbstractList's
 * iteration, while add, push and set hand IField.getCPtr addresses to NativeApiJNI. The list frees
 * its native storage in delete or finalize only when constructed as owning, as both convenience
 * constructors are.
 */
package com.elverel.nativeapi.dll;

public class FieldList extends java.util.AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  public FieldList(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(FieldList obj)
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
        NativeApiJNI.delete_FieldList(swigCPtr);
      }
      swigCPtr = 0;
  }
  /**
   * The int cast keeps the low 32 bits of the native count, so sizes above Integer.MAX_VALUE do
   * not survive it.
   */
  public int size() { return (int) _Size(); }
  public FieldList() { this(NativeApiJNI.new_FieldList__SWIG_0(), true); }
  public FieldList(long n) { this(NativeApiJNI.new_FieldList__SWIG_1(n), true); }
  public long _Size() { return NativeApiJNI.FieldList__Size(swigCPtr, this); }
  public long capacity() { return NativeApiJNI.FieldList_capacity(swigCPtr, this); }
  public void reserve(long n) { NativeApiJNI.FieldList_reserve(swigCPtr, this, n); }
  public boolean isEmpty() { return NativeApiJNI.FieldList_isEmpty(swigCPtr, this); }
  public void clear() { NativeApiJNI.FieldList_clear(swigCPtr, this); }
  public void add(IField x) { NativeApiJNI.FieldList_add(swigCPtr, this, IField.getCPtr(x), x); }
  public void push(IField x) { NativeApiJNI.FieldList_push(swigCPtr, this, IField.getCPtr(x), x); }
  /**
   * A zero address from native code becomes null rather than a wrapper around address 0. Non-null
   * results are built non-owning, so deleting one never frees the list's element.
   */
  public IField get(int i) { long cPtr = NativeApiJNI.FieldList_get(swigCPtr, this, i); return (cPtr == 0) ? null : new IField(cPtr, false); }
  public void set(int i, IField val) { NativeApiJNI.FieldList_set(swigCPtr, this, i, IField.getCPtr(val), val); }
  }
