/*
 * Reads native performance counters by name and lists the registered counter names through static
 * calls. An instance only holds a native object, which delete frees once; ownership is cleared
 * before the free, so finalization after an explicit delete frees nothing again.
 */
package com.elverel.nativeapi.dll;

import java.util.List;

/** <p>
 * Allows interrogation of Tableau's performance counters.
 */
public class Counters {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public Counters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Counters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_Counters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public static long Get(String name) {
    return NativeApiJNI.Counters_Get(name);
  }
  
  public static List GetRegisteredCounterNames() {
    return NativeApiJNI.Counters_GetRegisteredCounterNames();
  }
  
  public Counters() {
    this(NativeApiJNI.new_Counters(), true);
  }
  
}
