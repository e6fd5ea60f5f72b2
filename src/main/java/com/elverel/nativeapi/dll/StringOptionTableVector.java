/*
 * Presents a native vector of option tables as a java.util.List. AbstractList's iteration, indexOf
 * and contains all build on the overridden size and get, and both of those call into native code.
 * get hands out non-owning views, while add, push and set pass an element's pointer to native
 * code. The public constructors create and own the native storage.
 */
package com.elverel.nativeapi.dll;

import java.util.AbstractList;

public class StringOptionTableVector extends AbstractList {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public StringOptionTableVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(StringOptionTableVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeApiJNI.delete_StringOptionTableVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	@Override
	public int size() {
		// _Size returns a long, and the cast to int wraps for counts above Integer.MAX_VALUE.
		return (int) _Size();
	}
	
	public StringOptionTableVector() {
		this(NativeApiJNI.new_StringOptionTableVector__SWIG_0(), true);
	}
	
	public StringOptionTableVector(long n) {
		this(NativeApiJNI.new_StringOptionTableVector__SWIG_1(n), true);
	}
	
	public long _Size() {
		return NativeApiJNI.StringOptionTableVector__Size(swigCPtr, this);
	}
	
	public long capacity() {
		return NativeApiJNI.StringOptionTableVector_capacity(swigCPtr, this);
	}
	
	public void reserve(long n) {
		NativeApiJNI.StringOptionTableVector_reserve(swigCPtr, this, n);
	}
	
	@Override
	public boolean isEmpty() {
		return NativeApiJNI.StringOptionTableVector_isEmpty(swigCPtr, this);
	}
	
	@Override
	public void clear() {
		NativeApiJNI.StringOptionTableVector_clear(swigCPtr, this);
	}
	
	/**
	 * This overload is chosen only through the concrete type; through a List reference,
	 * add(Object) goes to AbstractList, which throws UnsupportedOperationException.
	 */
	public void add(StringOptionTable x) {
		NativeApiJNI.StringOptionTableVector_add(swigCPtr, this, StringOptionTable.getCPtr(x), x);
	}
	
	public void push(StringOptionTable x) {
		NativeApiJNI.StringOptionTableVector_push(swigCPtr, this, StringOptionTable.getCPtr(x), x);
	}
	
	@Override
	public StringOptionTable get(int i) {
		// With the flag false, the returned wrapper frees nothing on delete or finalization.
		return new StringOptionTable(NativeApiJNI.StringOptionTableVector_get(swigCPtr, this, i), false);
	}
	
	public void set(int i, StringOptionTable val) {
		NativeApiJNI.StringOptionTableVector_set(swigCPtr, this, i, StringOptionTable.getCPtr(val), val);
	}
	
}
