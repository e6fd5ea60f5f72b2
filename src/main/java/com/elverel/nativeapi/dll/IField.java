/*
 * Wraps a C++ field to read its caption, description, name, hidden flag and display folder, and to
 * view the field as a column. The FieldName and IColumn it returns are built with ownership false,
 * so deleting them never releases anything.
 */
package com.elverel.nativeapi.dll;

public class IField {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IField(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(IField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // As with IDataSource, an owning wrapper clears its flag and throws instead of releasing,
        // and the handle stays set.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public String GetCaption() {
    return NativeApiJNI.IField_GetCaption(swigCPtr, this);
  }

  public String GetDescription() {
    return NativeApiJNI.IField_GetDescription(swigCPtr, this);
  }

  public FieldName GetName() {
    return new FieldName(NativeApiJNI.IField_GetName(swigCPtr, this), false);
  }

  public boolean IsHidden() {
    return NativeApiJNI.IField_IsHidden(swigCPtr, this);
  }

  public String GetDisplayFolder() {
    return NativeApiJNI.IField_GetDisplayFolder(swigCPtr, this);
  }

  public boolean IsColumn() {
    return NativeApiJNI.IField_IsColumn(swigCPtr, this);
  }

  public IColumn AsColumn() {
    // A 0 result becomes null, so callers must handle null here even when the field exists.
    long cPtr = NativeApiJNI.IField_AsColumn(swigCPtr, this);
    return (cPtr == 0) ? null : new IColumn(cPtr, false);
  }

}
