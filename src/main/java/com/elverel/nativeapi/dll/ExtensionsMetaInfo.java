/*
 * Read-only wrapper over native extension metadata. Sixteen getters each return one string field
 * over JNI on every call, and two more return the resources map and the permissions vector as
 * non-owning views. There is no no-arg constructor, so instances come only from an existing native
 * handle, and delete() frees it at most once and only when owned.
 */
package com.elverel.nativeapi.dll;

public class ExtensionsMetaInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ExtensionsMetaInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExtensionsMetaInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the native free and the handle is zeroed after it, so a later
   * call or the finalizer does nothing. A non-owning wrapper only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_ExtensionsMetaInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getExtensionType() {
    return NativeApiJNI.ExtensionsMetaInfo_getExtensionType(swigCPtr, this);
  }

  public String getManifestVersion() {
    return NativeApiJNI.ExtensionsMetaInfo_getManifestVersion(swigCPtr, this);
  }

  public String getId() {
    return NativeApiJNI.ExtensionsMetaInfo_getId(swigCPtr, this);
  }

  public String getExtensionVersion() {
    return NativeApiJNI.ExtensionsMetaInfo_getExtensionVersion(swigCPtr, this);
  }

  public String getMinApiVersion() {
    return NativeApiJNI.ExtensionsMetaInfo_getMinApiVersion(swigCPtr, this);
  }

  public String getDefaultLocale() {
    return NativeApiJNI.ExtensionsMetaInfo_getDefaultLocale(swigCPtr, this);
  }

  public String getNameLocaleValue() {
    return NativeApiJNI.ExtensionsMetaInfo_getNameLocaleValue(swigCPtr, this);
  }

  public String getNameLocaleResourceId() {
    return NativeApiJNI.ExtensionsMetaInfo_getNameLocaleResourceId(swigCPtr, this);
  }

  public String getDescLocalteValue() {
    return NativeApiJNI.ExtensionsMetaInfo_getDescLocalteValue(swigCPtr, this);
  }

  public String getDescLocaleResourceId() {
    return NativeApiJNI.ExtensionsMetaInfo_getDescLocaleResourceId(swigCPtr, this);
  }

  public String getAuthorName() {
    return NativeApiJNI.ExtensionsMetaInfo_getAuthorName(swigCPtr, this);
  }

  public String getAuthorEmail() {
    return NativeApiJNI.ExtensionsMetaInfo_getAuthorEmail(swigCPtr, this);
  }

  public String getAuthorOrganization() {
    return NativeApiJNI.ExtensionsMetaInfo_getAuthorOrganization(swigCPtr, this);
  }

  public String getAuthorWebsite() {
    return NativeApiJNI.ExtensionsMetaInfo_getAuthorWebsite(swigCPtr, this);
  }

  public String getUrl() {
    return NativeApiJNI.ExtensionsMetaInfo_getUrl(swigCPtr, this);
  }

  public String getIcon() {
    return NativeApiJNI.ExtensionsMetaInfo_getIcon(swigCPtr, this);
  }

  public MapTStringResource getResources() {
    // Built with ownership false, so deleting the returned map wrapper only clears its handle and
    // leaves the native map untouched.
    return new MapTStringResource(NativeApiJNI.ExtensionsMetaInfo_getResources(swigCPtr, this), false);
  }

  public TStringVector getPermissions() {
    // Also non-owning, and each call returns a new wrapper around the handle the native side
    // returns.
    return new TStringVector(NativeApiJNI.ExtensionsMetaInfo_getPermissions(swigCPtr, this), false);
  }

}
