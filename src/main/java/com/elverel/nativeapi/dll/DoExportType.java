/*
 * Int export codes read from native code at class load, so they cannot be switch case labels.
 */
package com.elverel.nativeapi.dll;

public final class DoExportType {
  public final static int PNG = NativeApiJNI.PNG_get();
  public final static int PDF = NativeApiJNI.PDF_get();
  public final static int CSV = NativeApiJNI.CSV_get();
}
