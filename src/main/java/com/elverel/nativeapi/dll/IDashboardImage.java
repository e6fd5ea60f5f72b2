/*
 * Wraps a C++ dashboard image behind a long handle, so Java code can reach its workbook,
 * worksheet, views and parameter controls, export it as an image or PDF, and lay it out. Every
 * method forwards swigCPtr together with this to NativeApiJNI. Passing this keeps the wrapper
 * reachable during the call, so finalize cannot release the handle partway through. swigCMemOwn
 * decides whether delete releases the C++ object. delete always zeroes the handle, so any call
 * made after it passes 0.
 */
package com.elverel.nativeapi.dll;

import java.util.List;

public class IDashboardImage {
  /**
   * Address of the wrapped object; it is 0 after delete or when the wrapper was built with 0.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must release the object. It is cleared before the release, so a
   * second delete, or finalize after an explicit delete, does nothing.
   */
  protected boolean swigCMemOwn;

  public IDashboardImage(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass an absent wrapper wherever a handle is expected.
   */
  public static long getCPtr(IDashboardImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize on another thread cannot both release the
   * same handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_IDashboardImage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_IWorkbookDoc GetWorkbook() {
    long cPtr = NativeApiJNI.IDashboardImage_GetWorkbook(swigCPtr, this);
    // A 0 result becomes null. The returned wrapper does not own the workbook, so deleting that
    // wrapper never releases it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_IWorkbookDoc(cPtr, false);
  }

  public IWorksheetDoc GetWorksheet() {
    long cPtr = NativeApiJNI.IDashboardImage_GetWorksheet(swigCPtr, this);
    return (cPtr == 0) ? null : new IWorksheetDoc(cPtr, false);
  }

  public IDashboardDocPtr GetDashboard() {
    // Unlike GetWorkbook and GetWorksheet, this never returns null. The result owns its handle, so
    // deleting or finalizing that wrapper releases it.
    return new IDashboardDocPtr(NativeApiJNI.IDashboardImage_GetDashboard(swigCPtr, this), true);
  }

  public boolean IsValid() {
    return NativeApiJNI.IDashboardImage_IsValid(swigCPtr, this);
  }

  public ParameterCtrlPtr GetParamCtrl(String caption) {
    return new ParameterCtrlPtr(NativeApiJNI.IDashboardImage_GetParamCtrl(swigCPtr, this, caption), true);
  }

  public void ExportImage(String path, String extension, List hiddenviews, PointList sheetLocs, VizLayoutOptions layoutOpt, DashboardSizeOptions dbOpt) {
    // Each wrapper argument is passed twice: once as its handle (0 for null, through getCPtr) and
    // once as the object itself.
    NativeApiJNI.IDashboardImage_ExportImage(swigCPtr, this, path, extension, hiddenviews, PointList.getCPtr(sheetLocs), sheetLocs, VizLayoutOptions.getCPtr(layoutOpt), layoutOpt, DashboardSizeOptions.getCPtr(dbOpt), dbOpt);
  }

  public void ExportPdf(String pdfPath, List hiddenviews, PointList sheetLocs, VizLayoutOptions layoutOpt, DashboardSizeOptions dbOpt) {
    NativeApiJNI.IDashboardImage_ExportPdf(swigCPtr, this, pdfPath, hiddenviews, PointList.getCPtr(sheetLocs), sheetLocs, VizLayoutOptions.getCPtr(layoutOpt), layoutOpt, DashboardSizeOptions.getCPtr(dbOpt), dbOpt);
  }

  public boolean ApplyLink(String targetSheetName, String fieldName, String linkedSheetName, String linkedFieldName) {
    return NativeApiJNI.IDashboardImage_ApplyLink(swigCPtr, this, targetSheetName, fieldName, linkedSheetName, linkedFieldName);
  }

  public SWIGTYPE_p_RefCntPtrT_IWorksheetImage_RefCntObject_t GetView(String viewName) {
    return new SWIGTYPE_p_RefCntPtrT_IWorksheetImage_RefCntObject_t(NativeApiJNI.IDashboardImage_GetView(swigCPtr, this, viewName), true);
  }

  public List GetViewNames() {
    return NativeApiJNI.IDashboardImage_GetViewNames(swigCPtr, this);
  }

  public void EnsureWorldIsUpToDate(boolean ignoreAUState) {
    NativeApiJNI.IDashboardImage_EnsureWorldIsUpToDate__SWIG_0(swigCPtr, this, ignoreAUState);
  }

  public void EnsureWorldIsUpToDate() {
    NativeApiJNI.IDashboardImage_EnsureWorldIsUpToDate__SWIG_1(swigCPtr, this);
  }

  public boolean IsDashboard() {
    return NativeApiJNI.IDashboardImage_IsDashboard(swigCPtr, this);
  }

  public String DoLayout(String outputPath) {
    return NativeApiJNI.IDashboardImage_DoLayout(swigCPtr, this, outputPath);
  }

  public ServerTempFileOwner GetServerTempFileOwner() {
    // Built with ownership false, so deleting the returned object never releases it.
    return new ServerTempFileOwner(NativeApiJNI.IDashboardImage_GetServerTempFileOwner(swigCPtr, this), false);
  }

  public void WriteTitleImage(String filePath, String titleText) {
    NativeApiJNI.IDashboardImage_WriteTitleImage(swigCPtr, this, filePath, titleText);
  }

  public SWIGTYPE_p_std__vectorT_RefCntPtrT_IWorksheetImage_RefCntObject_t_t GetAllViews() {
    return new SWIGTYPE_p_std__vectorT_RefCntPtrT_IWorksheetImage_RefCntObject_t_t(NativeApiJNI.IDashboardImage_GetAllViews(swigCPtr, this), true);
  }

  public boolean IsUserSpecific() {
    return NativeApiJNI.IDashboardImage_IsUserSpecific(swigCPtr, this);
  }

}
