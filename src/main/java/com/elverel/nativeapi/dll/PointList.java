/*
 * Presents a native list of TPoint as a java.util.List. size and get are delegated to native
 * calls, which lets AbstractList supply iteration and searching on top of them. Element wrappers
 * returned by get are built non-owning.
 */
package com.elverel.nativeapi.dll;

import java.util.AbstractList;

public class PointList extends AbstractList {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    public PointList(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(PointList obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeApiJNI.delete_PointList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * The native count is a long, and the int cast wraps for counts above Integer.MAX_VALUE.
     */
    public int size() {
        return (int) _Size();
    }

    public PointList() {
        this(NativeApiJNI.new_PointList__SWIG_0(), true);
    }

    public PointList(long n) {
        this(NativeApiJNI.new_PointList__SWIG_1(n), true);
    }

    public long _Size() {
        return NativeApiJNI.PointList__Size(swigCPtr, this);
    }

    public long capacity() {
        return NativeApiJNI.PointList_capacity(swigCPtr, this);
    }

    public void reserve(long n) {
        NativeApiJNI.PointList_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return NativeApiJNI.PointList_isEmpty(swigCPtr, this);
    }

    public void clear() {
        NativeApiJNI.PointList_clear(swigCPtr, this);
    }

    /**
     * These add and set methods take TPoint and return void, so they overload List.add(Object) and
     * set(int,Object) rather than override them. Calls made through the List interface reach
     * AbstractList's defaults, which throw UnsupportedOperationException.
     */
    public void add(TPoint x) {
        NativeApiJNI.PointList_add(swigCPtr, this, TPoint.getCPtr(x), x);
    }

    public void push(TPoint x) {
        NativeApiJNI.PointList_push(swigCPtr, this, TPoint.getCPtr(x), x);
    }

    /**
     * The element wrapper is built non-owning, so deleting it makes no native call.
     */
    public TPoint get(int i) {
        return new TPoint(NativeApiJNI.PointList_get(swigCPtr, this, i), false);
    }

    public void set(int i, TPoint val) {
        NativeApiJNI.PointList_set(swigCPtr, this, i, TPoint.getCPtr(val), val);
    }

}
