/*
 * Presents a native string vector as a java.util.List whose elements cross into Java as Strings,
 * so no per-element wrapper or ownership is involved. size and get drive AbstractList's iteration.
 * The public constructors own the native storage.
 */
package com.elverel.nativeapi.dll;

import java.util.AbstractList;

public class TStringVector extends AbstractList {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public TStringVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(TStringVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeApiJNI.delete_TStringVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	@Override
	public int size() {
		// _Size returns a long, and the cast to int wraps for counts above Integer.MAX_VALUE.
		return (int) _Size();
	}
	
	public TStringVector() {
		this(NativeApiJNI.new_TStringVector__SWIG_0(), true);
	}
	
	public TStringVector(long n) {
		this(NativeApiJNI.new_TStringVector__SWIG_1(n), true);
	}
	
	public long _Size() {
		return NativeApiJNI.TStringVector__Size(swigCPtr, this);
	}
	
	public long capacity() {
		return NativeApiJNI.TStringVector_capacity(swigCPtr, this);
	}
	
	public void reserve(long n) {
		NativeApiJNI.TStringVector_reserve(swigCPtr, this, n);
	}
	
	@Override
	public boolean isEmpty() {
		return NativeApiJNI.TStringVector_isEmpty(swigCPtr, this);
	}
	
	@Override
	public void clear() {
		NativeApiJNI.TStringVector_clear(swigCPtr, this);
	}
	
	public void add(String x) {
		// This overload is chosen only through the concrete type; through a List reference,
		// add(Object) goes to AbstractList, which throws UnsupportedOperationException.
		NativeApiJNI.TStringVector_add(swigCPtr, this, x);
	}
	
	public void push(String x) {
		NativeApiJNI.TStringVector_push(swigCPtr, this, x);
	}
	
	@Override
	public String get(int i) {
		return NativeApiJNI.TStringVector_get(swigCPtr, this, i);
	}
	
	public void set(int i, String val) {
		NativeApiJNI.TStringVector_set(swigCPtr, this, i, val);
	}
	
}
