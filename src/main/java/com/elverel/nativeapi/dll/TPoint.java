/*
 * Wraps a native point built from two ints. The int constructor owns the native object, which
 * delete or the finalizer frees once, while a wrapper built with the flag false only zeroes its
 * pointer.
 */
package com.elverel.nativeapi.dll;

public class TPoint {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public TPoint(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(TPoint obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeApiJNI.delete_TPoint(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public TPoint(int x, int y) {
		this(NativeApiJNI.new_TPoint(x, y), true);
	}
	
}
