/*
 * Collects the arguments for creating a transient session in a native object: the no-argument
 * constructor allocates it, and each setter writes one value straight through to it. No getter
 * exists, so Java cannot read values back. Callers fill the object with setters before handing it
 * on, and must not delete it first, because delete zeroes the address that every setter passes.
 */
package com.elverel.nativeapi.dll;

/** <p>
 * CreateTransientSessionArgs is the parameter that holds various arguments to pass while creating the transient session.
 */
public class CreateTransientSessionArgs {
  /**
   * Native address of the argument object; zero once delete has run.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must free the native object; delete clears it before freeing, so the
   * free happens at most once.
   */
  protected boolean swigCMemOwn;
  
  public CreateTransientSessionArgs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Lets other wrappers pass this object to native calls; a null argument yields address zero.
   */
  public static long getCPtr(CreateTransientSessionArgs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that a concurrent delete and finalize cannot both free; a non-owning wrapper
   * only forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeApiJNI.delete_CreateTransientSessionArgs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Owned by this wrapper from the start, so delete or finalization frees it.
   */
  public CreateTransientSessionArgs() {
    this(NativeApiJNI.new_CreateTransientSessionArgs(), true);
  }
  
  public void SetLocale(String locale) {
    NativeApiJNI.CreateTransientSessionArgs_SetLocale(swigCPtr, this, locale);
  }

  public void SetDefaultLocale(String defaultLocale) {
    NativeApiJNI.CreateTransientSessionArgs_SetDefaultLocale(swigCPtr, this, defaultLocale);
  }

  public void SetLanguage(String language) {
    NativeApiJNI.CreateTransientSessionArgs_SetLanguage(swigCPtr, this, language);
  }

  public void SetDefaultLanguage(String defaultLanguage) {
    NativeApiJNI.CreateTransientSessionArgs_SetDefaultLanguage(swigCPtr, this, defaultLanguage);
  }

  public void SetUserId(int userId) {
    NativeApiJNI.CreateTransientSessionArgs_SetUserId(swigCPtr, this, userId);
  }

  public void SetUserName(String userName) {
    NativeApiJNI.CreateTransientSessionArgs_SetUserName(swigCPtr, this, userName);
  }

  public void SetUserLuid(String userLuid) {
    NativeApiJNI.CreateTransientSessionArgs_SetUserLuid(swigCPtr, this, userLuid);
  }

  public void SetSessionGroups(String groups) {
    NativeApiJNI.CreateTransientSessionArgs_SetSessionGroups(swigCPtr, this, groups);
  }

  public void SetUserShortDomain(String shortDomain) {
    NativeApiJNI.CreateTransientSessionArgs_SetUserShortDomain(swigCPtr, this, shortDomain);
  }

  public void SetFriendlyName(String friendlyName) {
    NativeApiJNI.CreateTransientSessionArgs_SetFriendlyName(swigCPtr, this, friendlyName);
  }

  public void SetFullyQualifiedName(String fullyQualifiedName) {
    NativeApiJNI.CreateTransientSessionArgs_SetFullyQualifiedName(swigCPtr, this, fullyQualifiedName);
  }

  public void SetUsePrivateProtocolPools(boolean usePrivateProtocolPools) {
    NativeApiJNI.CreateTransientSessionArgs_SetUsePrivateProtocolPools(swigCPtr, this, usePrivateProtocolPools);
  }

  public void SetSiteId(int siteId) {
    NativeApiJNI.CreateTransientSessionArgs_SetSiteId(swigCPtr, this, siteId);
  }

  public void SetSiteLuid(String siteLuid) {
    NativeApiJNI.CreateTransientSessionArgs_SetSiteLuid(swigCPtr, this, siteLuid);
  }

  public void SetSiteName(String siteName) {
    NativeApiJNI.CreateTransientSessionArgs_SetSiteName(swigCPtr, this, siteName);
  }

  public void SetSiteNamespaceUrl(String siteNamespaceUrl) {
    NativeApiJNI.CreateTransientSessionArgs_SetSiteNamespaceUrl(swigCPtr, this, siteNamespaceUrl);
  }

  /**
   * Passes the native address of the limits object, or zero when it is null, together with the
   * Java object.
   */
  public void SetResourceLimits(ResourceLimits resourceLimits) {
    NativeApiJNI.CreateTransientSessionArgs_SetResourceLimits(swigCPtr, this, ResourceLimits.getCPtr(resourceLimits), resourceLimits);
  }

  /**
   * Session flags travel the same way: the address of the option table, or zero for null.
   */
  public void SetSessionFlags(StringOptionTable sessionFlags) {
    NativeApiJNI.CreateTransientSessionArgs_SetSessionFlags(swigCPtr, this, StringOptionTable.getCPtr(sessionFlags), sessionFlags);
  }

  public void SetTimeZone(String timeZone) {
    NativeApiJNI.CreateTransientSessionArgs_SetTimeZone(swigCPtr, this, timeZone);
  }

  public void SetWorkbookLuid(String workbookLuid) {
    NativeApiJNI.CreateTransientSessionArgs_SetWorkbookLuid(swigCPtr, this, workbookLuid);
  }

}
