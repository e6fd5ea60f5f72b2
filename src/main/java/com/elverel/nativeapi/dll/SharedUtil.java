/*
 * Exposes static helpers that forward to native entry points and return either JSON strings or
 * wrapped native objects, each wrapped result marked as owned or not owned. An instance holds only
 * a native pointer and an ownership flag, and delete, whether called directly or from finalize,
 * frees the native object at most once. Each helper passes both the pointer and the Java object,
 * which keeps the wrapper reachable until the native call returns.
 */
package com.elverel.nativeapi.dll;

public class SharedUtil {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public SharedUtil(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * A null object maps to pointer 0, which is what the helpers pass when given a null session,
	 * view or parameter.
	 */
	public static long getCPtr(SharedUtil obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeApiJNI.delete_SharedUtil(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public static MapTStringInt GetWorksheetRegionRectRegionNamesMap() {
		// With the flag false, the returned map never frees the native object it points to.
		return new MapTStringInt(NativeApiJNI.SharedUtil_GetWorksheetRegionRectRegionNamesMap(), false);
	}
	
	public static String GetModifiedSheetsJson(VQLSessionPtr session) {
		return NativeApiJNI.SharedUtil_GetModifiedSheetsJson(VQLSessionPtr.getCPtr(session), session);
	}
	
	public static String GetMenuCommandsJson(IWorksheetImage view, VQLSessionPtr session) {
		return NativeApiJNI.SharedUtil_GetMenuCommandsJson(IWorksheetImage.getCPtr(view), view, VQLSessionPtr.getCPtr(session), session);
	}
	
	public static DataValue DataValueFromJson(String jsonStr) {
		// With the flag true, the caller's DataValue owns the parsed native value.
		return new DataValue(NativeApiJNI.SharedUtil_DataValueFromJson(jsonStr), true);
	}
	
	public static String ParameterValueToJson(ParameterCtrlPtr param) {
		return NativeApiJNI.SharedUtil_ParameterValueToJson(ParameterCtrlPtr.getCPtr(param), param);
	}
	
	public static String ParameterAliasToJson(ParameterCtrlPtr param) {
		return NativeApiJNI.SharedUtil_ParameterAliasToJson(ParameterCtrlPtr.getCPtr(param), param);
	}
	
	public static String ParameterAutoCompleteJson(ParameterCtrlPtr param, String inputStr) {
		return NativeApiJNI.SharedUtil_ParameterAutoCompleteJson(ParameterCtrlPtr.getCPtr(param), param, inputStr);
	}
	
	public SharedUtil() {
		this(NativeApiJNI.new_SharedUtil(), true);
	}
	
}
