/*
 * Integer error codes whose values are fetched from native getters once, when the class is
 * initialized; because they are not compile-time constants, they cannot be used as switch case
 * labels.
 */
package com.elverel.nativeapi.dll;

public final class WorkgroupErrorCode {
  public final static int WERR_SITE_CAPACITY_EXCEEDED = NativeApiJNI.WERR_SITE_CAPACITY_EXCEEDED_get();
  public final static int WERR_SITE_TRIAL_EXPIRED = NativeApiJNI.WERR_SITE_TRIAL_EXPIRED_get();
  public final static int WERR_WB_NO_OVERWRITE = NativeApiJNI.WERR_WB_NO_OVERWRITE_get();
  public final static int WERR_EXTRACT_APPEND_FILE_ACCESS = NativeApiJNI.WERR_EXTRACT_APPEND_FILE_ACCESS_get();
  public final static int WERR_UNKNOWN = NativeApiJNI.WERR_UNKNOWN_get();
  public final static int WERR_DS_CONNECTION_FAILED = NativeApiJNI.WERR_DS_CONNECTION_FAILED_get();
}
