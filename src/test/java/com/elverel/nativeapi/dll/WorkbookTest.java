/*
 * Checks workbook-level behavior of an interactive session: loading, adding sheets, sheet
 * attributes, saving and reloading, relative data file paths, device type, modification tracking,
 * sheet projections, quota checks and keychain persistence. sampleSession locks a session under a
 * new id from a shared counter and loads the sample workbook, and unlock releases whichever id is
 * current after each test, then clears it. A test that unlocks its session early has to call
 * sampleSession again, so the field names a session that is still locked when the test ends.
 */
package com.elverel.nativeapi.dll;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorkbookTest {

  /**
   * Shared by all tests so every session id is unique within a run.
   */
  static final AtomicInteger next = new AtomicInteger();
  @TempDir Path dir;
  String id;

  static String resource(String name) throws Exception {
    // Turns a classpath resource into a file path; this needs the resource to be a real file on
    // disk.
    return Paths.get(WorkbookTest.class.getResource(name).toURI()).toString();
  }

  /** A new interactive session with the sample workbook loaded. */
  VQLSessionPtr sampleSession() throws Exception {
    id = "workbook-test-" + next.incrementAndGet();
    VQLSessionPtr s = NativeApi.LockInteractiveWorkbookSession(id);
    s.LoadWorkbookFromFile(resource("/sample/sales.twb"), "");
    return s;
  }

  @AfterEach
  void unlock() {
    // id stays null when a test never locked a session.
    if (id != null) NativeApi.UnlockInteractiveWorkbookSession(id);
    id = null;
  }

  @Test
  void loadAddSheetSetAttributeSaveAndLoadTheSavedFileIntoANewSession() throws Exception {
    VQLSessionPtr first = sampleSession();
    IVQLSession s = first.__deref__();
    String sheet = s.NewSheet();
    // The new sheet is named after the two sample sheets and becomes the active one.
    assertEquals("Sheet 3", sheet);
    assertEquals(sheet, first.GetActiveSheetName());
    // Quotes and angle brackets check that the title comes back unchanged after save and reload.
    s.SetSheetAttribute(sheet, "title", "Q3 'by' <region>");
    String saved = dir.resolve("saved.twb").toString();
    first.SaveWorkbookFile(saved, 0);
    // Released here, and sampleSession then replaces id so the after-test unlock releases the
    // second session.
    NativeApi.UnlockInteractiveWorkbookSession(id);

    VQLSessionPtr second = sampleSession();
    // The second session first holds the sample and is then loaded with the saved file.
    second.LoadWorkbookFromFile(saved, "");
    assertTrue(second.HasLayout(sheet) && second.HasLayout("Sheet 1") && second.HasLayout("Overview"));
    assertEquals("Q3 'by' <region>", second.GetSheetAttribute(sheet, "title"));
    assertEquals("Sales by Region", second.GetSheetAttribute("Sheet 1", "title"));
    assertEquals(List.of("Sales"), second.GetReferencedDataSourceCaptions("Overview"));
    assertEquals(List.of("sales"), second.GetSessionExtractGuids());
    second.ResetDataSource("sales"); // its CSV is still found from the saved file's folder
    // A sheet read from a file is no longer new, even though it was created in the first session.
    assertFalse(second.IsSheetNew(sheet));
  }

  @Test
  void relativeFilesAreStillFoundAfterASaveInAnotherFolder() throws Exception {
    Path cwd = Paths.get("").toAbsolutePath();
    id = "workbook-test-" + next.incrementAndGet();
    VQLSessionPtr s = NativeApi.LockInteractiveWorkbookSession(id);
    // The workbook and the new CSV are both given relative to the working directory; after saving
    // into the temp folder and reloading, both data sources must still reset without raising.
    s.LoadWorkbookFromFile(cwd.relativize(Paths.get(resource("/sample/sales.twb"))).toString(), "");
    Path csv = Files.writeString(dir.resolve("orders.csv"), "Id,Total\n1,10\n");
    s.NewDatasourceFromFile("orders", cwd.relativize(csv).toString(), "");
    String saved = dir.resolve("saved.twb").toString();
    s.SaveWorkbookFile(saved, 0);
    s.LoadWorkbookFromFile(saved, "");
    s.ResetDataSource("sales");
    s.ResetDataSource("orders");
  }

  @Test
  void theCurrentDeviceTypeIsTheOneTheViewWasConfiguredFor() throws Exception {
    VQLSessionPtr s = sampleSession();
    // Default until the view is configured for device-specific dashboards with the phone device;
    // both proxies then report Phone.
    assertEquals(DashboardDeviceLayout.DashboardDeviceLayout_Default, s.GetCurrentDeviceType());
    ConfigureForViewParams params = new ConfigureForViewParams();
    params.setSheetName("Overview");
    params.setUseDeviceSpecificDashboards(true);
    params.setDeviceTypeName("phone");
    s.ConfigureForView(params);
    assertEquals(DashboardDeviceLayout.DashboardDeviceLayout_Phone, s.__deref__().GetCurrentDeviceType());
  }

  @Test
  void theModifiedFlagAndTheModifiedSheets() throws Exception {
    VQLSessionPtr s = sampleSession();
    assertFalse(s.IsWorkbookModified());
    // Setting any attribute marks the workbook modified, keeps the session on clear and lists
    // Sheet 2 as modified; saving clears the flag and the list.
    s.SetSheetAttribute("Sheet 2", "hidden", "false");
    assertTrue(s.IsWorkbookModified());
    assertTrue(s.ShouldKeepOnClearSession());
    assertTrue(SharedUtil.GetModifiedSheetsJson(s).contains("\"modifiedSheets\":[\"Sheet 2\"]"));
    s.SaveWorkbookFile(dir.resolve("a.twb").toString(), 0);
    assertFalse(s.IsWorkbookModified());
    assertTrue(SharedUtil.GetModifiedSheetsJson(s).contains("\"modifiedSheets\":[]"));

    s.NewSheet();
    // HandleWorkbookSaved also clears the flag, after the unsaved NewSheet, and records revision 7
    // and the timestamp in the JSON.
    s.HandleWorkbookSaved("/server/wb.twb", "2026-01-02T03:04:05Z", 7);
    assertFalse(s.IsWorkbookModified());
    assertEquals("{\"revision\":7,\"lastUpdatedAt\":\"2026-01-02T03:04:05Z\",\"modifiedSheets\":[]}",
        SharedUtil.GetModifiedSheetsJson(s));

    // Adding a data source marks the workbook modified again, and reloading the file clears it.
    s.NewDatasourceFromFile("orders", resource("/sample/sales.csv"), "");
    assertTrue(s.IsWorkbookModified());
    s.LoadWorkbookFromFile(resource("/sample/sales.twb"), "");
    assertFalse(s.IsWorkbookModified());
  }

  @Test
  void anUnknownSheetOrAMissingFileRaisesAndKeepsTheWorkbook() throws Exception {
    VQLSessionPtr s = sampleSession();
    // Errors name the unknown sheet or the missing path, and the failed load leaves the loaded
    // workbook in place.
    RuntimeException e = assertThrows(RuntimeException.class, () -> s.GetSheetAttribute("No Such", "title"));
    assertTrue(e.getMessage().contains("No Such"), e.getMessage());
    assertThrows(RuntimeException.class, () -> s.__deref__().SetSheetAttribute("No Such", "k", "v"));
    String missing = dir.resolve("missing.twb").toString();
    e = assertThrows(RuntimeException.class, () -> s.LoadWorkbookFromFile(missing, ""));
    assertTrue(e.getMessage().contains(missing), e.getMessage());
    assertTrue(s.HasLayout("Sheet 1"));
  }

  @Test
  void projectionsKeepOnlyTheNamedSheets() throws Exception {
    VQLSessionPtr s = sampleSession();
    TStringVector only = new TStringVector();
    only.add("Sheet 2");
    // The third argument limits the load to the named sheets, and the active sheet becomes the
    // only one kept.
    s.LoadWorkbookFromFile(resource("/sample/sales.twb"), "", only);
    assertTrue(s.HasLayout("Sheet 2"));
    assertFalse(s.HasLayout("Sheet 1") || s.HasLayout("Overview"));
    assertEquals("Sheet 2", s.GetActiveSheetName());
  }

  @Test
  void theQuotaCheckRefusesSizeRowsAndLiveDataSources() throws Exception {
    VQLSessionPtr s = sampleSession();
    String sample = resource("/sample/sales.twb");
    long size = Files.size(Paths.get(sample));
    // Limits are inclusive: the exact file size and 3 rows pass, while size - 1 bytes fails naming
    // the size and 2 rows fails naming 3 data rows.
    s.CheckPublicUserQuota(sample, 3, BigInteger.valueOf(size), true);

    RuntimeException e = assertThrows(RuntimeException.class,
        () -> s.CheckPublicUserQuota(sample, 3, BigInteger.valueOf(size - 1)));
    assertTrue(e.getMessage().contains(size + " bytes"), e.getMessage());
    e = assertThrows(RuntimeException.class, () -> s.CheckPublicUserQuota(sample, 2, BigInteger.valueOf(size)));
    assertTrue(e.getMessage().contains("3 data rows"), e.getMessage());

    Path csv = Files.writeString(dir.resolve("orders.csv"), "Id,Total\n1,10\n");
    // The returned name is orders, not the live name passed in, yet the quota error later names
    // 'live'.
    assertEquals("orders", s.NewDatasourceFromFile("live", csv.toString(), ""));
    String withLive = dir.resolve("live.twb").toString();
    s.SaveWorkbookFile(withLive, 0);
    // With the last argument false the live data source is allowed; with true the same check
    // refuses it.
    s.CheckPublicUserQuota(withLive, 4, BigInteger.TEN.pow(6), false);
    e = assertThrows(RuntimeException.class, () -> s.CheckPublicUserQuota(withLive, 4, BigInteger.TEN.pow(6), true));
    assertTrue(e.getMessage().contains("'live'"), e.getMessage());
  }

  @Test
  void thePersistableKeychainLeavesPasswordsOutUnlessEmbedded() throws Exception {
    VQLSessionPtr s = sampleSession();
    // Without embedding, the keychain carries the username and the given user id but no password;
    // with embedding the password is included, and filtering to another data source leaves no
    // credential at all.
    String plain = s.GetPersistableKeychain(false, 42, null);
    assertTrue(plain.contains("username='analyst'") && plain.contains("user-id='42'"), plain);
    assertFalse(plain.contains("password"), plain);
    assertTrue(s.GetPersistableKeychain(true, 42, null).contains("password='s3cret'"));
    TStringVector others = new TStringVector();
    others.add("other");
    assertFalse(s.GetPersistableKeychain(true, 42, others).contains("credential"));

    // The keychain given to the load supplies the credentials.
    s.LoadWorkbookFromFile(resource("/sample/sales.twb"),
        "<keychain><credential datasource='sales' username='bob' password='pw'/></keychain>");
    assertTrue(s.__deref__().GetPersistableKeychain(true, 1, null).contains("username='bob' password='pw'"));
    // and so does the keychain given with a new data source, alongside those already held.
    s.NewDatasourceFromFile("orders", resource("/sample/sales.csv"),
        "<keychain><credential datasource='orders' username='olga'/></keychain>");
    String both = s.GetPersistableKeychain(false, 1, null);
    assertTrue(both.contains("username='bob'") && both.contains("username='olga'"), both);
    // The lazy keychain becomes the current one.
    String lazy = "<keychain><credential datasource='sales' username='lena' password='lz'/></keychain>";
    s.SetCurrentKeychainLazy(lazy, null, null);
    assertTrue(s.GetPersistableKeychain(true, 1, null).contains("username='lena' password='lz'"));
    // The lazy keychain is returned exactly as it was set.
    assertEquals(lazy, s.GetCurrentKeychainLazy());
  }
}
