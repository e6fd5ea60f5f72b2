/*
 * Java handle on a native ordered string table that can only be filled. put passes each key and
 * value to native code, and nothing here reads entries back.
 */
package com.elverel.nativeapi.dll;

public class OrderedStringOptionTable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public OrderedStringOptionTable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OrderedStringOptionTable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_OrderedStringOptionTable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void put(String key, String value) {
    NativeApiJNI.OrderedStringOptionTable_put(swigCPtr, this, key, value);
  }

  /**
   * Allocates a fresh native table and owns it, so delete() or finalization frees it.
   */
  public OrderedStringOptionTable() {
    this(NativeApiJNI.new_OrderedStringOptionTable(), true);
  }

}
