/*
 * Read-only native description of a workbook: its default view name, version, view list and
 * extract list come back through NativeApiJNI. Static methods read this kind of information
 * directly from a file. Objects built by the static factories are created with ownership set,
 * while the list getters return wrappers that do not own their memory.
 */
package com.elverel.nativeapi.dll;

public class WorkbookMetaInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public WorkbookMetaInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WorkbookMetaInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_WorkbookMetaInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getDefaultViewName() {
    return NativeApiJNI.WorkbookMetaInfo_getDefaultViewName(swigCPtr, this);
  }

  public ViewMetaInfoList getViewMetaInfoList() {
    // Non-owning list wrapper that keeps no reference to this object.
    return new ViewMetaInfoList(NativeApiJNI.WorkbookMetaInfo_getViewMetaInfoList(swigCPtr, this), false);
  }

  public String getVersion() {
    return NativeApiJNI.WorkbookMetaInfo_getVersion(swigCPtr, this);
  }

  public ExtractAndDCInfoList getExtractAndDCInfoList() {
    return new ExtractAndDCInfoList(NativeApiJNI.WorkbookMetaInfo_getExtractAndDCInfoList(swigCPtr, this), false);
  }

  public static ExtensionsInfo getExtensionsInfoFromFile(String twbFileName) {
    // The result is wrapped with the ownership flag set, so the caller's wrapper is responsible
    // for freeing it.
    return new ExtensionsInfo(NativeApiJNI.WorkbookMetaInfo_getExtensionsInfoFromFile(twbFileName), true);
  }

  public static WorkbookMetaInfo getWorkbookMetaInfoFromFile(String fileName) {
    // Creates an owning wrapper, so delete() or the finalizer of the returned object frees the
    // native data.
    return new WorkbookMetaInfo(NativeApiJNI.WorkbookMetaInfo_getWorkbookMetaInfoFromFile(fileName), true);
  }

  public static boolean hasScriptCalcInWorkbook(String fileName) {
    return NativeApiJNI.WorkbookMetaInfo_hasScriptCalcInWorkbook(fileName);
  }

}
