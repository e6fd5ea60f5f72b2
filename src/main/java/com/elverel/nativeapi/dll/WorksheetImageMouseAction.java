/*
 * Mouse action codes read from native getters at class initialization, so they are runtime values
 * rather than constant expressions.
 */
package com.elverel.nativeapi.dll;

public final class WorksheetImageMouseAction {
  public final static int SelectSimple = NativeApiJNI.SelectSimple_get();
  public final static int SelectToggle = NativeApiJNI.SelectToggle_get();
  public final static int SelectRange = NativeApiJNI.SelectRange_get();
  public final static int MouseMenu = NativeApiJNI.MouseMenu_get();
}
