/*
 * Groups static native operations on workbook, data source and archive files, connection XML,
 * OAuth designation, keychain attributes, version checks and cache warming. Each static method
 * passes its arguments unchanged to one NativeApiJNI entry point. The static calls share no state.
 * An instance only carries the native address of an object that the no-argument constructor
 * allocates and delete() frees. Wrapper arguments go both as their native address, 0 for null, and
 * as the Java object itself, which keeps that object reachable while the native call runs.
 */
package com.elverel.nativeapi.dll;

public class VQLServerHelpers {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VQLServerHelpers(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(VQLServerHelpers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native free and the address is zeroed, so a second call or
    // the later finalize() does nothing.
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_VQLServerHelpers(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  /**
   * The four OutputWorkbookFromFile overloads reach four separate native entry points. Each
   * shorter one drops the last list parameter in turn: first localWebdataconnectors, then
   * sheetNames, then sheetIds. The lists go to native code as plain java.util.List objects, with
   * no element conversion in Java.
   */
  public static void OutputWorkbookFromFile(String filenameInput, String filenameOutput, String channel, String serverName, String port, String attachmentPath, String temporaryPath, String host, java.util.List sheetIds, java.util.List sheetNames, java.util.List localWebdataconnectors) {
    NativeApiJNI.VQLServerHelpers_OutputWorkbookFromFile__SWIG_0(filenameInput, filenameOutput, channel, serverName, port, attachmentPath, temporaryPath, host, sheetIds, sheetNames, localWebdataconnectors);
  }

  public static void OutputWorkbookFromFile(String filenameInput, String filenameOutput, String channel, String serverName, String port, String attachmentPath, String temporaryPath, String host, java.util.List sheetIds, java.util.List sheetNames) {
    NativeApiJNI.VQLServerHelpers_OutputWorkbookFromFile__SWIG_1(filenameInput, filenameOutput, channel, serverName, port, attachmentPath, temporaryPath, host, sheetIds, sheetNames);
  }

  public static void OutputWorkbookFromFile(String filenameInput, String filenameOutput, String channel, String serverName, String port, String attachmentPath, String temporaryPath, String host, java.util.List sheetIds) {
    NativeApiJNI.VQLServerHelpers_OutputWorkbookFromFile__SWIG_2(filenameInput, filenameOutput, channel, serverName, port, attachmentPath, temporaryPath, host, sheetIds);
  }

  public static void OutputWorkbookFromFile(String filenameInput, String filenameOutput, String channel, String serverName, String port, String attachmentPath, String temporaryPath, String host) {
    NativeApiJNI.VQLServerHelpers_OutputWorkbookFromFile__SWIG_3(filenameInput, filenameOutput, channel, serverName, port, attachmentPath, temporaryPath, host);
  }

  /**
   * Unlike OutputWorkbookFromFile, host comes right after channel here and there is no serverName,
   * so code that switches between the two must reorder its arguments. The shorter overload leaves
   * out only localWebdataconnectors.
   */
  public static void OutputDataSourceFromFile(String filenameInput, String filenameOutput, String channel, String host, String port, String attachmentPath, String temporaryPath, java.util.List localWebdataconnectors) {
    NativeApiJNI.VQLServerHelpers_OutputDataSourceFromFile__SWIG_0(filenameInput, filenameOutput, channel, host, port, attachmentPath, temporaryPath, localWebdataconnectors);
  }

  public static void OutputDataSourceFromFile(String filenameInput, String filenameOutput, String channel, String host, String port, String attachmentPath, String temporaryPath) {
    NativeApiJNI.VQLServerHelpers_OutputDataSourceFromFile__SWIG_1(filenameInput, filenameOutput, channel, host, port, attachmentPath, temporaryPath);
  }

  public static String EditConnectionsFromFile(String filenameInput, String filenameOutput, String channel, String host) {
    return NativeApiJNI.VQLServerHelpers_EditConnectionsFromFile(filenameInput, filenameOutput, channel, host);
  }

  /**
   * Takes the XML text itself instead of an input and output file pair, so the returned String is
   * the only output.
   */
  public static String EditConnectionsFromXMLString(String xml_input, String channel, String host) {
    return NativeApiJNI.VQLServerHelpers_EditConnectionsFromXMLString(xml_input, channel, host);
  }

  public static String EditExtractConnectionsFromFile(String filenameInput, String filenameOutput, String channel, String host) {
    return NativeApiJNI.VQLServerHelpers_EditExtractConnectionsFromFile(filenameInput, filenameOutput, channel, host);
  }

  public static String DesignateCustomOAuth(String oauthConfigurationId, String authorizeUrl, String tokenUrl, TStringVector scopeTokens, String redirectBase) {
    // A null scopeTokens vector reaches native code as address 0.
    return NativeApiJNI.VQLServerHelpers_DesignateCustomOAuth(oauthConfigurationId, authorizeUrl, tokenUrl, TStringVector.getCPtr(scopeTokens), scopeTokens, redirectBase);
  }

  public static void UpdateArchiveFile(String inputFilename, String outputFilename, String channel, String host) {
    NativeApiJNI.VQLServerHelpers_UpdateArchiveFile(inputFilename, outputFilename, channel, host);
  }

  public static int RemoveWorkbookSecureAttributesFromFile(String filenameInput, String filenameOutput) {
    return NativeApiJNI.VQLServerHelpers_RemoveWorkbookSecureAttributesFromFile(filenameInput, filenameOutput);
  }

  public static boolean AuthSingleKey(StringOptionTable key, StringOptionTable request) {
    // Neither table's ownership changes here, because both are passed only by address alongside
    // their wrappers.
    return NativeApiJNI.VQLServerHelpers_AuthSingleKey(StringOptionTable.getCPtr(key), key, StringOptionTable.getCPtr(request), request);
  }

  public static boolean AreVersionsCompatible(String maxVersionSupportedByServer, String clientVersion) {
    return NativeApiJNI.VQLServerHelpers_AreVersionsCompatible(maxVersionSupportedByServer, clientVersion);
  }

  public static StringOptionTable ExtractKeychainAttributes(StringOptionTable key) {
    // Unlike the accessors in the other wrappers, the returned table is wrapped with ownership
    // true, so the caller's wrapper frees it on delete() or finalization.
    return new StringOptionTable(NativeApiJNI.VQLServerHelpers_ExtractKeychainAttributes(StringOptionTable.getCPtr(key), key), true);
  }

  public static void WarmCache(CacheWarmingParamVector queryParamsPerDS, WorkbookCacheWarmingParams workbookParams, boolean prioritized, boolean async) {
    // The prioritized and async flags are passed straight through, and the Java side itself
    // neither waits nor schedules anything.
    NativeApiJNI.VQLServerHelpers_WarmCache(CacheWarmingParamVector.getCPtr(queryParamsPerDS), queryParamsPerDS, WorkbookCacheWarmingParams.getCPtr(workbookParams), workbookParams, prioritized, async);
  }

  /**
   * The two EditWorkbookOnDownloadFromFile overloads reach different native entry points and
   * differ in more than trailing arguments. The short one ends with anonymized and
   * protocolVersion. The long one adds repository fields, removePersonalAttributes, formatVersion
   * and three lists.
   */
  public static void EditWorkbookOnDownloadFromFile(String filenameInput, String filenameOutput, String channel, String host, String port, boolean anonymized, String protocolVersion) {
    NativeApiJNI.VQLServerHelpers_EditWorkbookOnDownloadFromFile__SWIG_0(filenameInput, filenameOutput, channel, host, port, anonymized, protocolVersion);
  }

  public static void EditWorkbookOnDownloadFromFile(String filenameInput, String filenameOutput, String channel, String host, String port, String xmlBase, String site, String repositoryUrl, String id, String revision, boolean removePersonalAttributes, String formatVersion, java.util.List sheetIds, java.util.List sheetNames, java.util.List localWebdataConnectors) {
    NativeApiJNI.VQLServerHelpers_EditWorkbookOnDownloadFromFile__SWIG_1(filenameInput, filenameOutput, channel, host, port, xmlBase, site, repositoryUrl, id, revision, removePersonalAttributes, formatVersion, sheetIds, sheetNames, localWebdataConnectors);
  }

  public static void EditDatasourceOnDownloadFromFile(String filenameInput, String filenameOutput, String channel, String host, String port) {
    NativeApiJNI.VQLServerHelpers_EditDatasourceOnDownloadFromFile__SWIG_0(filenameInput, filenameOutput, channel, host, port);
  }

  /**
   * Keeps the same first five arguments as the shorter overload and adds xmlBase, site and
   * revision after them.
   */
  public static void EditDatasourceOnDownloadFromFile(String filenameInput, String filenameOutput, String channel, String host, String port, String xmlBase, String site, String revision) {
    NativeApiJNI.VQLServerHelpers_EditDatasourceOnDownloadFromFile__SWIG_1(filenameInput, filenameOutput, channel, host, port, xmlBase, site, revision);
  }

  public static void SetExternalStandardGeocodingStorageDir(String localDataStorageDir) {
    NativeApiJNI.VQLServerHelpers_SetExternalStandardGeocodingStorageDir(localDataStorageDir);
  }

  /**
   * Only this instance form allocates native memory, and none of the static methods above needs an
   * instance.
   */
  public VQLServerHelpers() {
    this(NativeApiJNI.new_VQLServerHelpers(), true);
  }
}
