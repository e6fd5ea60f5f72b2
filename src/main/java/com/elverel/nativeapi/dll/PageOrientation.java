/*
 * Orientation codes read from native code once, at class initialization. They are not compile-time
 * constants, so they cannot serve as switch case labels.
 */
package com.elverel.nativeapi.dll;

public final class PageOrientation {
  public final static int OrientationPrinter = NativeApiJNI.OrientationPrinter_get();
  public final static int OrientationPortrait = NativeApiJNI.OrientationPortrait_get();
  public final static int OrientationLandscape = NativeApiJNI.OrientationLandscape_get();
}
