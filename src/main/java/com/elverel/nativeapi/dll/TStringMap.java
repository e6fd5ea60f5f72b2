/*
 * Wraps a native string-to-string map with the calls set, get, del, has_key, size, empty and
 * clear, each of which passes the current pointer. Unlike the vector wrappers, it implements no
 * Java collection interface, and size returns the full long count. The public constructors own the
 * native map, and delete or finalize frees it once.
 */
package com.elverel.nativeapi.dll;

public class TStringMap {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public TStringMap(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(TStringMap obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeApiJNI.delete_TStringMap(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public TStringMap() {
		this(NativeApiJNI.new_TStringMap__SWIG_0(), true);
	}
	
	/**
	 * Copy constructor. A null other is passed as pointer 0.
	 */
	public TStringMap(TStringMap other) {
		this(NativeApiJNI.new_TStringMap__SWIG_1(getCPtr(other), other), true);
	}
	
	public long size() {
		return NativeApiJNI.TStringMap_size(swigCPtr, this);
	}
	
	public boolean empty() {
		return NativeApiJNI.TStringMap_empty(swigCPtr, this);
	}
	
	public void clear() {
		NativeApiJNI.TStringMap_clear(swigCPtr, this);
	}
	
	public String get(String key) {
		return NativeApiJNI.TStringMap_get(swigCPtr, this, key);
	}
	
	public void set(String key, String x) {
		NativeApiJNI.TStringMap_set(swigCPtr, this, key, x);
	}
	
	public void del(String key) {
		NativeApiJNI.TStringMap_del(swigCPtr, this, key);
	}
	
	public boolean has_key(String key) {
		return NativeApiJNI.TStringMap_has_key(swigCPtr, this, key);
	}
	
}
