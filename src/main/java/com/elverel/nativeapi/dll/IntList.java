/*
 * Wraps a native list of ints as a java.util.AbstractList, holding a native pointer and a flag for
 * whether this wrapper owns that memory. The List view rests on size() and get(int), which call
 * _Size() and _get(int); the other methods pass the pointer and this straight to NativeApiJNI.
 */
package com.elverel.nativeapi.dll;

import java.util.AbstractList;

public class IntList extends AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IntList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to pointer 0.
   */
  public static long getCPtr(IntList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clears ownership before the native delete and zeroes the pointer in every case, so a second
    // call, or finalize() after delete(), does nothing.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_IntList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Integer get(int i) {
    // Boxes the primitive from _get(i).
    return new Integer(_get(i));
  }

  public int size() {
    // Narrows the native long count to int to meet the List contract.
    return (int)_Size();
  }

  public IntList() {
    this(NativeApiJNI.new_IntList__SWIG_0(), true);
  }

  public IntList(long n) {
    this(NativeApiJNI.new_IntList__SWIG_1(n), true);
  }

  public long _Size() {
    return NativeApiJNI.IntList__Size(swigCPtr, this);
  }

  public long capacity() {
    return NativeApiJNI.IntList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeApiJNI.IntList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeApiJNI.IntList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeApiJNI.IntList_clear(swigCPtr, this);
  }

  public void add(int x) {
    NativeApiJNI.IntList_add(swigCPtr, this, x);
  }

  public void push(int x) {
    NativeApiJNI.IntList_push(swigCPtr, this, x);
  }

  public int _get(int i) {
    return NativeApiJNI.IntList__get(swigCPtr, this, i);
  }

  public void set(int i, int val) {
    NativeApiJNI.IntList_set(swigCPtr, this, i, val);
  }

}
