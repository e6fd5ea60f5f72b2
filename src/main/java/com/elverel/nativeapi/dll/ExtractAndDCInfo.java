/*
 * Java handle over a native info record. Each getter and setter passes swigCPtr and this to
 * NativeApiJNI, so every access reads or writes native state and no field is cached in Java.
 * Instances come from the no-argument constructor, from getDSExtractAndDCInfoFromFile, or from a
 * caller-supplied address. The first two own the native memory and free it in delete, either when
 * called directly or when finalize runs.
 */
package com.elverel.nativeapi.dll;

public class ExtractAndDCInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  public ExtractAndDCInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  /**
   * Returns 0 for a null argument, so a missing object reaches native code as a zero address.
   */
  public static long getCPtr(ExtractAndDCInfo obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;

  }
  protected void finalize()
  {
    delete();
  }
  /**
   * swigCMemOwn is cleared before the native free, and swigCPtr is zeroed whether or not this
   * wrapper owned the memory. Together these make a later call, such as finalize after an explicit
   * delete, do nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        NativeApiJNI.delete_ExtractAndDCInfo(swigCPtr);
      }
      swigCPtr = 0;
  }
  public ExtractAndDCInfo() { this(NativeApiJNI.new_ExtractAndDCInfo(), true); }
  public String getName() { return NativeApiJNI.ExtractAndDCInfo_getName(swigCPtr, this); }
  public String getCaption() { return NativeApiJNI.ExtractAndDCInfo_getCaption(swigCPtr, this); }
  public String getExtractClass() { return NativeApiJNI.ExtractAndDCInfo_getExtractClass(swigCPtr, this); }
  public String getExtractDatabase() { return NativeApiJNI.ExtractAndDCInfo_getExtractDatabase(swigCPtr, this); }
  public String getVersion() { return NativeApiJNI.ExtractAndDCInfo_getVersion(swigCPtr, this); }
  public boolean getHasExtract() { return NativeApiJNI.ExtractAndDCInfo_getHasExtract(swigCPtr, this); }
  public boolean getExtractActive() { return NativeApiJNI.ExtractAndDCInfo_getExtractActive(swigCPtr, this); }
  public boolean getExtractIncrementable() { return NativeApiJNI.ExtractAndDCInfo_getExtractIncrementable(swigCPtr, this); }
  public long getExtractUpdateTime() { return NativeApiJNI.ExtractAndDCInfo_getExtractUpdateTime(swigCPtr, this); }
  public boolean getExtractFullRefresh() { return NativeApiJNI.ExtractAndDCInfo_getExtractFullRefresh(swigCPtr, this); }
  public boolean getIsHierarchical() { return NativeApiJNI.ExtractAndDCInfo_getIsHierarchical(swigCPtr, this); }
  /**
   * The list wrapper is built with ownership false, so deleting or finalizing it never frees the
   * native list.
   */
  public ConnectionAndKeyChainAttrsList getConnAndKeychainAttrs() { return new ConnectionAndKeyChainAttrsList(NativeApiJNI.ExtractAndDCInfo_getConnAndKeychainAttrs(swigCPtr, this), false); }
  public void setName(String in) { NativeApiJNI.ExtractAndDCInfo_setName(swigCPtr, this, in); }
  public void setCaption(String in) { NativeApiJNI.ExtractAndDCInfo_setCaption(swigCPtr, this, in); }
  public void setDBName(String in) { NativeApiJNI.ExtractAndDCInfo_setDBName(swigCPtr, this, in); }
  /**
   * Returns an owning wrapper, so deleting or finalizing it frees the native record that this call
   * returned.
   */
  public static ExtractAndDCInfo getDSExtractAndDCInfoFromFile(String filename) { return new ExtractAndDCInfo(NativeApiJNI.ExtractAndDCInfo_getDSExtractAndDCInfoFromFile(filename), true); }
  }
