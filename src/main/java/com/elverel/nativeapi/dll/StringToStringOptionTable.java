/*
 * Wraps a native two-level string table in which put files a value under a key and then a subKey.
 * Only writing is exposed here. The public no-arg constructor creates and owns the native object,
 * and delete or finalize frees it once.
 */
package com.elverel.nativeapi.dll;

public class StringToStringOptionTable {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public StringToStringOptionTable(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(StringToStringOptionTable obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeApiJNI.delete_StringToStringOptionTable(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void put(String key, String subKey, String value) {
		NativeApiJNI.StringToStringOptionTable_put(swigCPtr, this, key, subKey, value);
	}
	
	public StringToStringOptionTable() {
		this(NativeApiJNI.new_StringToStringOptionTable(), true);
	}
	
}
