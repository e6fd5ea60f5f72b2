package com.elverel.nativeapi.dll;

import java.math.BigInteger;
import java.util.List;

/**
 * Java proxy class for a native VQL session.
 */
public class IVQLSession {
  /**
   * Address of the native object, or 0 once delete() has run; every call below passes it
   * unchanged, so calls after delete() hand 0 to native code.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native object; delete() clears it before freeing so
   * the native delete runs at most once.
   */
  protected boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete() frees the native object; pass false for references owned
   * elsewhere, or the object is freed twice.
   */
  public IVQLSession(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0 so optional arguments can be passed to native calls without a null check.
   */
  public static long getCPtr(IVQLSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object when the wrapper is collected if delete() was never called; any thread
   * may run it, which is why delete() is synchronized.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call more than once: the second call sees swigCPtr 0 and does nothing. A non-owning
   * wrapper only forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native call so a re-entrant or concurrent delete() cannot free the
        // same object again.
        swigCMemOwn = false;
        NativeApiJNI.delete_IVQLSession(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * @return the relative url associated to the last sheet computed for the views in Tableau Server Admin mode.
   */
  public String GetLastAdminViewSheetLink() {
    return NativeApiJNI.IVQLSession_GetLastAdminViewSheetLink(swigCPtr, this);
  }


  public ResourceLimits GetResourceLimits() {
    // The returned value is owned by the new wrapper (true), so its delete() or finalizer frees
    // it.
    return new ResourceLimits(NativeApiJNI.IVQLSession_GetResourceLimits(swigCPtr, this), true);
  }

  /**
   * projections travels both as a raw pointer and as the wrapper, so the wrapper stays reachable
   * and is not finalized while native code uses it.
   */
  public void LoadWorkbookFromFile(String filename, String xmlKeychain, TStringVector projections) {

    // A null projections is passed as pointer 0.
    NativeApiJNI.IVQLSession_LoadWorkbookFromFile__SWIG_0(swigCPtr, this, filename, xmlKeychain, TStringVector.getCPtr(projections), projections);

  }

  /**
   * Same as the three-argument form with projections left to the native default.
   */
  public void LoadWorkbookFromFile(String filename, String xmlKeychain) {

    NativeApiJNI.IVQLSession_LoadWorkbookFromFile__SWIG_1(swigCPtr, this, filename, xmlKeychain);

  }

  /** Saves the workbook to the given file path. */
  public void SaveWorkbookFile(String outputFile, int saveFlags) {

    NativeApiJNI.IVQLSession_SaveWorkbookFile(swigCPtr, this, outputFile, saveFlags);

  }

  /** Gets the GUIDs of all extracts associated with the currently loaded workbook **/
  public List GetSessionExtractGuids() {
    return NativeApiJNI.IVQLSession_GetSessionExtractGuids(swigCPtr, this);
  }

/** Creates a data source named dsName from the data server at dsRepoUrl. */
  public void NewDataSourceFromDataServer(String dsName, String dsRepoUrl) {

    NativeApiJNI.IVQLSession_NewDataSourceFromDataServer(swigCPtr, this, dsName, dsRepoUrl);

  }

  /** create a new datasource and name it. return the datasource friendly name. */
  public String NewDatasourceFromFile(String dsName, String filename, String xmlKeychain) {

    return NativeApiJNI.IVQLSession_NewDatasourceFromFile(swigCPtr, this, dsName, filename, xmlKeychain);

  }

  /** Creates the data source XML from an extract file path. */
  public String CreateDatasourceXMLFromExtractFile(String dsName, String tdePath) {

    return NativeApiJNI.IVQLSession_CreateDatasourceXMLFromExtractFile(swigCPtr, this, dsName, tdePath);

  }

  /**
   * Saves the named data source to the given output file.
   */
  public void SaveDataSourceFile(String outputFile, String dsName, int saveFlags) {

    NativeApiJNI.IVQLSession_SaveDataSourceFile(swigCPtr, this, outputFile, dsName, saveFlags);

  }

  /** Save the data source to a temp location with minimal computation, for publishing the TDS. */
  public DataSourceFileInfoPair SaveDataSourceFileForPublishing(String outputFile, String dsName) {

    // The returned pair is owned by this wrapper and freed with it.
    return new DataSourceFileInfoPair(NativeApiJNI.IVQLSession_SaveDataSourceFileForPublishing(swigCPtr, this, outputFile, dsName), true);

  }

  /** Reset the connection(name = dsName) to the datasource, meaning we have to completely recreate it. */
  public void ResetDataSource(String dsName) {

    NativeApiJNI.IVQLSession_ResetDataSource(swigCPtr, this, dsName);

  }

/**
 * Resets the query cache timestamp of the session.
 */
  public void ResetQueryCacheTimestamp() {
    NativeApiJNI.IVQLSession_ResetQueryCacheTimestamp(swigCPtr, this);
  }


/** refresh data. bRefreshDS indicates that data stores should be refreshed also*/
  public void RefreshCachedData(long delta, boolean bRefreshDS, int workbookCustomFreshnessMinutes) {
    // Overloads that leave out trailing arguments map to separate native entry points that use
    // native defaults for them.
    NativeApiJNI.IVQLSession_RefreshCachedData__SWIG_0(swigCPtr, this, delta, bRefreshDS, workbookCustomFreshnessMinutes);
  }

  /**
   * Delta is the time period between time now and the time a cache entry has to be older than to be refreshed.
   */
  public void RefreshCachedData(long delta, boolean bRefreshDS) {
    NativeApiJNI.IVQLSession_RefreshCachedData__SWIG_1(swigCPtr, this, delta, bRefreshDS);
  }


  public void RefreshCachedData(long delta) {
    NativeApiJNI.IVQLSession_RefreshCachedData__SWIG_2(swigCPtr, this, delta);
  }


  /**
   * Saves the customized view for the given layout and returns the saved xml.
   */
  public String SaveCustomizedView(String layout_id) {

    return NativeApiJNI.IVQLSession_SaveCustomizedView(swigCPtr, this, layout_id);

  }

  /** Writes a thumbnail image of the given layout to the given path. */
  public void WriteThumbnail(String path, String layoutID) {

    NativeApiJNI.IVQLSession_WriteThumbnail(swigCPtr, this, layoutID, path);

  }

  /**
   * Gets the captions of the data sources referenced by the given sheet.
   */
  public List GetReferencedDataSourceCaptions(String sheetName) {
    return NativeApiJNI.IVQLSession_GetReferencedDataSourceCaptions(swigCPtr, this, sheetName);
  }

  /**
   * Saves the shared views and returns the resulting xml.
   */
  public String SaveSharedViews() {
    return NativeApiJNI.IVQLSession_SaveSharedViews(swigCPtr, this);
  }



  /** Adds a new worksheet and returns its name.
   */
  public String NewSheet() {
    return NativeApiJNI.IVQLSession_NewSheet(swigCPtr, this);
  }

  /**
   * Gets the active sheet name.
   */
  public String GetActiveSheetName() {
    return NativeApiJNI.IVQLSession_GetActiveSheetName(swigCPtr, this);
  }

/** Sets the sheet name for a published worksheet. */
  public void SetSheetNameForPublishedWorksheet(String sid) {
    NativeApiJNI.IVQLSession_SetSheetNameForPublishedWorksheet(swigCPtr, this, sid);
  }

/**
 * Returns the attribute value of the sheet for this key.
 */
  public String GetSheetAttribute(String sheetId, String key) {


    return NativeApiJNI.IVQLSession_GetSheetAttribute(swigCPtr, this, sheetId, key);

  }
/** Sets the attribute value of the sheet for this key.*/
  public void SetSheetAttribute(String sheetId, String key, String value) {


    NativeApiJNI.IVQLSession_SetSheetAttribute(swigCPtr, this, sheetId, key, value);
  }

/** Returns true if the workbook has been modified since last save */
  public boolean IsWorkbookModified() {
    return NativeApiJNI.IVQLSession_IsWorkbookModified(swigCPtr, this);
  }

/** Should be called after a workbook has been successfully saved. */
  public void HandleWorkbookSaved(String filePath, String workbookLastUpdatedAt, long newWorkbookRevision) {
    NativeApiJNI.IVQLSession_HandleWorkbookSaved(swigCPtr, this, filePath, workbookLastUpdatedAt, newWorkbookRevision);
  }

  public IDashboardImage GetLayoutReference(String lid) {
    // The layout reference is not owned (false); it stays valid only while the native session
    // keeps it, and deleting it never frees it.
    return new IDashboardImage(NativeApiJNI.IVQLSession_GetLayoutReference(swigCPtr, this, lid), false);
  }

  public IWorksheetImage GetViewReference(String vid) {
    // Same as GetLayoutReference: a borrowed view the session owns.
    return new IWorksheetImage(NativeApiJNI.IVQLSession_GetViewReference(swigCPtr, this, vid), false);
  }

  public boolean HasLayout(String lid) {
    return NativeApiJNI.IVQLSession_HasLayout(swigCPtr, this, lid);
  }




/** Returns a keychain for the loaded workbook mapped to the updated workbook file. */

  public String CreateMappingKeychainFromFile(String updatedWorkbookFile, StringOptionTableVector tables) {

    // tables is passed both as pointer and wrapper so it stays reachable during the call.
    return NativeApiJNI.IVQLSession_CreateMappingKeychainFromFile(swigCPtr, this, updatedWorkbookFile, StringOptionTableVector.getCPtr(tables), tables);

  }


/** Checks the workbook at completeTwbxPath against the given row and size limits. */
  public void CheckPublicUserQuota(String completeTwbxPath, long rowLimit, BigInteger sizeLimit, boolean extractsRequired) {

    NativeApiJNI.IVQLSession_CheckPublicUserQuota__SWIG_0(swigCPtr, this, completeTwbxPath, rowLimit, sizeLimit, extractsRequired);

  }

  /**
   * Same check with extractsRequired left to the native default.
   */
  public void CheckPublicUserQuota(String completeTwbxPath, long rowLimit, BigInteger sizeLimit) {

    NativeApiJNI.IVQLSession_CheckPublicUserQuota__SWIG_1(swigCPtr, this, completeTwbxPath, rowLimit, sizeLimit);

  }

  public String GetPersistableKeychain(boolean embedPasswords, int userId, TStringVector forDatasources) {

    // forDatasources may be null; it is then sent as pointer 0.
    return NativeApiJNI.IVQLSession_GetPersistableKeychain(swigCPtr, this, embedPasswords, userId, TStringVector.getCPtr(forDatasources), forDatasources);

  }

/** Fixes up the current keychain from the latest complete keychain and the stripped keychain. */
  public void FixUpKeychain(String latestCompleteKeychain, String strippedKeychain, long keychainVersion) {

    NativeApiJNI.IVQLSession_FixUpKeychain(swigCPtr, this, latestCompleteKeychain, strippedKeychain, keychainVersion);

  }



  /**
   * connAttrKeys and connAttrValues are passed as two separate vectors; both are handed on to
   * native code exactly as given.
   */
  public void SetCurrentKeychainAndRecreateData(String keychainXML, TStringVector connAttrKeys, TStringVector connAttrValues) {

    NativeApiJNI.IVQLSession_SetCurrentKeychainAndRecreateData(swigCPtr, this, keychainXML, TStringVector.getCPtr(connAttrKeys), connAttrKeys, TStringVector.getCPtr(connAttrValues), connAttrValues);

  }

/** Same as SetCurrentKeychainAndRecreateData, but does not load any data stores. */
  public void SetCurrentKeychainLazy(String keychainXML, TStringVector connAttrKeys, TStringVector connAttrValues) {

    NativeApiJNI.IVQLSession_SetCurrentKeychainLazy(swigCPtr, this, keychainXML, TStringVector.getCPtr(connAttrKeys), connAttrKeys, TStringVector.getCPtr(connAttrValues), connAttrValues);

  }

  public String GetCurrentKeychainLazy() {
    return NativeApiJNI.IVQLSession_GetCurrentKeychainLazy(swigCPtr, this);
  }

  public void SetKeychainVersion(long value) {
    NativeApiJNI.IVQLSession_SetKeychainVersion(swigCPtr, this, value);
  }

  public long GetKeychainVersion() {
    return NativeApiJNI.IVQLSession_GetKeychainVersion(swigCPtr, this);
  }

/** Directs the session to do a single scan of the TDE associated with each connection.
 * \param [in] scanOnce - directs the session to perform scans (true) or reset for normal operation (false) */
  public void SetTdeScanOnce(boolean scanOnce) {
    NativeApiJNI.IVQLSession_SetTdeScanOnce(swigCPtr, this, scanOnce);
  }

/** Set the match keychain the session should use to override connection matching in LoadWorkbook
 * \param[in] keychain - xml input containing the keychain to use for overriding connections. */
  public void SetKeychainForMatching(String keychain) {
    NativeApiJNI.IVQLSession_SetKeychainForMatching(swigCPtr, this, keychain);
  }

  public void CloneSharedData() {
    NativeApiJNI.IVQLSession_CloneSharedData(swigCPtr, this);
  }

  public int GetCurrentDeviceType() {
    return NativeApiJNI.IVQLSession_GetCurrentDeviceType(swigCPtr, this);
  }

  public boolean IsUsingSharedSessionData() {
    return NativeApiJNI.IVQLSession_IsUsingSharedSessionData(swigCPtr, this);
  }

  public boolean IsUsingPrivateSessionData() {
    return NativeApiJNI.IVQLSession_IsUsingPrivateSessionData(swigCPtr, this);
  }

  public boolean ShouldKeepOnClearSession() {
    return NativeApiJNI.IVQLSession_ShouldKeepOnClearSession(swigCPtr, this);
  }

  public ServerTempFileOwner GetServerTempFileOwner() {
    // Borrowed (false): the session keeps ownership of the temp file owner.
    return new ServerTempFileOwner(NativeApiJNI.IVQLSession_GetServerTempFileOwner(swigCPtr, this), false);
  }


  public boolean AreServerMementosModified(String sheetId) {
    return NativeApiJNI.IVQLSession_AreServerMementosModified(swigCPtr, this, sheetId);
  }

  public boolean IsLazyConnectionEnabled() {
    return NativeApiJNI.IVQLSession_IsLazyConnectionEnabled(swigCPtr, this);
  }

  public BuilderVarsPtr GetBuilderVars() {
    // Owned (true): freeing the returned BuilderVarsPtr frees only this wrapper's native object,
    // not the session.
    return new BuilderVarsPtr(NativeApiJNI.IVQLSession_GetBuilderVars(swigCPtr, this), true);
  }

  public void ForceLoadWorkbook() {
    NativeApiJNI.IVQLSession_ForceLoadWorkbook(swigCPtr, this);
  }

  public boolean IsSheetPublished(String sheetName) {
    return NativeApiJNI.IVQLSession_IsSheetPublished(swigCPtr, this, sheetName);
  }

  public boolean IsSheetNew(String sheetName) {
    return NativeApiJNI.IVQLSession_IsSheetNew(swigCPtr, this, sheetName);
  }


/** Ensures the layout for the given sheet exists in the layout manager. */
  public String EnsureLayoutExists(String sheetName) {
    return NativeApiJNI.IVQLSession_EnsureLayoutExists(swigCPtr, this, sheetName);
  }

  public EnsureLayoutResults EnsureLayout(String sheetName) {
    // The results object is owned by the caller's wrapper.
    return new EnsureLayoutResults(NativeApiJNI.IVQLSession_EnsureLayout(swigCPtr, this, sheetName), true);
  }

  public DoExportResult DoExport(DoExportParams params) {
    // params goes as pointer and wrapper so it stays alive until the native call returns.
    return new DoExportResult(NativeApiJNI.IVQLSession_DoExport(swigCPtr, this, DoExportParams.getCPtr(params), params), true);
  }


  public String ConfigureForView(ConfigureForViewParams params) {
	return NativeApiJNI.IVQLSession_ConfigureForView(swigCPtr, this, ConfigureForViewParams.getCPtr(params), params);
  }

  public PublishedViewVector ComputeView(boolean impersonateUser, boolean generateThumbnailAsUser, boolean generateThumbnails) {
	// The returned vector is owned by the new wrapper.
	return new PublishedViewVector(NativeApiJNI.IVQLSession_ComputeView(swigCPtr, this, impersonateUser, generateThumbnailAsUser, generateThumbnails), true);
  }

  public void DoExportSnapshot(String sheetName, String fileName, float pixelRatio, int width, int height) {
    NativeApiJNI.IVQLSession_DoExportSnapshot(swigCPtr, this, sheetName, fileName, pixelRatio, width, height);
  }

  public void DoExportThumbnail(String sheetName, String fileName, float pixelRatio) {
    NativeApiJNI.IVQLSession_DoExportThumbnail(swigCPtr, this, sheetName, fileName, pixelRatio);
  }

  public void SetSessionSheetsPublished(TStringVector sheetNames) {
    NativeApiJNI.IVQLSession_SetSessionSheetsPublished(swigCPtr, this, TStringVector.getCPtr(sheetNames), sheetNames);
  }


  public void SetCapabilities(long caps) {
    NativeApiJNI.IVQLSession_SetCapabilities(swigCPtr, this, caps);
  }


/** Maps an extract prefix path to the given path. */
  public void MapExtractPrefix(String prefix, String path) {
    NativeApiJNI.IVQLSession_MapExtractPrefix(swigCPtr, this, prefix, path);
  }

  /** Returns this session as a transient workbook session. */
  public ITransientWorkbookSessionPtr AsTransientSession() {
    // The returned pointer wrapper is owned and freed on its own; this session wrapper stays
    // valid.
    return new ITransientWorkbookSessionPtr(NativeApiJNI.IVQLSession_AsTransientSession(swigCPtr, this), true);
  }

}
