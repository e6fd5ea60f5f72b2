/*
 * Drives view-level operations on a live interactive session holding the sample workbook: CSV, PNG
 * and PDF exports, thumbnails, sheet lookup errors, unpublished views, sheet edits, reloads and
 * parameter completions. Before each test loadSample locks a session under a fresh id and loads
 * the workbook, and unlock releases that id afterwards, so tests share no session state. Outputs
 * go to a JUnit temporary directory and are compared with files beside the sample or read back for
 * sizes and content.
 */
package com.elverel.nativeapi.dll;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ViewsTest {

  @TempDir Path dir;
  private String id;
  private VQLSessionPtr session;
  private Path sample;

  @BeforeEach
  void loadSample() throws Exception {
    sample = Paths.get(getClass().getResource("/sample/sales.twb").toURI());
    // nanoTime keeps each test's session id distinct, and the same id must be given back to
    // unlock.
    id = "views-" + System.nanoTime();
    session = NativeApi.LockInteractiveWorkbookSession(id);
    session.LoadWorkbookFromFile(sample.toString(), "");
  }

  @AfterEach
  void unlock() {
    NativeApi.UnlockInteractiveWorkbookSession(id);
  }

  @Test
  void sheetViewExportsTheSampleRowsAsCsv() throws Exception {
    IWorksheetImage view = session.GetViewReference("Sheet 1");
    assertEquals("Sheet 1", view.GetWorksheet().GetName());
    // The CSV written by the view must match the sales.csv kept beside the sample workbook line
    // for line.
    view.ExportData(dir.toString(), "sheet1.csv", "csv", "");
    List<String> expected = Files.readAllLines(sample.resolveSibling("sales.csv"));
    assertEquals(expected, Files.readAllLines(dir.resolve("sheet1.csv")));

    DoExportParams params = new DoExportParams();
    params.setLayoutId("Sheet 1");
    params.setType(DoExportType.CSV);
    params.setExportPath(dir.resolve("via-session.csv").toString());
    // The same export through the session object behind the pointer, with sheet, type and output
    // path carried in the params.
    session.__deref__().DoExport(params);
    assertEquals(expected, Files.readAllLines(dir.resolve("via-session.csv")));
  }

  @Test
  void anUnknownSheetRaisesAndADashboardHasNoWorksheetImage() {
    IVQLSession s = session.__deref__();
    // Every way of reaching a sheet by name must fail with the same message text for a name the
    // workbook lacks.
    for (Runnable call : Arrays.<Runnable>asList(
        () -> s.EnsureLayoutExists("Nope"),
        () -> session.GetLayoutReference("Nope"),
        () -> s.GetViewReference("Nope"),
        () -> session.DoExportThumbnail("Nope", dir.resolve("t.png").toString(), 1f))) {
      RuntimeException e = assertThrows(RuntimeException.class, call::run);
      assertTrue(e.getMessage().contains("unknown sheet: 'Nope'"), e.getMessage());
    }
    // Overview is a known layout, so EnsureLayoutExists returns its name, yet asking for a view of
    // it still raises.
    assertEquals("Overview", s.EnsureLayoutExists("Overview"));
    assertThrows(RuntimeException.class, () -> s.GetViewReference("Overview"));
  }

  @Test
  void bothSessionProxiesWriteTheSameThumbnailOfALayout() throws Exception {
    session.WriteThumbnail("Sheet 1", dir.resolve("ptr.png").toString());
    // The pointer takes the sheet first and the path second, the session the other way round; both
    // must produce byte-identical images.
    session.__deref__().WriteThumbnail(dir.resolve("session.png").toString(), "Sheet 1");
    assertArrayEquals(Files.readAllBytes(dir.resolve("ptr.png")), Files.readAllBytes(dir.resolve("session.png")));
  }

  @Test
  void pdfPageSizeAndOrientationComeFromTheLayoutOptions() throws Exception {
    IWorksheetImage view = session.GetViewReference("Sheet 1");
    VizLayoutOptions options = new VizLayoutOptions();
    // Default options give an 800 by 600 page; A4 gives 595 by 842, landscape swaps it to 842 by
    // 595, and the END bound is refused as a page size.
    assertArrayEquals(new int[] {800, 600}, pdfPage(view, options));
    options.SetPageSize(PageSizeOption.PAGESIZE_A4);
    assertArrayEquals(new int[] {595, 842}, pdfPage(view, options));
    options.SetPageOrientation(PageOrientation.OrientationLandscape);
    assertArrayEquals(new int[] {842, 595}, pdfPage(view, options));
    options.SetPageSize(PageSizeOption.PAGESIZE_END);
    assertThrows(RuntimeException.class, () -> pdfPage(view, options));
  }

  /**
   * Each call overwrites the same page.pdf and reads width and height from the first MediaBox
   * entry; the assertion fails if there is none.
   */
  private int[] pdfPage(IWorksheetImage view, VizLayoutOptions options) throws Exception {
    Path pdf = dir.resolve("page.pdf");
    view.ExportPdf(pdf.toString(), options);
    Matcher m = Pattern.compile("/MediaBox \\[0 0 (\\d+) (\\d+)\\]").matcher(Files.readString(pdf));
    assertTrue(m.find());
    return new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
  }

  @Test
  void hiddenViewsAreLeftOutOfExportsAndUnpublished() {
    IDashboardImage layout = session.GetLayoutReference("Overview");
    assertEquals(Arrays.asList("Sheet 1", "Sheet 2"), layout.GetViewNames());
    PointList placed = new PointList();
    // An empty name list exports both views of Overview and places two points; naming only Sheet 2
    // places one, so placed is refilled on each call rather than appended to.
    layout.ExportPdf(dir.resolve("all.pdf").toString(), Arrays.asList(), placed, null, null);
    assertEquals(2, placed.size());
    layout.ExportPdf(dir.resolve("shown.pdf").toString(), Arrays.asList("Sheet 2"), placed, null, null);
    assertEquals(1, placed.size());

    PublishedViewVector views = session.ComputeView(false, false, false);
    assertEquals(3, views.size());
    for (int i = 0; i < views.size(); i++) {
      // Exactly the Sheet 2 entry among the three published views is flagged unpublished.
      assertEquals(views.get(i).getViewName().equals("Sheet 2"), views.get(i).getUnpublished());
    }
  }

  @Test
  void viewsFollowTheSessionsSheetEdits() {
    // The new sheet appears as the fourth published view with an empty field string.
    String added = session.NewSheet();
    PublishedViewVector views = session.ComputeView(false, false, false);
    assertEquals(4, views.size());
    assertEquals(added, views.get(3).getViewName());
    assertEquals("", views.get(3).getFields());
    ConfigureForViewParams params = new ConfigureForViewParams();
    params.setSheetName(added);
    // ConfigureForView returns text that names the configured sheet.
    assertTrue(session.ConfigureForView(params).contains("\"sheet\":\"" + added + "\""));
    DoExportParams png = new DoExportParams();
    png.setLayoutId(added);
    png.setType(DoExportType.PNG);
    png.setExportPath(dir.resolve("added.png").toString());
    assertEquals(800, session.DoExport(png).getCroppedWidth()); // the size of Sheet 1, active before

    // The layout was fetched before the width change yet reports 1200 afterwards, so its dashboard
    // reads current session state.
    IDashboardImage layout = session.GetLayoutReference("Overview");
    assertEquals(1000, layout.GetDashboard().GetDashboardSizeOptions().GetMaxWidth());
    session.SetSheetAttribute("Overview", "width", "1200");
    assertEquals(1200, layout.GetDashboard().GetDashboardSizeOptions().GetMaxWidth());
  }

  @Test
  void aReloadDropsTheViewsOfTheOldWorkbook() throws Exception {
    ConfigureForViewParams params = new ConfigureForViewParams();
    params.setSheetName("Sheet 1");
    params.setWidth(100);
    params.setHeight(50);
    params.setQueryParams("Region=East");
    // The view is narrowed to 100 by 50 with a Region filter before the forced reload.
    session.ConfigureForView(params);
    session.ForceLoadWorkbook();
    DoExportParams export = new DoExportParams();
    export.setLayoutId("Sheet 1");
    export.setType(DoExportType.CSV);
    export.setExportPath(dir.resolve("all.csv").toString());
    session.DoExport(export);
    // After the reload the CSV has all 4 lines and the PNG is 800 by 600, so neither the filter
    // nor the size survived.
    assertEquals(4, Files.readAllLines(dir.resolve("all.csv")).size());
    export.setType(DoExportType.PNG);
    export.setExportPath(dir.resolve("all.png").toString());
    DoExportResult png = session.DoExport(export);
    assertEquals(800, png.getCroppedWidth());
    assertEquals(600, png.getCroppedHeight());
  }

  @Test
  void parameterCompletionsMatchValuesAndAliases() {
    IDashboardImage layout = session.GetLayoutReference("Overview");
    ParameterCtrlPtr topN = layout.GetParamCtrl("Top N");
    // The value JSON gives the current value 10, the alias JSON its alias Ten.
    assertEquals("{\"caption\":\"Top N\",\"value\":\"10\"}", SharedUtil.ParameterValueToJson(topN));
    assertEquals("{\"caption\":\"Top N\",\"alias\":\"Ten\"}", SharedUtil.ParameterAliasToJson(topN));
    // Completion matches on value or alias: 1 finds 10 and 15, f finds three entries through their
    // aliases including 5, and 7 finds nothing.
    assertEquals("[{\"value\":\"10\",\"alias\":\"Ten\"},{\"value\":\"15\",\"alias\":\"Fifteen\"}]",
        SharedUtil.ParameterAutoCompleteJson(topN, "1"));
    assertEquals("[{\"value\":\"5\",\"alias\":\"Five\"},{\"value\":\"15\",\"alias\":\"Fifteen\"},"
        + "{\"value\":\"50\",\"alias\":\"Fifty\"}]", SharedUtil.ParameterAutoCompleteJson(topN, "f"));
    assertEquals("[]", SharedUtil.ParameterAutoCompleteJson(topN, "7"));
    assertThrows(RuntimeException.class, () -> layout.GetParamCtrl("Bottom N"));
    // An unknown parameter name and an empty control pointer both raise.
    assertThrows(RuntimeException.class, () -> SharedUtil.ParameterValueToJson(new ParameterCtrlPtr()));
  }
}
