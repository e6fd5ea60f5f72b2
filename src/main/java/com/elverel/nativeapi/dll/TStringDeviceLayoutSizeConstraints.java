/*
 * Wraps a native pair of a string and a DeviceLayoutSizeConstraints, which are read and written
 * through the first and second accessors. Each of the three public constructors creates an owned
 * native pair: an empty pair, one built from two values, or a copy of another pair.
 */
package com.elverel.nativeapi.dll;

public class TStringDeviceLayoutSizeConstraints {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public TStringDeviceLayoutSizeConstraints(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(TStringDeviceLayoutSizeConstraints obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeApiJNI.delete_TStringDeviceLayoutSizeConstraints(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public TStringDeviceLayoutSizeConstraints() {
		this(NativeApiJNI.new_TStringDeviceLayoutSizeConstraints__SWIG_0(), true);
	}
	
	public TStringDeviceLayoutSizeConstraints(String p1, DeviceLayoutSizeConstraints p2) {
		this(NativeApiJNI.new_TStringDeviceLayoutSizeConstraints__SWIG_1(p1, DeviceLayoutSizeConstraints.getCPtr(p2), p2), true);
	}
	
	/**
	 * getCPtr turns a null p into pointer 0 for the native copy.
	 */
	public TStringDeviceLayoutSizeConstraints(TStringDeviceLayoutSizeConstraints p) {
		this(NativeApiJNI.new_TStringDeviceLayoutSizeConstraints__SWIG_2(getCPtr(p), p), true);
	}
	
	public void setFirst(String value) {
		NativeApiJNI.TStringDeviceLayoutSizeConstraints_first_set(swigCPtr, this, value);
	}
	
	public String getFirst() {
		return NativeApiJNI.TStringDeviceLayoutSizeConstraints_first_get(swigCPtr, this);
	}
	
	public void setSecond(DeviceLayoutSizeConstraints value) {
		// A null value is passed as pointer 0.
		NativeApiJNI.TStringDeviceLayoutSizeConstraints_second_set(swigCPtr, this, DeviceLayoutSizeConstraints.getCPtr(value), value);
	}
	
	public DeviceLayoutSizeConstraints getSecond() {
		long cPtr = NativeApiJNI.TStringDeviceLayoutSizeConstraints_second_get(swigCPtr, this);
		// A zero pointer from native code becomes null instead of a wrapper. Otherwise the wrapper
		// does not own the object, so deleting it never frees the pair's member.
		return (cPtr == 0) ? null : new DeviceLayoutSizeConstraints(cPtr, false);
	}
	
}
