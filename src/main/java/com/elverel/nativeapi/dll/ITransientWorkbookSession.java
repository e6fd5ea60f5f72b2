/*
 * Wraps a C++ transient workbook session. GetSessionId, GetErrors and GetWarnings read results
 * back. The setters forward flags and strings to the session: connection skipping, lazy
 * connections, datasource filter XML, base URL, workbook name, extract validation and customized
 * view. No setter returns a value, and the Java side keeps no copy of what was set. Ownership
 * decides whether delete and finalize release the session.
 */
package com.elverel.nativeapi.dll;

public class ITransientWorkbookSession {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ITransientWorkbookSession(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(ITransientWorkbookSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before releasing, so repeated delete calls, or finalize after delete, release
   * the session at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_ITransientWorkbookSession(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetSessionId() {
    return NativeApiJNI.ITransientWorkbookSession_GetSessionId(swigCPtr, this);
  }

  public DetailedErrorMsgList GetErrors() {
    // Both the error list and the warning list below come back as wrappers with ownership false,
    // so deleting them never releases the lists.
    return new DetailedErrorMsgList(NativeApiJNI.ITransientWorkbookSession_GetErrors(swigCPtr, this), false);
  }

  public WarningMsgList GetWarnings() {
    return new WarningMsgList(NativeApiJNI.ITransientWorkbookSession_GetWarnings(swigCPtr, this), false);
  }

  public void SetSkipNonHyperConnections(boolean skipNonHyperConnections) {
    // Each setter passes its argument through unchanged; reading the value back from Java is not
    // possible through this class.
    NativeApiJNI.ITransientWorkbookSession_SetSkipNonHyperConnections(swigCPtr, this, skipNonHyperConnections);
  }

  public void SetDatasourceFilter(String filterXml) {
    NativeApiJNI.ITransientWorkbookSession_SetDatasourceFilter(swigCPtr, this, filterXml);
  }

  public void SetSkipLiveConnections(boolean skipLiveConnections) {
    NativeApiJNI.ITransientWorkbookSession_SetSkipLiveConnections(swigCPtr, this, skipLiveConnections);
  }

  public void SetLazyConnectionsEnabled(boolean enabled) {
    NativeApiJNI.ITransientWorkbookSession_SetLazyConnectionsEnabled(swigCPtr, this, enabled);
  }

  public void SetLoadingDataSourceWithLazyConnections(boolean enabled) {
    NativeApiJNI.ITransientWorkbookSession_SetLoadingDataSourceWithLazyConnections(swigCPtr, this, enabled);
  }

  public void SetBaseUrl(String url) {
    NativeApiJNI.ITransientWorkbookSession_SetBaseUrl(swigCPtr, this, url);
  }

  public void SetSkipExtractValidation(boolean skipExtractValidation) {
    NativeApiJNI.ITransientWorkbookSession_SetSkipExtractValidation(swigCPtr, this, skipExtractValidation);
  }

  public void SetWorkbookName(String workbookName) {
    NativeApiJNI.ITransientWorkbookSession_SetWorkbookName(swigCPtr, this, workbookName);
  }

  public void SetApplyCustomizedView(boolean applyCustomizedView) {
    NativeApiJNI.ITransientWorkbookSession_SetApplyCustomizedView(swigCPtr, this, applyCustomizedView);
  }

}
