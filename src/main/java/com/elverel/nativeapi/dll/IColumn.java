/*
 * Column wrapper layered on IField. The base receives the upcast address, and delete refuses to
 * free memory this wrapper was marked as owning.
 */
package com.elverel.nativeapi.dll;

public class IColumn extends IField {
  private long swigCPtr;
  public IColumn(long cPtr, boolean cMemoryOwn)
  {
    super(NativeApiJNI.IColumn_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  public static long getCPtr(IColumn obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;

  }
  /**
   * The flag is cleared before the throw. For example, a first call on an owning wrapper throws,
   * while a second call skips the exception, zeroes swigCPtr and runs super.delete().
   */
  @Override public synchronized void delete()
  {
    if (swigCPtr != 0)
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
      super.delete();
  }
  }
