/*
 * Wraps a native tuple whose values are read back as non-owning DataValue or DataValueVector
 * wrappers. There is no finalize, and calling delete on an owning instance throws.
 */
package com.elverel.nativeapi.dll;

public class Tuple {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public Tuple(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(Tuple obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				// The flag is cleared before the throw and swigCPtr stays set, so a second delete
				// skips this branch and only zeroes the pointer.
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}
	
	public DataValue GetDataValue(long index) {
		// index is not checked in Java.
		return new DataValue(NativeApiJNI.Tuple_GetDataValue(swigCPtr, this, index), false);
	}
	
	public DataValueVector GetValues() {
		return new DataValueVector(NativeApiJNI.Tuple_GetValues(swigCPtr, this), false);
	}
	
}
