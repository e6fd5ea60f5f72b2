/*
 * Wraps a native OAuth session helper. The instance part only holds a native pointer and frees it
 * when owned, while the useful calls are static methods. These forward strings or an option table
 * to native code and return its answer. The only constructor takes an existing pointer, so Java
 * code never allocates one itself.
 */
package com.elverel.nativeapi.dll;

public class OAuthSessionAction {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public OAuthSessionAction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OAuthSessionAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete and finalize calls free the native object at most once.
   * Clearing swigCMemOwn before the native delete, then zeroing the pointer, turns repeat calls
   * into no-ops. A non-owning instance just forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_OAuthSessionAction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static boolean IsOAuthDsType(String sCCInfo) {
    return NativeApiJNI.OAuthSessionAction_IsOAuthDsType(sCCInfo);
  }

  public static boolean IsCustomOAuthEnabledViaTsm(String sDsType) {
    return NativeApiJNI.OAuthSessionAction_IsCustomOAuthEnabledViaTsm(sDsType);
  }

  public static boolean IsOAuthConnectionEditable(String sDsType) {
    return NativeApiJNI.OAuthSessionAction_IsOAuthConnectionEditable(sDsType);
  }

  public static boolean IsConnectionOAuthWithPrompt(StringOptionTable dsInfo) {
    return NativeApiJNI.OAuthSessionAction_IsConnectionOAuthWithPrompt(StringOptionTable.getCPtr(dsInfo), dsInfo);
  }

  /**
   * The URL table comes back as an owning StringOptionTable, so it is freed when the caller
   * deletes it or when it is finalized.
   */
  public static StringOptionTable CreateOAuthRequestUrl(String sAuthDsType, String sDsScopeInfo, String sDsScopeInfoId, boolean forWebConn, String sDsRepoInfo, String sDsRepoInfoInstanceType, String sDsRepoInfoConnectionName, String extraParams) {
    return new StringOptionTable(NativeApiJNI.OAuthSessionAction_CreateOAuthRequestUrl(sAuthDsType, sDsScopeInfo, sDsScopeInfoId, forWebConn, sDsRepoInfo, sDsRepoInfoInstanceType, sDsRepoInfoConnectionName, extraParams), true);
  }

  public static String GetWDCAuthRequestUrlByDBClass(String dbClass, boolean forWebConn) {
    return NativeApiJNI.OAuthSessionAction_GetWDCAuthRequestUrlByDBClass(dbClass, forWebConn);
  }

}
