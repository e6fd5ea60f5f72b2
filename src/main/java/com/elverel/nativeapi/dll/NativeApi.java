/*
 * Exposes native module operations as static Java methods, each forwarding its arguments straight
 * to NativeApiJNI and returning the result either unchanged or wrapped. Object arguments cross as
 * their raw native pointer from getCPtr, together with the Java object itself. Passing the object
 * keeps it reachable, and so unfinalized, for the length of the native call. Methods that return
 * wrapper types build them as owners, so the caller's wrapper frees the native result when it is
 * deleted or finalized. No state is held on the Java side.
 */
package com.elverel.nativeapi.dll;

import java.util.List;

public class NativeApi {
  public static String GetModuleVersion() {
    return NativeApiJNI.GetModuleVersion();
  }

  public static String GetModuleHash() {
    return NativeApiJNI.GetModuleHash();
  }

  public static String SetHTTPRequestIdForCPPLogging(String requestId) {
    return NativeApiJNI.SetHTTPRequestIdForCPPLogging(requestId);
  }

  public static String GetHTTPRequestIdForCPPLogging() {
    return NativeApiJNI.GetHTTPRequestIdForCPPLogging();
  }

  public static void ClearHTTPRequestIdForCPPLogging() {
    NativeApiJNI.ClearHTTPRequestIdForCPPLogging();
  }

  /**
   * Overloads with fewer arguments call a separate native entry, the __SWIG_1 variant, instead of
   * passing a default from Java. The value used when Locale is omitted is therefore decided
   * natively. A null Locale crosses as pointer 0.
   */
  public static String L18N_GetListSeparator(SWIGTYPE_p_LCID Locale) {
    return NativeApiJNI.L18N_GetListSeparator__SWIG_0(SWIGTYPE_p_LCID.getCPtr(Locale));
  }

  public static String L18N_GetListSeparator() {
    return NativeApiJNI.L18N_GetListSeparator__SWIG_1();
  }

  /**
   * The no-argument overload below likewise leaves the bForceNumber choice to native code.
   */
  public static String GetAppProductVersion(boolean bForceNumber) {
    return NativeApiJNI.GetAppProductVersion__SWIG_0(bForceNumber);
  }

  public static String GetAppProductVersion() {
    return NativeApiJNI.GetAppProductVersion__SWIG_1();
  }

  public static String GetAppExternalVersion(boolean bForceNumber) {
    return NativeApiJNI.GetAppExternalVersion__SWIG_0(bForceNumber);
  }

  public static String GetAppExternalVersion() {
    return NativeApiJNI.GetAppExternalVersion__SWIG_1();
  }

  public static String GetAppDocumentVersion() {
    return NativeApiJNI.GetAppDocumentVersion();
  }

  public static String EnforceThreadContextIsCleanOnEntry(String szFormat, String szLogContextString, String szBacktrace) {
    return NativeApiJNI.EnforceThreadContextIsCleanOnEntry(szFormat, szLogContextString, szBacktrace);
  }

  public static String EnforceThreadContextIsCleanOnExit(String szFormat, String szLogContextString, String szBacktrace) {
    return NativeApiJNI.EnforceThreadContextIsCleanOnExit(szFormat, szLogContextString, szBacktrace);
  }

  public static void ServerInit(StringOptionTable routeInfo) {
    NativeApiJNI.ServerInit(StringOptionTable.getCPtr(routeInfo), routeInfo);
  }

  public static void ServerDeInit() {
    NativeApiJNI.ServerDeInit();
  }

  public static void InitializeForegroundThread() {
    NativeApiJNI.InitializeForegroundThread();
  }

  public static void TerminateSelf() {
    NativeApiJNI.TerminateSelf();
  }

  public static void ForceTerminateBackgrounder() {
    NativeApiJNI.ForceTerminateBackgrounder();
  }

  public static void ExitImmediatelyWithSuccessForTests() {
    NativeApiJNI.ExitImmediatelyWithSuccessForTests();
  }

  public static void ServerStartup_VQLServer(StringOptionTable routeInfo) {
    NativeApiJNI.ServerStartup_VQLServer(StringOptionTable.getCPtr(routeInfo), routeInfo);
  }

  public static void ServerShutdown_VQLServer() {
    NativeApiJNI.ServerShutdown_VQLServer();
  }

  /**
   * The returned SetupSessionResponse owns its native object (flag true), so calling delete() on
   * it, or letting it be finalized, releases what the native call produced.
   */
  public static SetupSessionResponse LoadWorkbookAttributesFromCacheOrParse(String MessageID) {
    return new SetupSessionResponse(NativeApiJNI.LoadWorkbookAttributesFromCacheOrParse(MessageID), true);
  }

  public static void UpdateVQLSessionDuringTransitionSessionSetup(String MessageID, int bitFlags, StringToStringOptionTable sErrors) {
    NativeApiJNI.UpdateVQLSessionDuringTransitionSessionSetup(MessageID, bitFlags, StringToStringOptionTable.getCPtr(sErrors), sErrors);
  }

  /**
   * Dropping or deleting the returned owning wrapper is separate from
   * UnlockInteractiveWorkbookSession, which takes the same MessageID. Nothing on the Java side
   * ties the two calls together or orders them.
   */
  public static VQLSessionPtr LockInteractiveWorkbookSession(String MessageID) {
    return new VQLSessionPtr(NativeApiJNI.LockInteractiveWorkbookSession(MessageID), true);
  }

  public static void UnlockInteractiveWorkbookSession(String MessageID) {
    NativeApiJNI.UnlockInteractiveWorkbookSession(MessageID);
  }

  /**
   * Returns the raw List from the native side as is; this signature does not fix its element type.
   */
  public static List ListVQLSessions() {
    return NativeApiJNI.ListVQLSessions();
  }

  /**
   * The session wrapper comes back owning its native object. DestroyTransientWorkbookSession takes
   * a wrapper of the same type, and nothing here checks that it was produced by this call.
   */
  public static VQLSessionPtr CreateAndLockTransientWorkbookSession(CreateTransientSessionArgs pVizImageKey) {
    return new VQLSessionPtr(NativeApiJNI.CreateAndLockTransientWorkbookSession(CreateTransientSessionArgs.getCPtr(pVizImageKey), pVizImageKey), true);
  }

  public static void DestroyTransientWorkbookSession(VQLSessionPtr pSessionPtr) {
    NativeApiJNI.DestroyTransientWorkbookSession(VQLSessionPtr.getCPtr(pSessionPtr), pSessionPtr);
  }

  public static void SetExtractQueriesRoleLicense(boolean hasLicense) {
    NativeApiJNI.SetExtractQueriesRoleLicense(hasLicense);
  }

  /**
   * CopyVLO and CopySizeOptions hand back new owning wrappers, so the result and toCopy are
   * deleted independently of each other. A null toCopy crosses as pointer 0.
   */
  public static VizLayoutOptions CopyVLO(VizLayoutOptions toCopy) {
    return new VizLayoutOptions(NativeApiJNI.CopyVLO(VizLayoutOptions.getCPtr(toCopy), toCopy), true);
  }

  public static DashboardSizeOptions CopySizeOptions(DashboardSizeOptions toCopy) {
    return new DashboardSizeOptions(NativeApiJNI.CopySizeOptions(DashboardSizeOptions.getCPtr(toCopy), toCopy), true);
  }

}
