/*
 * Checks that the version the native module reports matches what LibraryVersion reads. It also
 * checks that every kind of native failure reaches Java as a RuntimeException whose message starts
 * with its kind.
 */
package com.elverel.nativeapi.dll;

import static org.junit.jupiter.api.Assertions.*;

import com.elverel.nativeapi.LibraryVersion;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class RuntimeTest {

  @Test
  void nativeVersionIsTheHeaderThatLibraryVersionReads() {
    LibraryVersion.VersionInfo info = LibraryVersion.getModuleVersionInfo();
    assertNotEquals("unknown", info.getVersion());
    assertEquals(info.getVersion(), NativeApi.GetModuleVersion());
    assertEquals(info.getHash(), NativeApi.GetModuleHash());
    assertTrue(NativeApi.GetAppProductVersion(true).matches("[0-9.]+"));
    // The external version is a prefix of the module version.
    assertTrue(info.getVersion().startsWith(NativeApi.GetAppExternalVersion(false)));
  }

  @Test
  void everyNativeFailureArrivesAsAnExceptionNamingItsKind() {
    // kinds[i] names the failure that throwers[i] raises, and in the message the kind must be
    // followed by a space.
    String[] kinds = {"known", "unknown", "data alert", "data source", "federated data source", "connectivity", "std", "fatal"};
    Executable[] throwers = {
      TestIntegrationOnly::ThrowKnownTableauExceptionForTest,
      TestIntegrationOnly::ThrowUnknownTableauExceptionForTest,
      TestIntegrationOnly::ThrowDataAlertExceptionForTest,
      TestIntegrationOnly::ThrowDataSourceExceptionForTest,
      TestIntegrationOnly::ThrowFederatedDataSourceExceptionForTest,
      TestIntegrationOnly::ThrowConnectivityExceptionForTest,
      TestIntegrationOnly::ThrowStdExceptionForTest,
      TestIntegrationOnly::ThrowFatalExceptionForTest,
    };
    for (int i = 0; i < kinds.length; i++) {
      RuntimeException e = assertThrows(RuntimeException.class, throwers[i]);
      assertTrue(e.getMessage().startsWith(kinds[i] + " "), e.getMessage());
    }
  }

  @Test
  void dataSourceTypeNamesAndAnUnknownType() {
    // Type 0 has a name, while type 99 fails with a message naming the number.
    assertFalse(TestIntegrationOnly.GetNameForDataSourceType(0).isEmpty());
    RuntimeException e = assertThrows(RuntimeException.class, () -> TestIntegrationOnly.GetNameForDataSourceType(99));
    assertTrue(e.getMessage().contains("99"));
  }
}
