/*
 * Wraps a native session object behind JNI so Java code can run workbook, sheet, data source,
 * keychain, export and view operations on it. Each method passes the stored native address and the
 * wrapper itself to a matching static NativeApiJNI entry point. Each result comes back either as a
 * String, primitive or List directly, or as a new wrapper around a returned native address. The
 * address and the ownership flag are the only state; delete() or finalization releases an owned
 * native object once and zeroes the address, so any later call hands address 0 to the native side.
 */
package com.elverel.nativeapi.dll;

import java.util.List;

public class VQLSessionPtr {
  /**
   * Address of the native object; zero means the wrapper holds nothing, either because it was
   * built from a zero pointer or because delete() has already run.
   */
  private long swigCPtr;
  /**
   * When true, delete() frees the native object; a wrapper built with false only borrows an object
   * owned elsewhere.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts the given address without checking it; pass true only when this wrapper is to be the
   * single owner, or the same native object could be freed twice.
   */
  public VQLSessionPtr(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets callers hand a possibly null wrapper to native code, turning null into address 0 instead
   * of throwing NullPointerException.
   */
  public static long getCPtr(VQLSessionPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the collector reclaims an unreferenced wrapper, so an owned native object
   * is freed even if delete() was never called; the timing is up to the collector.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: a second call, or finalize after an explicit call, finds a zero
   * address and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free so the object cannot be freed again through this wrapper.
        swigCMemOwn = false;
        NativeApiJNI.delete_VQLSessionPtr(swigCPtr);
      }
      // Zeroed whether or not the object was owned, so a borrowing wrapper also stops pointing at
      // it.
      swigCPtr = 0;
    }
  }

  /**
   * Returns the underlying session interface as a borrowed wrapper, or null when the native side
   * yields address 0; the result never frees anything and must not be used once this wrapper's
   * native object is gone.
   */
  public IVQLSession __deref__() {
    // Passing this with the address keeps the wrapper reachable for the whole native call, so
    // finalize cannot free the object mid-call; every method below passes the same pair.
    long cPtr = NativeApiJNI.VQLSessionPtr___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new IVQLSession(cPtr, false);
  }

/**
 * Creates a fresh native object owned by this wrapper.
 */
