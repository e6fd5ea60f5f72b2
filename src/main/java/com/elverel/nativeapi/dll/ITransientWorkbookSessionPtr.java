/*
 * Wraps a C++ smart pointer to a transient workbook session and repeats every session method, each
 * through its own entry point, so callers need not dereference. The no-argument constructor
 * creates an owning pointer, which delete or finalize releases. __deref__ yields a non-owning
 * session wrapper, or null when the result is 0. Settings and results go straight through the
 * pointer, and the Java side keeps no state other than the handle and its ownership flag.
 */
package com.elverel.nativeapi.dll;

public class ITransientWorkbookSessionPtr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ITransientWorkbookSessionPtr(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(ITransientWorkbookSessionPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases the smart pointer only when owning. The handle is zeroed either way, so calls made
   * after delete pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_ITransientWorkbookSessionPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ITransientWorkbookSession __deref__() {
    // A 0 result becomes null. The returned session wrapper does not own its object, so its delete
    // never releases it.
    long cPtr = NativeApiJNI.ITransientWorkbookSessionPtr___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new ITransientWorkbookSession(cPtr, false);
  }

  public ITransientWorkbookSessionPtr() {
    // Always owning. Unlike IDataSourcePtr, this class has no constructor taking a raw object or
    // another pointer.
    this(NativeApiJNI.new_ITransientWorkbookSessionPtr(), true);
  }

  public String GetSessionId() {
    return NativeApiJNI.ITransientWorkbookSessionPtr_GetSessionId(swigCPtr, this);
  }

  public DetailedErrorMsgList GetErrors() {
    // Error and warning lists come back as non-owning wrappers, whose delete never releases the
    // lists.
    return new DetailedErrorMsgList(NativeApiJNI.ITransientWorkbookSessionPtr_GetErrors(swigCPtr, this), false);
  }

  public WarningMsgList GetWarnings() {
    return new WarningMsgList(NativeApiJNI.ITransientWorkbookSessionPtr_GetWarnings(swigCPtr, this), false);
  }

  public void SetSkipNonHyperConnections(boolean skipNonHyperConnections) {
    // Setters return nothing and keep no Java-side copy of the value, so later reads must go
    // through GetErrors, GetWarnings or the C++ side.
    NativeApiJNI.ITransientWorkbookSessionPtr_SetSkipNonHyperConnections(swigCPtr, this, skipNonHyperConnections);
  }

  public void SetDatasourceFilter(String filterXml) {
    NativeApiJNI.ITransientWorkbookSessionPtr_SetDatasourceFilter(swigCPtr, this, filterXml);
  }

  public void SetSkipLiveConnections(boolean skipLiveConnections) {
    NativeApiJNI.ITransientWorkbookSessionPtr_SetSkipLiveConnections(swigCPtr, this, skipLiveConnections);
  }

  public void SetLazyConnectionsEnabled(boolean enabled) {
    NativeApiJNI.ITransientWorkbookSessionPtr_SetLazyConnectionsEnabled(swigCPtr, this, enabled);
  }

  public void SetLoadingDataSourceWithLazyConnections(boolean enabled) {
    NativeApiJNI.ITransientWorkbookSessionPtr_SetLoadingDataSourceWithLazyConnections(swigCPtr, this, enabled);
  }

  public void SetBaseUrl(String url) {
    NativeApiJNI.ITransientWorkbookSessionPtr_SetBaseUrl(swigCPtr, this, url);
  }

  public void SetSkipExtractValidation(boolean skipExtractValidation) {
    NativeApiJNI.ITransientWorkbookSessionPtr_SetSkipExtractValidation(swigCPtr, this, skipExtractValidation);
  }

  public void SetWorkbookName(String workbookName) {
    NativeApiJNI.ITransientWorkbookSessionPtr_SetWorkbookName(swigCPtr, this, workbookName);
  }

  public void SetApplyCustomizedView(boolean applyCustomizedView) {
    NativeApiJNI.ITransientWorkbookSessionPtr_SetApplyCustomizedView(swigCPtr, this, applyCustomizedView);
  }

}
