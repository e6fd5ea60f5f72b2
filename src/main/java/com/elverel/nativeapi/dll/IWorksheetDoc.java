/*
 * Java handle to a native worksheet document: each call passes the stored pointer to NativeApiJNI,
 * and the namespace and layout-option objects it returns are wrapped with ownership false, so they
 * are not freed through this wrapper.
 */
package com.elverel.nativeapi.dll;

public class IWorksheetDoc {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IWorksheetDoc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IWorksheetDoc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // An owning instance cannot be freed from Java; the flag is cleared before the throw, so a
        // second call only zeroes the pointer.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public INamespace GetNamespace() {
    return new INamespace(NativeApiJNI.IWorksheetDoc_GetNamespace(swigCPtr, this), false);
  }

  /** get the layout options stored in this worksheet */
  public VizLayoutOptions GetVizLayoutOptions() {
    return new VizLayoutOptions(NativeApiJNI.IWorksheetDoc_GetVizLayoutOptions(swigCPtr, this), false);
  }

  public String GetName() {
    return NativeApiJNI.IWorksheetDoc_GetName(swigCPtr, this);
  }

}
