/*
 * Wraps a native rectangle built from left, top, right and bottom. Width, height, top and left are
 * all read back from native code rather than kept in Java fields.
 */
package com.elverel.nativeapi.dll;

public class TRect {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public TRect(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(TRect obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeApiJNI.delete_TRect(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public TRect(int left, int top, int right, int bottom) {
		this(NativeApiJNI.new_TRect(left, top, right, bottom), true);
	}
	
	/**
	 * All four getters pass swigCPtr as it is, so after delete they receive 0.
	 */
	public int Width() {
		return NativeApiJNI.TRect_Width(swigCPtr, this);
	}
	
	public int Height() {
		return NativeApiJNI.TRect_Height(swigCPtr, this);
	}
	
	public int getTop() {
		return NativeApiJNI.TRect_getTop(swigCPtr, this);
	}
	
	public int getLeft() {
		return NativeApiJNI.TRect_getLeft(swigCPtr, this);
	}
	
}
