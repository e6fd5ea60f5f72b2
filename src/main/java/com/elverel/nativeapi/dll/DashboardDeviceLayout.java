/*
 * Named integer codes for dashboard device layouts. Each value is fetched from native code once,
 * when this class is first initialized, so no number is fixed in Java.
 */
package com.elverel.nativeapi.dll;

/** <p>
 * Dashboard device layout
 */
public final class DashboardDeviceLayout {
  public final static int DashboardDeviceLayout_Default = NativeApiJNI.DashboardDeviceLayout_Default_get();
  public final static int DashboardDeviceLayout_Desktop = NativeApiJNI.DashboardDeviceLayout_Desktop_get();
  public final static int DashboardDeviceLayout_Tablet = NativeApiJNI.DashboardDeviceLayout_Tablet_get();
  public final static int DashboardDeviceLayout_Phone = NativeApiJNI.DashboardDeviceLayout_Phone_get();
}