public VQLSessionPtr() {
    this(NativeApiJNI.new_VQLSessionPtr__SWIG_0(), true);
  }

  /**
   * Builds a new native object, owned by this wrapper, from other's; a null other is sent as
   * address 0 with a null reference.
   */
  public VQLSessionPtr(VQLSessionPtr other) {
    this(NativeApiJNI.new_VQLSessionPtr__SWIG_1(VQLSessionPtr.getCPtr(other), other), true);
  }

  public String GetLastAdminViewSheetLink() {
    return NativeApiJNI.VQLSessionPtr_GetLastAdminViewSheetLink(swigCPtr, this);
  }

  /**
   * The result is wrapped with ownership, so the caller's ResourceLimits frees its native object
   * on its own delete() or finalization; every other wrapper created with true below follows the
   * same rule.
   */
  public ResourceLimits GetResourceLimits() {
    return new ResourceLimits(NativeApiJNI.VQLSessionPtr_GetResourceLimits(swigCPtr, this), true);
  }

  /**
   * The vector goes by native address plus the Java object, which keeps it reachable during the
   * call; a null vector is sent as address 0.
   */
  public void LoadWorkbookFromFile(String szFile, String szXmlKeychain, TStringVector projections) {
    NativeApiJNI.VQLSessionPtr_LoadWorkbookFromFile__SWIG_0(swigCPtr, this, szFile, szXmlKeychain, TStringVector.getCPtr(projections), projections);
  }

  /**
   * Omitting projections selects a separate native entry point, so any default is decided on the
   * native side.
   */
  public void LoadWorkbookFromFile(String szFile, String szXmlKeychain) {
    NativeApiJNI.VQLSessionPtr_LoadWorkbookFromFile__SWIG_1(swigCPtr, this, szFile, szXmlKeychain);
  }

  public void SaveWorkbookFile(String szFile, int nFlags) {
    NativeApiJNI.VQLSessionPtr_SaveWorkbookFile(swigCPtr, this, szFile, nFlags);
  }

  /**
   * The List comes straight from the native call, with no wrapper or ownership handling on the
   * Java side.
   */
  public List GetSessionExtractGuids() {
    return NativeApiJNI.VQLSessionPtr_GetSessionExtractGuids(swigCPtr, this);
  }

  public void NewDataSourceFromDataServer(String szdsid, String szdshref) {
    NativeApiJNI.VQLSessionPtr_NewDataSourceFromDataServer(swigCPtr, this, szdsid, szdshref);
  }

  public String NewDatasourceFromFile(String szdsid, String szdsfn, String szXmlKeychain) {
    return NativeApiJNI.VQLSessionPtr_NewDatasourceFromFile(swigCPtr, this, szdsid, szdsfn, szXmlKeychain);
  }

  public String CreateDatasourceXMLFromExtractFile(String szdsid, String szdsfn) {
    return NativeApiJNI.VQLSessionPtr_CreateDatasourceXMLFromExtractFile(swigCPtr, this, szdsid, szdsfn);
  }

  public void SaveDataSourceFile(String szFile, String szDsid, int nFlags) {
    NativeApiJNI.VQLSessionPtr_SaveDataSourceFile(swigCPtr, this, szFile, szDsid, nFlags);
  }

  public DataSourceFileInfoPair SaveDataSourceFileForPublishing(String szFile, String szDsid) {
    return new DataSourceFileInfoPair(NativeApiJNI.VQLSessionPtr_SaveDataSourceFileForPublishing(swigCPtr, this, szFile, szDsid), true);
  }

  public void ResetDataSource(String szDSID) {
    NativeApiJNI.VQLSessionPtr_ResetDataSource(swigCPtr, this, szDSID);
  }

  public void ResetQueryCacheTimestamp() {
    NativeApiJNI.VQLSessionPtr_ResetQueryCacheTimestamp(swigCPtr, this);
  }

  /**
   * Three overloads map to three native entry points; the shorter forms leave the freshness
   * minutes and the refresh flag to the native side.
   */
  public void RefreshCachedData(long utNow, boolean bRefreshDS, int workbookCustomFreshnessMinutes) {
    NativeApiJNI.VQLSessionPtr_RefreshCachedData__SWIG_0(swigCPtr, this, utNow, bRefreshDS, workbookCustomFreshnessMinutes);
  }

  public void RefreshCachedData(long utNow, boolean bRefreshDS) {
    NativeApiJNI.VQLSessionPtr_RefreshCachedData__SWIG_1(swigCPtr, this, utNow, bRefreshDS);
  }

  public void RefreshCachedData(long utNow) {
    NativeApiJNI.VQLSessionPtr_RefreshCachedData__SWIG_2(swigCPtr, this, utNow);
  }

  public String SaveCustomizedView(String szLayoutID) {
    return NativeApiJNI.VQLSessionPtr_SaveCustomizedView(swigCPtr, this, szLayoutID);
  }

  public void WriteThumbnail(String szSheetName, String szFile) {
    NativeApiJNI.VQLSessionPtr_WriteThumbnail(swigCPtr, this, szSheetName, szFile);
  }

  public List GetReferencedDataSourceCaptions(String szSheetName) {
    return NativeApiJNI.VQLSessionPtr_GetReferencedDataSourceCaptions(swigCPtr, this, szSheetName);
  }

  public String SaveSharedViews() {
    return NativeApiJNI.VQLSessionPtr_SaveSharedViews(swigCPtr, this);
  }

  public String NewSheet() {
    return NativeApiJNI.VQLSessionPtr_NewSheet(swigCPtr, this);
  }

  public String GetActiveSheetName() {
    return NativeApiJNI.VQLSessionPtr_GetActiveSheetName(swigCPtr, this);
  }

  public void SetSheetNameForPublishedWorksheet(String szSheetName) {
    NativeApiJNI.VQLSessionPtr_SetSheetNameForPublishedWorksheet(swigCPtr, this, szSheetName);
  }

  public String GetSheetAttribute(String szLogicalSheetID, String szAttributeName) {
    return NativeApiJNI.VQLSessionPtr_GetSheetAttribute(swigCPtr, this, szLogicalSheetID, szAttributeName);
  }

  public void SetSheetAttribute(String szLogicalSheetID, String szAttributeName, String szAttributeValue) {
    NativeApiJNI.VQLSessionPtr_SetSheetAttribute(swigCPtr, this, szLogicalSheetID, szAttributeName, szAttributeValue);
  }

  public boolean IsWorkbookModified() {
    return NativeApiJNI.VQLSessionPtr_IsWorkbookModified(swigCPtr, this);
  }

  public void HandleWorkbookSaved(String wkFilePath, String uLastUpdatedAt, long workbookRevision) {
    NativeApiJNI.VQLSessionPtr_HandleWorkbookSaved(swigCPtr, this, wkFilePath, uLastUpdatedAt, workbookRevision);
  }

  /**
   * Wrapped without ownership and without a zero check, so the result never frees its object, may
   * hold address 0, and depends on this session staying alive; GetViewReference and
   * GetServerTempFileOwner work the same way.
   */
  public IDashboardImage GetLayoutReference(String szName) {
    return new IDashboardImage(NativeApiJNI.VQLSessionPtr_GetLayoutReference(swigCPtr, this, szName), false);
  }

  public IWorksheetImage GetViewReference(String szName) {
    return new IWorksheetImage(NativeApiJNI.VQLSessionPtr_GetViewReference(swigCPtr, this, szName), false);
  }

  public boolean HasLayout(String szLayoutID) {
    return NativeApiJNI.VQLSessionPtr_HasLayout(swigCPtr, this, szLayoutID);
  }

  public String CreateMappingKeychainFromFile(String szFileName, StringOptionTableVector tables) {
    return NativeApiJNI.VQLSessionPtr_CreateMappingKeychainFromFile(swigCPtr, this, szFileName, StringOptionTableVector.getCPtr(tables), tables);
  }

  public void CheckPublicUserQuota(String szPackagedWorkbookFileName, long maxRows, java.math.BigInteger maxSize, boolean bPublishExtractRequired) {
    NativeApiJNI.VQLSessionPtr_CheckPublicUserQuota__SWIG_0(swigCPtr, this, szPackagedWorkbookFileName, maxRows, maxSize, bPublishExtractRequired);
  }

  public void CheckPublicUserQuota(String szPackagedWorkbookFileName, long maxRows, java.math.BigInteger maxSize) {
    NativeApiJNI.VQLSessionPtr_CheckPublicUserQuota__SWIG_1(swigCPtr, this, szPackagedWorkbookFileName, maxRows, maxSize);
  }

  public String GetPersistableKeychain(boolean saveSecrets, int nPrivateLevel, TStringVector nonPublishableVector) {
    return NativeApiJNI.VQLSessionPtr_GetPersistableKeychain(swigCPtr, this, saveSecrets, nPrivateLevel, TStringVector.getCPtr(nonPublishableVector), nonPublishableVector);
  }

  public void FixUpKeychain(String szKeychainFile, String szProxyKeychainDescriptor, long keychainVersion) {
    NativeApiJNI.VQLSessionPtr_FixUpKeychain(swigCPtr, this, szKeychainFile, szProxyKeychainDescriptor, keychainVersion);
  }

  public void SetCurrentKeychainAndRecreateData(String szKeychainFile, TStringVector tokens, TStringVector vecValues) {
    NativeApiJNI.VQLSessionPtr_SetCurrentKeychainAndRecreateData(swigCPtr, this, szKeychainFile, TStringVector.getCPtr(tokens), tokens, TStringVector.getCPtr(vecValues), vecValues);
  }

  public void SetCurrentKeychainLazy(String szCipherText, TStringVector connAttrKeys, TStringVector connAttrValues) {
    NativeApiJNI.VQLSessionPtr_SetCurrentKeychainLazy(swigCPtr, this, szCipherText, TStringVector.getCPtr(connAttrKeys), connAttrKeys, TStringVector.getCPtr(connAttrValues), connAttrValues);
  }

  public String GetCurrentKeychainLazy() {
    return NativeApiJNI.VQLSessionPtr_GetCurrentKeychainLazy(swigCPtr, this);
  }

  public void SetKeychainVersion(long version) {
    NativeApiJNI.VQLSessionPtr_SetKeychainVersion(swigCPtr, this, version);
  }

  public long GetKeychainVersion() {
    return NativeApiJNI.VQLSessionPtr_GetKeychainVersion(swigCPtr, this);
  }

  public void SetTdeScanOnce(boolean val) {
    NativeApiJNI.VQLSessionPtr_SetTdeScanOnce(swigCPtr, this, val);
  }

  public void SetKeychainForMatching(String szCipherText) {
    NativeApiJNI.VQLSessionPtr_SetKeychainForMatching(swigCPtr, this, szCipherText);
  }

  public void CloneSharedData() {
    NativeApiJNI.VQLSessionPtr_CloneSharedData(swigCPtr, this);
  }

  public int GetCurrentDeviceType() {
    return NativeApiJNI.VQLSessionPtr_GetCurrentDeviceType(swigCPtr, this);
  }

  public boolean IsUsingSharedSessionData() {
    return NativeApiJNI.VQLSessionPtr_IsUsingSharedSessionData(swigCPtr, this);
  }

  public boolean IsUsingPrivateSessionData() {
    return NativeApiJNI.VQLSessionPtr_IsUsingPrivateSessionData(swigCPtr, this);
  }

  public boolean ShouldKeepOnClearSession() {
    return NativeApiJNI.VQLSessionPtr_ShouldKeepOnClearSession(swigCPtr, this);
  }

  public ServerTempFileOwner GetServerTempFileOwner() {
    return new ServerTempFileOwner(NativeApiJNI.VQLSessionPtr_GetServerTempFileOwner(swigCPtr, this), false);
  }

  public boolean AreServerMementosModified(String szFName) {
    return NativeApiJNI.VQLSessionPtr_AreServerMementosModified(swigCPtr, this, szFName);
  }

  public boolean IsLazyConnectionEnabled() {
    return NativeApiJNI.VQLSessionPtr_IsLazyConnectionEnabled(swigCPtr, this);
  }

  /**
   * Unlike the image and temp-file accessors, the result here is owned by the new BuilderVarsPtr,
   * which frees it on delete().
   */
  public BuilderVarsPtr GetBuilderVars() {
    return new BuilderVarsPtr(NativeApiJNI.VQLSessionPtr_GetBuilderVars(swigCPtr, this), true);
  }

  public void ForceLoadWorkbook() {
    NativeApiJNI.VQLSessionPtr_ForceLoadWorkbook(swigCPtr, this);
  }

  public boolean IsSheetPublished(String szFullSheetName) {
    return NativeApiJNI.VQLSessionPtr_IsSheetPublished(swigCPtr, this, szFullSheetName);
  }

  public boolean IsSheetNew(String szSheetName) {
    return NativeApiJNI.VQLSessionPtr_IsSheetNew(swigCPtr, this, szSheetName);
  }

  public String EnsureLayoutExists(String szSheetName) {
    return NativeApiJNI.VQLSessionPtr_EnsureLayoutExists(swigCPtr, this, szSheetName);
  }

  public EnsureLayoutResults EnsureLayout(String szSheetName) {
    return new EnsureLayoutResults(NativeApiJNI.VQLSessionPtr_EnsureLayout(swigCPtr, this, szSheetName), true);
  }

  /**
   * A null params is sent as address 0; the DoExportResult wrapper owns the returned native
   * object.
   */
  public DoExportResult DoExport(DoExportParams params) {
    return new DoExportResult(NativeApiJNI.VQLSessionPtr_DoExport(swigCPtr, this, DoExportParams.getCPtr(params), params), true);
  }

  public String ConfigureForView(ConfigureForViewParams params) {
    return NativeApiJNI.VQLSessionPtr_ConfigureForView(swigCPtr, this, ConfigureForViewParams.getCPtr(params), params);
  }

  public PublishedViewVector ComputeView(boolean bRebuildRepo, boolean bImpersonateUser, boolean bSaveImage) {
    return new PublishedViewVector(NativeApiJNI.VQLSessionPtr_ComputeView(swigCPtr, this, bRebuildRepo, bImpersonateUser, bSaveImage), true);
  }

  public void DoExportSnapshot(String sheetName, String szDesiredFile, float scaleFactor, int desiredWidth, int desiredHeight) {
    NativeApiJNI.VQLSessionPtr_DoExportSnapshot(swigCPtr, this, sheetName, szDesiredFile, scaleFactor, desiredWidth, desiredHeight);
  }

  public void DoExportThumbnail(String szViewName, String szFName, float scale) {
    NativeApiJNI.VQLSessionPtr_DoExportThumbnail(swigCPtr, this, szViewName, szFName, scale);
  }

  public void SetSessionSheetsPublished(TStringVector sheets) {
    NativeApiJNI.VQLSessionPtr_SetSessionSheetsPublished(swigCPtr, this, TStringVector.getCPtr(sheets), sheets);
  }

  public void SetCapabilities(long capabilities) {
    NativeApiJNI.VQLSessionPtr_SetCapabilities(swigCPtr, this, capabilities);
  }

  public void MapExtractPrefix(String prefix, String newPath) {
    NativeApiJNI.VQLSessionPtr_MapExtractPrefix(swigCPtr, this, prefix, newPath);
  }

  /**
   * The returned wrapper owns the address it was given; deleting it releases only that object and
   * leaves this wrapper's address untouched.
   */
  public ITransientWorkbookSessionPtr AsTransientSession() {
    return new ITransientWorkbookSessionPtr(NativeApiJNI.VQLSessionPtr_AsTransientSession(swigCPtr, this), true);
  }

}
