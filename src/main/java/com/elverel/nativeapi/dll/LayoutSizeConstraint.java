/*
 * Holds four native int fields: minimum and maximum width and height. Each get/set pair reads or
 * writes one of these fields through the stored pointer. The no-argument constructor allocates an
 * owned native object, which delete() or finalize() releases.
 */
package com.elverel.nativeapi.dll;

public class LayoutSizeConstraint {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public LayoutSizeConstraint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LayoutSizeConstraint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper frees memory, and the pointer is zeroed afterwards, so a later call
    // does nothing.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_LayoutSizeConstraint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMinWidth(int value) {
    // The Java side does not check min against max.
    NativeApiJNI.LayoutSizeConstraint_minWidth_set(swigCPtr, this, value);
  }

  public int getMinWidth() {
    return NativeApiJNI.LayoutSizeConstraint_minWidth_get(swigCPtr, this);
  }

  public void setMinHeight(int value) {
    NativeApiJNI.LayoutSizeConstraint_minHeight_set(swigCPtr, this, value);
  }

  public int getMinHeight() {
    return NativeApiJNI.LayoutSizeConstraint_minHeight_get(swigCPtr, this);
  }

  public void setMaxWidth(int value) {
    NativeApiJNI.LayoutSizeConstraint_maxWidth_set(swigCPtr, this, value);
  }

  public int getMaxWidth() {
    return NativeApiJNI.LayoutSizeConstraint_maxWidth_get(swigCPtr, this);
  }

  public void setMaxHeight(int value) {
    NativeApiJNI.LayoutSizeConstraint_maxHeight_set(swigCPtr, this, value);
  }

  public int getMaxHeight() {
    return NativeApiJNI.LayoutSizeConstraint_maxHeight_get(swigCPtr, this);
  }

  public LayoutSizeConstraint() {
    this(NativeApiJNI.new_LayoutSizeConstraint(), true);
  }

}
