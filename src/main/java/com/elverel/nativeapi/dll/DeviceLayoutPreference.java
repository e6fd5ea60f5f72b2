/*
 * Named integer codes for the Desktop, Tablet, Phone and PhoneAutogen layout preferences. Each
 * constant is read from native code when this class is first initialized.
 */
package com.elverel.nativeapi.dll;

/** <p>
 * Dashboard device layout preferences
 */
public final class DeviceLayoutPreference {
  public final static int DeviceLayoutPreference_Desktop = NativeApiJNI.DeviceLayoutPreference_Desktop_get();
  public final static int DeviceLayoutPreference_Tablet = NativeApiJNI.DeviceLayoutPreference_Tablet_get();
  public final static int DeviceLayoutPreference_Phone = NativeApiJNI.DeviceLayoutPreference_Phone_get();
  public final static int DeviceLayoutPreference_PhoneAutogen = NativeApiJNI.DeviceLayoutPreference_PhoneAutogen_get();
}
