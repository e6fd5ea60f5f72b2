/*
 * Scale mode constants whose int values are read from native code when the class initializes.
 */
package com.elverel.nativeapi.dll;

public final class ScaleMode {
  public final static int ScaleAuto = NativeApiJNI.ScaleAuto_get();
  public final static int ScalePercentage = NativeApiJNI.ScalePercentage_get();
  public final static int ScaleFitPages = NativeApiJNI.ScaleFitPages_get();
}
