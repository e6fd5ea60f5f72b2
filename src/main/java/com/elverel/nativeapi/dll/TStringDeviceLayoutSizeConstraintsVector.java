/*
 * Presents a native vector of string/constraints pairs as a java.util.List. AbstractList's
 * iterator, indexOf and contains run on the overridden size and get, so each step goes into native
 * code. get returns non-owning views, while add, push and set pass an element's native pointer.
 * The public constructors create and own the storage, and delete or finalize frees it once.
 */
package com.elverel.nativeapi.dll;

import java.util.AbstractList;

public class TStringDeviceLayoutSizeConstraintsVector extends AbstractList {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public TStringDeviceLayoutSizeConstraintsVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(TStringDeviceLayoutSizeConstraintsVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeApiJNI.delete_TStringDeviceLayoutSizeConstraintsVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	@Override
	public int size() {
		// _Size returns a long, and the cast to int wraps for counts above Integer.MAX_VALUE.
		return (int) _Size();
	}
	
	public TStringDeviceLayoutSizeConstraintsVector() {
		this(NativeApiJNI.new_TStringDeviceLayoutSizeConstraintsVector__SWIG_0(), true);
	}
	
	public TStringDeviceLayoutSizeConstraintsVector(long n) {
		this(NativeApiJNI.new_TStringDeviceLayoutSizeConstraintsVector__SWIG_1(n), true);
	}
	
	public long _Size() {
		return NativeApiJNI.TStringDeviceLayoutSizeConstraintsVector__Size(swigCPtr, this);
	}
	
	public long capacity() {
		return NativeApiJNI.TStringDeviceLayoutSizeConstraintsVector_capacity(swigCPtr, this);
	}
	
	/**
	 * capacity and reserve work on the native capacity, which is separate from the element count
	 * returned by _Size.
	 */
	public void reserve(long n) {
		NativeApiJNI.TStringDeviceLayoutSizeConstraintsVector_reserve(swigCPtr, this, n);
	}
	
	@Override
	public boolean isEmpty() {
		return NativeApiJNI.TStringDeviceLayoutSizeConstraintsVector_isEmpty(swigCPtr, this);
	}
	
	@Override
	public void clear() {
		NativeApiJNI.TStringDeviceLayoutSizeConstraintsVector_clear(swigCPtr, this);
	}
	
	/**
	 * This overload is chosen only through the concrete type; through a List reference,
	 * add(Object) goes to AbstractList, which throws UnsupportedOperationException.
	 */
	public void add(TStringDeviceLayoutSizeConstraints x) {
		NativeApiJNI.TStringDeviceLayoutSizeConstraintsVector_add(swigCPtr, this, TStringDeviceLayoutSizeConstraints.getCPtr(x), x);
	}
	
	public void push(TStringDeviceLayoutSizeConstraints x) {
		NativeApiJNI.TStringDeviceLayoutSizeConstraintsVector_push(swigCPtr, this, TStringDeviceLayoutSizeConstraints.getCPtr(x), x);
	}
	
	@Override
	public TStringDeviceLayoutSizeConstraints get(int i) {
		// The flag is false, so this view, and each element seen while iterating, frees nothing
		// when deleted.
		return new TStringDeviceLayoutSizeConstraints(NativeApiJNI.TStringDeviceLayoutSizeConstraintsVector_get(swigCPtr, this, i), false);
	}
	
	public void set(int i, TStringDeviceLayoutSizeConstraints val) {
		// Through a List reference, set(int, Object) resolves to AbstractList, which throws
		// UnsupportedOperationException; this overload needs the concrete type.
		NativeApiJNI.TStringDeviceLayoutSizeConstraintsVector_set(swigCPtr, this, i, TStringDeviceLayoutSizeConstraints.getCPtr(val), val);
	}
	
}
