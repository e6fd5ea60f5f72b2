/*
 * Wraps a native metrics output that is created with a file name or without one. It sets up a
 * header, a root context and a row definition, then registers with native code. Unlike the other
 * wrappers it has no finalize(), and delete() throws for an owning instance.
 */
package com.elverel.nativeapi.dll;

import java.math.BigInteger;

public class MetricsOutput {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MetricsOutput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetricsOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Trace for an owned object: the first call clears ownership and throws, leaving the pointer
    // set; a second call then finds ownership false and zeroes it.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public void disown() {
    // Called before delete(), this drops ownership so that delete() zeroes the pointer without
    // throwing.
    swigCMemOwn = false;
  }

  public MetricsOutput(String fileName) {
    this(NativeApiJNI.new_MetricsOutput__SWIG_0(fileName), true);
  }

  public MetricsOutput() {
    this(NativeApiJNI.new_MetricsOutput__SWIG_1(), true);
  }

  public void WriteHeader() {
    NativeApiJNI.MetricsOutput_WriteHeader(swigCPtr, this);
  }

  public void InitializeRootContext(BigInteger contextId) {
    NativeApiJNI.MetricsOutput_InitializeRootContext(swigCPtr, this, contextId);
  }

  public boolean SetRowDefinition(String columnDefs) {
    // Returns the native result for the column definitions string.
    return NativeApiJNI.MetricsOutput_SetRowDefinition(swigCPtr, this, columnDefs);
  }

  public void Register() {
    NativeApiJNI.MetricsOutput_Register(swigCPtr, this);
  }

}
