/*
 * Presents a native vector of WorksheetRegionRect as a java.util.List, with AbstractList building
 * iteration and other read operations on size() and get(int). The two allocating constructors own
 * the native vector, and delete() or finalize() frees it once. Each element from get is a fresh
 * wrapper that does not own its memory.
 */
package com.elverel.nativeapi.dll;

import java.util.AbstractList;

public class WorksheetRegionRectList extends AbstractList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public WorksheetRegionRectList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WorksheetRegionRectList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_WorksheetRegionRectList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    // Narrows the native long count to int, so a count above Integer.MAX_VALUE wraps around.
    return (int)_Size();
  }

  
  public WorksheetRegionRectList() {
    this(NativeApiJNI.new_WorksheetRegionRectList__SWIG_0(), true);
  }

  
  public WorksheetRegionRectList(long n) {
    this(NativeApiJNI.new_WorksheetRegionRectList__SWIG_1(n), true);
  }

  public long _Size() {
    return NativeApiJNI.WorksheetRegionRectList__Size(swigCPtr, this);
  }

  public long capacity() {
    return NativeApiJNI.WorksheetRegionRectList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeApiJNI.WorksheetRegionRectList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeApiJNI.WorksheetRegionRectList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeApiJNI.WorksheetRegionRectList_clear(swigCPtr, this);
  }

  /**
   * Overloads AbstractList.add(Object) rather than overriding it, so adding through a List
   * reference goes to AbstractList, not here.
   */
  public void add(WorksheetRegionRect x) {
    NativeApiJNI.WorksheetRegionRectList_add(swigCPtr, this, WorksheetRegionRect.getCPtr(x), x);
  }

  public void push(WorksheetRegionRect x) {
    NativeApiJNI.WorksheetRegionRectList_push(swigCPtr, this, WorksheetRegionRect.getCPtr(x), x);
  }

  public WorksheetRegionRect get(int i) {
    // Each call returns a new non-owning wrapper, so two calls for the same index give distinct
    // Java objects.
    return new WorksheetRegionRect(NativeApiJNI.WorksheetRegionRectList_get(swigCPtr, this, i), false);
  }

  public void set(int i, WorksheetRegionRect val) {
    // An overload of AbstractList.set, reached only through a WorksheetRegionRectList reference; a
    // null val is passed as 0.
    NativeApiJNI.WorksheetRegionRectList_set(swigCPtr, this, i, WorksheetRegionRect.getCPtr(val), val);
  }

}
