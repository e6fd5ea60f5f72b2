/*
 * Page size codes whose values are fetched from native code when the class first initializes, one
 * native getter per field. Because the initializers are method calls, these fields are not
 * compile-time constants. They cannot serve as switch case labels, and they are not inlined into
 * other classes, so a changed native value reaches callers without recompiling them.
 */
package com.elverel.nativeapi.dll;

public final class PageSizeOption {
  public final static int PAGESIZE_BEGIN = NativeApiJNI.PAGESIZE_BEGIN_get();
  public final static int PAGESIZE_LETTER = NativeApiJNI.PAGESIZE_LETTER_get();
  public final static int PAGESIZE_LEGAL = NativeApiJNI.PAGESIZE_LEGAL_get();
  public final static int PAGESIZE_NOTE = NativeApiJNI.PAGESIZE_NOTE_get();
  public final static int PAGESIZE_FOLIO = NativeApiJNI.PAGESIZE_FOLIO_get();
  public final static int PAGESIZE_TABLOID = NativeApiJNI.PAGESIZE_TABLOID_get();
  public final static int PAGESIZE_LEDGER = NativeApiJNI.PAGESIZE_LEDGER_get();
  public final static int PAGESIZE_STATEMENT = NativeApiJNI.PAGESIZE_STATEMENT_get();
  public final static int PAGESIZE_EXECUTIVE = NativeApiJNI.PAGESIZE_EXECUTIVE_get();
  public final static int PAGESIZE_A3 = NativeApiJNI.PAGESIZE_A3_get();
  public final static int PAGESIZE_A4 = NativeApiJNI.PAGESIZE_A4_get();
  public final static int PAGESIZE_A5 = NativeApiJNI.PAGESIZE_A5_get();
  public final static int PAGESIZE_B4 = NativeApiJNI.PAGESIZE_B4_get();
  public final static int PAGESIZE_B5 = NativeApiJNI.PAGESIZE_B5_get();
  public final static int PAGESIZE_QUARTO = NativeApiJNI.PAGESIZE_QUARTO_get();
  public final static int PAGESIZE_UNSPECIFIED = NativeApiJNI.PAGESIZE_UNSPECIFIED_get();
  public final static int PAGESIZE_END = NativeApiJNI.PAGESIZE_END_get();
}
