package com.elverel.nativeapi.dll;

/**
 * Accessor to the image render of a worksheet.
 */
public class IWorksheetImage {
  /**
   * Native object address; 0 after delete(), and all calls then pass 0.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wrappers made by IVQLSession.GetViewReference pass false, so delete() only drops the pointer.
   */
  public IWorksheetImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IWorksheetImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The native destructor is not public, so an owning wrapper throws instead of freeing; the
   * owning flag is cleared first, so a repeat call simply zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }



  /** Clears all action URLs to launch. */

  public void ClearActionURLsToLaunch() {
    NativeApiJNI.IWorksheetImage_ClearActionURLsToLaunch(swigCPtr, this);
  }

  /** Clears any internally maintained dirty regions for fine-grained on-demand update.*/
  public void ClearDirtyRegions() {
    NativeApiJNI.IWorksheetImage_ClearDirtyRegions(swigCPtr, this);
  }

  /** Collects and prepares a list of dirty regions for fine-grained on-demand update.*/
  public void CollectDirtyRegions() {
    NativeApiJNI.IWorksheetImage_CollectDirtyRegions(swigCPtr, this);
  }

  /** Gets a set of URLs which the client should launch at this time. */
  public URLDataList GetActionURLsToLaunch() {
    // The returned list is owned by the new wrapper and freed independently of this image.
    return new URLDataList(NativeApiJNI.IWorksheetImage_GetActionURLsToLaunch(swigCPtr, this), true);
  }

  /** To support automation only: return the current drag select ubertip string for the given region. */
  public String LegacyTestOnlyGetDragSelectUbertip(WorksheetRegionRect region) {
    // region goes as pointer and wrapper so it is not collected during the call.
    return NativeApiJNI.IWorksheetImage_LegacyTestOnlyGetDragSelectUbertip(swigCPtr, this, WorksheetRegionRect.getCPtr(region), region);
  }

  /** Return the id of the matching field. */
  public int GetFieldNameId(FieldNameVec fieldNames) {
    return NativeApiJNI.IWorksheetImage_GetFieldNameId(swigCPtr, this, FieldNameVec.getCPtr(fieldNames), fieldNames);
  }

  /** get the layout manager that manages the dashboard this view belongs to, or null if there is none.
*/

  public ILayoutManager GetLayoutManager() {
    // 0 from native means no layout manager; it is turned into null instead of a wrapper around
    // address 0.
    long cPtr = NativeApiJNI.IWorksheetImage_GetLayoutManager(swigCPtr, this);
    // Borrowed (false): deleting the manager wrapper never frees the native manager.
    return (cPtr == 0) ? null : new ILayoutManager(cPtr, false);
  }

  /** Gets the tooltip for the given region of the image.
 */
  public String GetRegionTooltip(WorksheetRegionRect region, boolean allowHoverActions, boolean allowPromptText, boolean allowWork, boolean useInlineImages) {
    // Each shorter overload calls its own native entry point, which supplies defaults for the
    // omitted flags.
    return NativeApiJNI.IWorksheetImage_GetRegionTooltip__SWIG_0(swigCPtr, this, WorksheetRegionRect.getCPtr(region), region, allowHoverActions, allowPromptText, allowWork, useInlineImages);
  }

  public String GetRegionTooltip(WorksheetRegionRect region, boolean allowHoverActions, boolean allowPromptText, boolean allowWork) {
    return NativeApiJNI.IWorksheetImage_GetRegionTooltip__SWIG_1(swigCPtr, this, WorksheetRegionRect.getCPtr(region), region, allowHoverActions, allowPromptText, allowWork);
  }

  public String GetRegionTooltip(WorksheetRegionRect region, boolean allowHoverActions, boolean allowPromptText) {
    return NativeApiJNI.IWorksheetImage_GetRegionTooltip__SWIG_2(swigCPtr, this, WorksheetRegionRect.getCPtr(region), region, allowHoverActions, allowPromptText);
  }

  public String GetRegionTooltip(WorksheetRegionRect region, boolean allowHoverActions) {
    return NativeApiJNI.IWorksheetImage_GetRegionTooltip__SWIG_3(swigCPtr, this, WorksheetRegionRect.getCPtr(region), region, allowHoverActions);
  }

  public String GetRegionTooltip(WorksheetRegionRect region) {
    return NativeApiJNI.IWorksheetImage_GetRegionTooltip__SWIG_4(swigCPtr, this, WorksheetRegionRect.getCPtr(region), region);
  }


  /** Gets the underlying data state at the image coordinate given by selectAtPoint.
 */
  public int GetUnderlyingDataState(TPoint selectAtPoint) {
    return NativeApiJNI.IWorksheetImage_GetUnderlyingDataState__SWIG_0(swigCPtr, this, TPoint.getCPtr(selectAtPoint), selectAtPoint);
  }

  /**
   * No point given; the native side decides which state to report.
   */
  public int GetUnderlyingDataState() {
    return NativeApiJNI.IWorksheetImage_GetUnderlyingDataState__SWIG_1(swigCPtr, this);
  }

  /** Gets the parent worksheet, or null if this has none. */
  public IWorksheetDoc GetWorksheet() {
    // 0 becomes null, so callers must check before use.
    long cPtr = NativeApiJNI.IWorksheetImage_GetWorksheet(swigCPtr, this);
    // Borrowed; the worksheet wrapper cannot free the native object in any case.
    return (cPtr == 0) ? null : new IWorksheetDoc(cPtr, false);
  }

  /** Makes sure the visual model of this image is computed.
 */

  public void EnsureVisualModel(SWIGTYPE_p_QueryBatchPtr batch) {
    // batch is sent as a raw pointer only, so the caller must keep it alive until the call
    // returns.
    NativeApiJNI.IWorksheetImage_EnsureVisualModel__SWIG_0(swigCPtr, this, SWIGTYPE_p_QueryBatchPtr.getCPtr(batch));
  }

  public void EnsureVisualModel() {
    NativeApiJNI.IWorksheetImage_EnsureVisualModel__SWIG_1(swigCPtr, this);
  }

  public void ExportData(String outputPath, String dataName, String fileType, String options, TPoint selectAtPoint) {
    // selectAtPoint goes as pointer and wrapper; null becomes pointer 0.
    NativeApiJNI.IWorksheetImage_ExportData__SWIG_0(swigCPtr, this, outputPath, dataName, fileType, options, TPoint.getCPtr(selectAtPoint), selectAtPoint);
  }

  public void ExportData(String outputPath, String dataName, String fileType, String options) {
    NativeApiJNI.IWorksheetImage_ExportData__SWIG_1(swigCPtr, this, outputPath, dataName, fileType, options);
  }

  /** Exports an image of this worksheet using the given layout options. */
  public void ExportImage(String outputPath, String fileName, VizLayoutOptions layoutOptions) {
    NativeApiJNI.IWorksheetImage_ExportImage__SWIG_0(swigCPtr, this, outputPath, fileName, VizLayoutOptions.getCPtr(layoutOptions), layoutOptions);
  }

  public void ExportImage(String outputPath, String fileName, VizLayoutOptions layoutOptions, SWIGTYPE_p_TSize croppedDimensions) {
    // croppedDimensions is passed as a raw pointer only; the caller keeps it alive for the call.
    NativeApiJNI.IWorksheetImage_ExportImage__SWIG_1(swigCPtr, this, outputPath, fileName, VizLayoutOptions.getCPtr(layoutOptions), layoutOptions, SWIGTYPE_p_TSize.getCPtr(croppedDimensions));
  }

  public void ExportPdf(String outputPath, VizLayoutOptions layoutOptions) {
    NativeApiJNI.IWorksheetImage_ExportPdf(swigCPtr, this, outputPath, VizLayoutOptions.getCPtr(layoutOptions), layoutOptions);
  }

  /** return true if this image can produce a layout, else return false.*/

  public boolean HasLayout() {
    return NativeApiJNI.IWorksheetImage_HasLayout(swigCPtr, this);
  }

  /** return true if this image has a visual model, else return false.*/
  public boolean HasVisualModel() {
    return NativeApiJNI.IWorksheetImage_HasVisualModel(swigCPtr, this);
  }

  /** To support automation only: select the given region. */

  public void LegacyTestOnlySelectRegion(WorksheetRegionRect region, int selectionMode) {
    NativeApiJNI.IWorksheetImage_LegacyTestOnlySelectRegion(swigCPtr, this, WorksheetRegionRect.getCPtr(region), region, selectionMode);
  }

  /** Helper to set the image cache out dated flag for all images that are intersected by the dirty regions.*/
  public void SetImageCacheOutDatedForDirtyRegions() {
    NativeApiJNI.IWorksheetImage_SetImageCacheOutDatedForDirtyRegions(swigCPtr, this);
  }

  /** Writes an image region of this worksheet to the given output.
*/

  public void WriteImageRegion(String outputPath, String fileName, int detailLevel, FieldNameVec fns) {
    // fns may be null; it is then sent as pointer 0.
    NativeApiJNI.IWorksheetImage_WriteImageRegion__SWIG_0(swigCPtr, this, outputPath, fileName, detailLevel, FieldNameVec.getCPtr(fns), fns);
  }

  public void WriteImageRegion(String outputPath, String fileName, int detailLevel) {
    NativeApiJNI.IWorksheetImage_WriteImageRegion__SWIG_1(swigCPtr, this, outputPath, fileName, detailLevel);
  }

  /** Writes an image tile of this worksheet to the given output. */
  public void WriteImageTile(String outputPath, String fileName, int tileX, int tileY, int tilePixels, FieldNameVec fns) {
    // Tile position is given by tileX and tileY in tiles of tilePixels; the values are passed
    // through to native code unchecked.
    NativeApiJNI.IWorksheetImage_WriteImageTile__SWIG_0(swigCPtr, this, outputPath, fileName, tileX, tileY, tilePixels, FieldNameVec.getCPtr(fns), fns);
  }

  public void WriteImageTile(String outputPath, String fileName, int tileX, int tileY, int tilePixels) {
    NativeApiJNI.IWorksheetImage_WriteImageTile__SWIG_1(swigCPtr, this, outputPath, fileName, tileX, tileY, tilePixels);
  }

}
