/*
 * Groups static test entry points, each of which forwards straight to a native call of the
 * matching name with no Java-side handling. The eight Throw…ForTest methods take no arguments and
 * return nothing, so any effect they have, such as an exception surfacing in Java, comes from the
 * native side. GetNameForDataSourceType passes an int through and returns the native string.
 * Instances own a native object that delete or finalize frees once, but they have no instance
 * methods.
 */
package com.elverel.nativeapi.dll;

public class TestIntegrationOnly {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public TestIntegrationOnly(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(TestIntegrationOnly obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeApiJNI.delete_TestIntegrationOnly(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public static void ThrowKnownTableauExceptionForTest() {
		NativeApiJNI.TestIntegrationOnly_ThrowKnownTableauExceptionForTest();
	}
	
	public static void ThrowUnknownTableauExceptionForTest() {
		NativeApiJNI.TestIntegrationOnly_ThrowUnknownTableauExceptionForTest();
	}
	
	public static void ThrowDataAlertExceptionForTest() {
		NativeApiJNI.TestIntegrationOnly_ThrowDataAlertExceptionForTest();
	}
	
	public static void ThrowDataSourceExceptionForTest() {
		NativeApiJNI.TestIntegrationOnly_ThrowDataSourceExceptionForTest();
	}
	
	public static void ThrowFederatedDataSourceExceptionForTest() {
		NativeApiJNI.TestIntegrationOnly_ThrowFederatedDataSourceExceptionForTest();
	}
	
	public static void ThrowConnectivityExceptionForTest() {
		NativeApiJNI.TestIntegrationOnly_ThrowConnectivityExceptionForTest();
	}
	
	public static void ThrowStdExceptionForTest() {
		NativeApiJNI.TestIntegrationOnly_ThrowStdExceptionForTest();
	}
	
	public static void ThrowFatalExceptionForTest() {
		NativeApiJNI.TestIntegrationOnly_ThrowFatalExceptionForTest();
	}
	
	/**
	 * dsTypeEnum is passed to native code without any range check.
	 */
	public static String GetNameForDataSourceType(int dsTypeEnum) {
		return NativeApiJNI.TestIntegrationOnly_GetNameForDataSourceType(dsTypeEnum);
	}
	
}
