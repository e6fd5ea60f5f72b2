/*
 * Checks what a sheet's namespace exposes once a workbook is loaded: data sources found by name or
 * caption, their fields and global field names. It also checks how JSON text becomes a typed
 * DataValue and how shared and empty pointers behave. withNamespace owns each session's lifetime,
 * so a body may use the namespace only while its lambda runs.
 */
package com.elverel.nativeapi.dll;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FieldsTest {

  // The codes of DataValue.GetDataType (the DataType enum of stubs/native/standin.h).
  static final int NULL = 0, BOOLEAN = 1, INTEGER = 2, REAL = 3, STRING = 4;

  static final String SAMPLE = new File("src/test/resources/sample/sales.twb").getAbsolutePath();

  /** Runs body with the namespace of a sheet of the workbook loaded into a transient session. */
  interface NamespaceUse { void accept(INamespace ns); }

  /**
   * The session is destroyed in finally, so a failed assertion inside body does not leave it
   * listed for later tests.
   */
  static void withNamespace(String workbook, String sheet, NamespaceUse body) {
    VQLSessionPtr session = NativeApi.CreateAndLockTransientWorkbookSession(new CreateTransientSessionArgs());
    try {
      session.LoadWorkbookFromFile(workbook, "");
      body.accept(session.GetViewReference(sheet).GetWorksheet().GetNamespace());
    } finally {
      NativeApi.DestroyTransientWorkbookSession(session);
    }
  }

  @Test
  void aSheetsDataSourceFieldsAreTheSamplesColumns() {
    withNamespace(SAMPLE, "Sheet 1", ns -> {
      IDataSourcePtr ds = ns.GetDataSource("sales");
      assertFalse(ds.IsHierarchical());
      FieldList fields = ds.GetFields();
      List<String> seen = new ArrayList<>();
      for (int i = 0; i < fields.size(); i++) {
        IField f = fields.get(i);
        // Each field becomes one string of full name, caption, description, display folder, hidden
        // flag and column flag. An empty part shows as two adjacent bars, as in Region||Geography,
        // where the description is empty.
        seen.add(String.join("|", f.GetName().GetFullValue(), f.GetCaption(), f.GetDescription(),
            f.GetDisplayFolder(), String.valueOf(f.IsHidden()), String.valueOf(f.IsColumn())));
        assertEquals(f.GetCaption(), f.AsColumn().GetCaption());
      }
      assertEquals(List.of(
          "[sales].[Region]|Region||Geography|false|true",
          "[sales].[Product]|Product|What was sold||false|true",
          "[sales].[Amount]|Amount|||true|true"), seen);
      assertTrue(ns.HasField(FieldName.ParseGlobal("[sales].[Product]")));
    });
  }

  @Test
  void dataSourcesAreFoundByNameOrCaptionAndUnknownNamesAreRefused(@TempDir Path dir) throws Exception {
    Path wb = dir.resolve("cube.twb");
    // The data source name holds a closing bracket; the worksheet refers to it by name, while the
    // test looks it up by caption.
    Files.writeString(wb, "<workbook><datasource name='cube]x' caption='Cube' hierarchical='true'>"
        + "<column name='Year'/></datasource><worksheet name='S' datasource='cube]x'/></workbook>");
    withNamespace(wb.toString(), "S", ns -> {
      IDataSourcePtr ds = ns.GetDataSource("Cube");
      assertTrue(ds.Get().IsHierarchical());
      FieldList fields = ds.Get().GetFields();
      IField year = fields.get(0);
      assertEquals("Year", year.GetCaption(), "a column without caption is shown by its name");
      // Inside brackets the ']' of the name is written twice, so cube]x becomes [cube]]x].
      assertEquals("[cube]]x].[Year]", year.GetName().GetFullValue());
      assertTrue(ns.HasField(FieldName.ParseGlobal(year.GetName().GetFullValue())));
      assertFalse(ns.HasField(FieldName.ParseGlobal("[cube]]x].[Month]")));
      assertFalse(ns.HasField(FieldName.ParseGlobal("[sales].[Year]")));
      assertFalse(ns.HasField(new FieldName()));
      RuntimeException e = assertThrows(RuntimeException.class, () -> ns.GetDataSource("sales"));
      assertTrue(e.getMessage().contains("unknown data source"), e.getMessage());
      assertThrows(RuntimeException.class, () -> new IDataSourcePtr().GetFields());
    });
  }

  @Test
  void parseGlobalRefusesMalformedNames() {
    // Each string breaks the form [source].[field] in one way: no brackets, one part only, an
    // unclosed or trailing piece, an empty source, a wrong separator or three parts.
    for (String bad : new String[] {"", "sales.Region", "[sales]", "[sales].Region", "[sales].[Region",
        "[sales].[Region]x", "[].[Region]", "[sales]:[Region]", "[a].[b].[c]"}) {
      RuntimeException e = assertThrows(RuntimeException.class, () -> FieldName.ParseGlobal(bad), bad);
      assertTrue(e.getMessage().contains("malformed field name"), e.getMessage());
    }
    // A doubled ']' stays inside its part, so a]].b is one source name, and the full value gives
    // the input back unchanged.
    assertEquals("[a]].b].[c d]", FieldName.ParseGlobal("[a]].b].[c d]").GetFullValue());
  }

  @Test
  void dataValuesTakeTheTypeOfTheJsonValue() {
    assertEquals(NULL, new DataValue().GetDataType());
    // An integer too large for 64 bits is typed REAL rather than refused, and whitespace around a
    // literal is allowed.
    Object[][] cases = {{" null ", NULL}, {"true", BOOLEAN}, {"false", BOOLEAN}, {"-42", INTEGER},
        {"0", INTEGER}, {"3.5", REAL}, {"1e3", REAL}, {"123456789012345678901234", REAL},
        {"\"x\\\"\\u00e9\\ud83d\\ude00\"", STRING}, {"\"\"", STRING}};
    for (Object[] c : cases)
      assertEquals(c[1], SharedUtil.DataValueFromJson((String) c[0]).GetDataType(), (String) c[0]);
    // The refused inputs are: empty input, a cut-off literal, a leading zero, a bare trailing dot,
    // arrays and objects, an unclosed string, text after a string, an unknown escape and single
    // quotes.
    for (String bad : new String[] {"", "nul", "01", "1.", "[1]", "{\"a\":1}", "\"open", "\"a\"b\"", "\"\\x\"", "'s'"})
      assertThrows(RuntimeException.class, () -> SharedUtil.DataValueFromJson(bad), bad);
  }

  @Test
  void tableCopiesShareTheirPartsAndEmptyPointersAreRefused() {
    withNamespace(SAMPLE, "Sheet 1", ns -> {
      Schema schema = new Schema();
      FieldList fields = ns.GetDataSource("sales").GetFields();
      schema.GetColumns().add(fields.get(2).AsColumn());
      SchemaPtr shared = new SchemaPtr(schema);
      // The copied SchemaPtr sees the column added through the original, so both point at one
      // schema; fields.get(2) is Amount, as the first test lists.
      assertEquals("[sales].[Amount]", new SchemaPtr(shared).GetColumns().get(0).GetName().GetFullValue());
    });
    RuntimeException e = assertThrows(RuntimeException.class, () -> new TuplePtr().GetValues());
    assertTrue(e.getMessage().contains("empty"), e.getMessage());
    DisplayTablePtr empty = new DisplayTablePtr();
    // Get on an empty pointer gives null, while each member call through it throws.
    assertNull(empty.Get());
    assertThrows(RuntimeException.class, empty::GetActualSize);
    e = assertThrows(RuntimeException.class, () -> new DisplayTable(empty.__ref__()));
    assertTrue(e.getMessage().contains("display table to copy"), e.getMessage());
  }
}
