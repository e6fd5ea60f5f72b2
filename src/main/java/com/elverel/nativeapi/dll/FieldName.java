/*
 * Wraps a native field name derived from QualifiedName. The base wrapper receives the upcast
 * address while this class keeps the original. ParseGlobal, the default constructor and the copy
 * constructor each create an owning instance.
 */
package com.elverel.nativeapi.dll;

public class FieldName extends QualifiedName {
  private long swigCPtr;
  public FieldName(long cPtr, boolean cMemoryOwn)
  {
    super(NativeApiJNI.FieldName_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  public static long getCPtr(FieldName obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;

  }
  protected void finalize()
  {
    delete();
  }
  /**
   * swigCMemOwn is the field inherited from QualifiedName, so clearing it before super.delete()
   * leaves the base wrapper seeing no ownership.
   */
  @Override public synchronized void delete()
  {
    if (swigCPtr != 0)
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        NativeApiJNI.delete_FieldName(swigCPtr);
      }
      swigCPtr = 0;
      super.delete();
  }
  public static FieldName ParseGlobal(String inputString) { return new FieldName(NativeApiJNI.FieldName_ParseGlobal(inputString), true); }
  public FieldName() { this(NativeApiJNI.new_FieldName__SWIG_0(), true); }
  public FieldName(FieldName in) { this(NativeApiJNI.new_FieldName__SWIG_1(FieldName.getCPtr(in), in), true); }
  }
