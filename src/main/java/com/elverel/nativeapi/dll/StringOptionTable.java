/*
 * Wraps a native string-to-string table. put, get and getKeys each pass the current pointer, so
 * after delete they receive pointer 0.
 */
package com.elverel.nativeapi.dll;

import java.util.List;

public class StringOptionTable {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public StringOptionTable(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(StringOptionTable obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// The flag is cleared before the native free, so a later delete or the finalizer sees
			// false and never frees twice.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeApiJNI.delete_StringOptionTable(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void put(String key, String value) {
		NativeApiJNI.StringOptionTable_put(swigCPtr, this, key, value);
	}
	
	public String get(String key) {
		return NativeApiJNI.StringOptionTable_get(swigCPtr, this, key);
	}
	
	public List getKeys() {
		return NativeApiJNI.StringOptionTable_getKeys(swigCPtr, this);
	}
	
	public StringOptionTable() {
		this(NativeApiJNI.new_StringOptionTable(), true);
	}
	
}
