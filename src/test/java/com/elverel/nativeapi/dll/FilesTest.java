/*
 * Checks helpers that read and rewrite workbook and data source files directly, without a session.
 * They cover metadata and extension lists, removal of secure attributes, rewriting connections for
 * a host and port, and version comparison. Cache warming is also checked; it is gated by a
 * process-wide licence flag and counted by a process-wide counter.
 */
package com.elverel.nativeapi.dll;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FilesTest {
  /**
   * The path is relative and resolved against the working directory, so these tests find the
   * sample only when run from the project's root.
   */
  static final String SAMPLE = "src/test/resources/sample/sales.twb";

  @TempDir Path dir;

  @Test
  void workbookMetadataAndExtensionsReadFromTheSampleFile() {
    WorkbookMetaInfo wb = WorkbookMetaInfo.getWorkbookMetaInfoFromFile(SAMPLE);
    assertEquals("18.1", wb.getVersion());
    assertEquals("Overview", wb.getDefaultViewName());
    ViewMetaInfoList views = wb.getViewMetaInfoList();
    assertEquals(3, views.size());
    assertEquals("Sheet1", views.get(0).getViewId());
    assertEquals("Sheet 1", views.get(0).getViewName());
    ExtractAndDCInfo ds = wb.getExtractAndDCInfoList().get(0);
    assertEquals("sales", ds.getName());
    assertEquals("postgres", ds.getExtractClass());
    assertEquals("shop", ds.getExtractDatabase());
    assertEquals("18.1", ds.getVersion());
    assertTrue(ds.getHasExtract() && ds.getExtractActive() && ds.getExtractIncrementable());
    assertEquals(1700000000L, ds.getExtractUpdateTime());
    // The pair splits a connection's attributes: the password is absent from the first table and
    // present in the second.
    KeychainPair attrs = ds.getConnAndKeychainAttrs().get(0);
    assertEquals("db.local", attrs.getFirst().get("server"));
    assertFalse(attrs.getFirst().getKeys().contains("password"));
    assertEquals("s3cret", attrs.getSecond().get("password"));
    assertTrue(WorkbookMetaInfo.hasScriptCalcInWorkbook(SAMPLE));

    ExtensionsInfo ext = WorkbookMetaInfo.getExtensionsInfoFromFile(SAMPLE);
    // Extensions are keyed by id; the view map holds a list of placements for each, and resources
    // map a key to text per locale.
    ExtensionsViewInfo placed = ext.getViewExtensionsMap().get("com.example.notes").get(0);
    assertEquals("Overview", placed.getViewId());
    assertEquals(1, placed.getInstances());
    ExtensionsMetaInfo meta = ext.getExtensionsMetaMap().get("com.example.notes");
    assertEquals("1.2", meta.getExtensionVersion());
    assertEquals("Notizen", meta.getResources().get("name").get("de_DE"));
    assertEquals("full data", meta.getPermissions().get(0));

    ExtractAndDCInfo tds = ExtractAndDCInfo.getDSExtractAndDCInfoFromFile("src/test/resources/sample/sales.tds");
    assertEquals("sqlserver", tds.getExtractClass());
    // setDBName changes what getExtractDatabase reports afterwards.
    tds.setDBName("archive");
    assertEquals("archive", tds.getExtractDatabase());
  }

  @Test
  void noScriptCallAndMissingFiles() throws Exception {
    Path plain = dir.resolve("plain.twb");
    // The only calculation is a SUM, so nothing in this workbook counts as a script call.
    Files.writeString(plain, "<workbook><datasource name='d'><calculation name='c' formula='SUM([x])'/></datasource></workbook>");
    assertFalse(WorkbookMetaInfo.hasScriptCalcInWorkbook(plain.toString()));
    String missing = dir.resolve("missing.twb").toString();
    RuntimeException e = assertThrows(RuntimeException.class, () -> WorkbookMetaInfo.getWorkbookMetaInfoFromFile(missing));
    assertTrue(e.getMessage().contains(missing), e.getMessage());
    // The data source reader refuses a workbook file.
    assertThrows(RuntimeException.class, () -> ExtractAndDCInfo.getDSExtractAndDCInfoFromFile(SAMPLE));
  }

  @Test
  void workbookWrittenForAHostAndPortReadsBack() {
    String out = dir.resolve("out.twb").toString();
    // The copy keeps two of the sample's three views, with Overview second, and its connection
    // takes the given channel, server and port.
    VQLServerHelpers.OutputWorkbookFromFile(SAMPLE, out, "https", "server.example", "8443", "", "", "",
        List.of("Sheet1"), List.of("Overview"));
    WorkbookMetaInfo wb = WorkbookMetaInfo.getWorkbookMetaInfoFromFile(out);
    ViewMetaInfoList views = wb.getViewMetaInfoList();
    assertEquals(2, views.size());
    assertEquals("Overview", views.get(1).getViewName());
    StringOptionTable conn = wb.getExtractAndDCInfoList().get(0).getConnAndKeychainAttrs().get(0).getFirst();
    assertEquals("https", conn.get("channel"));
    assertEquals("server.example", conn.get("server"));
    assertEquals("8443", conn.get("port"));
  }

  @Test
  void secureAttributesAreRemovedAndCounted() throws Exception {
    Path in = dir.resolve("two.twb");
    Path out = dir.resolve("clean.twb");
    Files.writeString(in, "<workbook><datasource name='a' password='p1'/><datasource name='b' password='p2' username='u'/></workbook>");
    // The count is of attributes removed, one password per data source, and username stays. A
    // second pass over the cleaned file, written over itself, removes nothing.
    assertEquals(2, VQLServerHelpers.RemoveWorkbookSecureAttributesFromFile(in.toString(), out.toString()));
    String clean = Files.readString(out);
    assertFalse(clean.contains("password"), clean);
    assertTrue(clean.contains("username='u'"), clean);
    assertEquals(0, VQLServerHelpers.RemoveWorkbookSecureAttributesFromFile(out.toString(), out.toString()));
  }

  @Test
  void versionsAreComparedPartByPart() {
    // Parts compare as numbers, so 10 beats 9 in the second part. 2.3 and 2.3.0 count as
    // compatible, while 3 against 10 makes the third case false.
    assertTrue(VQLServerHelpers.AreVersionsCompatible("2.10", "2.9.5"));
    assertTrue(VQLServerHelpers.AreVersionsCompatible("2.3", "2.3.0"));
    assertFalse(VQLServerHelpers.AreVersionsCompatible("2.3", "2.10"));
    RuntimeException e = assertThrows(RuntimeException.class, () -> VQLServerHelpers.AreVersionsCompatible("2.3", "two"));
    assertTrue(e.getMessage().contains("two"), e.getMessage());
  }

  @Test
  void warmCacheRefusesWithoutTheLicenceAndRunsEachQueryWithIt() throws Exception {
    Files.writeString(dir.resolve("q1.sql"), "SELECT 1");
    Files.writeString(dir.resolve("q2.sql"), "SELECT 2");
    WarmingCacheUsingMVsPerDSParams ds = new WarmingCacheUsingMVsPerDSParams();
    ds.setDataSourceId("sales");
    ds.setMaterializedQueryDirPath(dir.toString());
    TStringVector files = new TStringVector();
    files.add("q1.sql");
    files.add("q2.sql");
    ds.setMaterializedQueryFileNames(files);
    CacheWarmingParamVector perDs = new CacheWarmingParamVector();
    perDs.add(ds);
    WorkbookCacheWarmingParams wb = new WorkbookCacheWarmingParams();
    wb.setWorkbookId("wb-1");
    // The counter is shared by the whole process, so the test checks only how far it moves from
    // this starting value.
    long before = Counters.Get("cache-warming-queries");

    // Without the licence the call fails before any query runs, leaving the counter unchanged.
    RuntimeException e = assertThrows(RuntimeException.class, () -> VQLServerHelpers.WarmCache(perDs, wb, false, false));
    assertTrue(e.getMessage().contains("licence"), e.getMessage());
    assertEquals(before, Counters.Get("cache-warming-queries"));

    // The licence is process-wide state, so it is switched off again in finally and other tests
    // keep the default.
    NativeApi.SetExtractQueriesRoleLicense(true);
    try {
      // Two query files give two queries, so the counter moves by 2.
      VQLServerHelpers.WarmCache(perDs, wb, false, false);
      assertEquals(before + 2, Counters.Get("cache-warming-queries"));
      VQLServerHelpers.WarmCache(perDs, wb, true, true);
      // The counter may not have reached +4 when this call returns, so the loop polls every 10 ms
      // for up to 200 rounds, about 2 seconds.
      for (int i = 0; i < 200 && Counters.Get("cache-warming-queries") < before + 4; i++)
        Thread.sleep(10);
      assertEquals(before + 4, Counters.Get("cache-warming-queries"));
      // files is the vector already set on the data source. q3.sql is added without creating the
      // file, and the error must name it.
      files.add("q3.sql");
      perDs.get(0).setMaterializedQueryFileNames(files);
      e = assertThrows(RuntimeException.class, () -> VQLServerHelpers.WarmCache(perDs, wb, false, true));
      assertTrue(e.getMessage().contains("q3.sql"), e.getMessage());
    } finally {
      NativeApi.SetExtractQueriesRoleLicense(false);
    }
  }
}
