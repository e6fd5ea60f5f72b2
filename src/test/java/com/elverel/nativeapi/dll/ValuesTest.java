/*
 * Exercises the Java wrapper value types of the native API on their own: string and object
 * vectors, string maps and option tables, rectangles and region rectangles, layout size
 * constraints, copies and the integer constant groups. Each test builds values, changes them and
 * reads them back, pinning down list behavior, copy semantics, what a missing key or bad index
 * yields and which error text is raised. Only SharedUtil's region-name map and NativeApi's copy
 * functions reach outside the value types, and no session is opened.
 */
package com.elverel.nativeapi.dll;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class ValuesTest {

  @Test
  void stringListRoundTrip() {
    TStringVector v = new TStringVector();
    assertTrue(v.isEmpty());
    // add and push both append, and set(0, ...) replaces the first entry, giving East then South;
    // the assertEquals against a java.util.List passes only because the vector keeps List
    // equality.
    v.add("North");
    v.push("South");
    v.set(0, "East");
    assertEquals(Arrays.asList("East", "South"), v);
    // reserve only promises room for at least 10 entries, so the check is >= rather than an exact
    // match.
    v.reserve(10);
    assertTrue(v.capacity() >= 10);
    v.clear();
    assertEquals(0, v.size());
    // The sized constructor fills the vector with that many default strings, three here.
    assertEquals(Arrays.asList("", "", ""), new TStringVector(3));
  }

  @Test
  void objectListHoldsCopiesAndGivesItsOwnElements() {
    StringOptionTable table = new StringOptionTable();
    table.put("server", "db.local");
    StringOptionTableVector list = new StringOptionTableVector();
    // The vector stores its own copy of the table when it is added, so renaming the server on the
    // original afterwards leaves the stored entry at db.local.
    list.add(table);
    table.put("server", "changed");
    assertEquals("db.local", list.get(0).get("server"));

    // get, by contrast, hands back the element held inside the vector, so a put through it is seen
    // by the next get.
    list.get(0).put("port", "5432");
    assertEquals("5432", list.get(0).get("port"));

    StringOptionTable other = new StringOptionTable();
    other.put("server", "other");
    // push appends other at index 1 and set copies it over index 0, so both entries hold only the
    // server key, and the port put earlier is gone.
    list.push(other);
    list.set(0, other);
    assertEquals(2, list.size());
    assertEquals(List.of("server"), list.get(0).getKeys());
    assertEquals("other", list.get(1).get("server"));
  }

  @Test
  void mapAndOptionTableRoundTrip() {
    TStringMap map = new TStringMap();
    map.set("region", "West");
    map.set("amount", "12");
    assertEquals(2, map.size());
    assertEquals("West", map.get("region"));
    assertTrue(map.has_key("amount"));
    map.del("amount");
    assertFalse(map.has_key("amount"));

    StringOptionTable options = new StringOptionTable();
    options.put("b", "2");
    options.put("a", "1");
    // A second put on b keeps one key holding the last value; getKeys yields a before b even
    // though b went in first, so key order does not follow insertion.
    options.put("b", "3");
    assertEquals(List.of("a", "b"), options.getKeys());
    assertEquals("3", options.get("b"));

    MapTStringResource resources = new MapTStringResource();
    resources.put("en", options);
    assertEquals("1", resources.get("en").get("a"));
    assertEquals(List.of("en"), resources.getKeys());

    // The pair keeps tables that its getters return by reference, so a put through getSecond is
    // visible on the next call.
    KeychainPair pair = new KeychainPair(options, new StringOptionTable());
    pair.getSecond().put("user", "u1");
    assertEquals("u1", pair.getSecond().get("user"));
    assertEquals("1", pair.getFirst().get("a"));
  }

  @Test
  void rectRegionAndLayoutCopy() {
    // Width is 30 - 10 = 20 and Height 60 - 20 = 40, so the arguments run left, top, right,
    // bottom, which getTop 20 and getLeft 10 confirm.
    TRect rect = new TRect(10, 20, 30, 60);
    assertEquals(20, rect.Width());
    assertEquals(40, rect.Height());
    assertEquals(20, rect.getTop());
    assertEquals(10, rect.getLeft());

    // Region codes are looked up by name; the color-legend code makes IsLegendRegion true, while
    // the viz code below makes it false.
    MapTStringInt regions = SharedUtil.GetWorksheetRegionRectRegionNamesMap();
    FieldNameVec fields = new FieldNameVec();
    fields.add(new FieldName());
    WorksheetRegionRect legend = new WorksheetRegionRect(rect, regions.get("color-legend"), fields);
    assertTrue(legend.IsLegendRegion());
    assertEquals(regions.get("color-legend"), legend.Region());
    assertEquals(20, legend.Rect().Width());
    assertEquals(1, legend.FieldNames().size());
    // This constructor takes only the region, so the rectangle is supplied later through SetRect.
    WorksheetRegionRect viz = new WorksheetRegionRect(regions.get("viz"));
    assertFalse(viz.IsLegendRegion());
    viz.SetRect(rect);
    assertEquals(40, viz.Rect().Height());

    // Constraints are kept per preference; Desktop was never set and reads back with a max width
    // of 0.
    DeviceLayoutSizeConstraints constraints = new DeviceLayoutSizeConstraints();
    LayoutSizeConstraint phone = new LayoutSizeConstraint();
    phone.setMaxWidth(400);
    phone.setMaxHeight(800);
    constraints.SetLayoutSizeConstraintForPreference(DeviceLayoutPreference.DeviceLayoutPreference_Phone, phone);
    LayoutSizeConstraint got = constraints.GetLayoutSizeConstraintForPreference(DeviceLayoutPreference.DeviceLayoutPreference_Phone);
    assertEquals(400, got.getMaxWidth());
    assertEquals(800, got.getMaxHeight());
    assertEquals(0, constraints.GetLayoutSizeConstraintForPreference(DeviceLayoutPreference.DeviceLayoutPreference_Desktop).getMaxWidth());

    VizLayoutOptions options = new VizLayoutOptions();
    options.SetPageSize(PageSizeOption.PAGESIZE_A4);
    // The copy is a separate native object with its own pointer, so it can still be changed after
    // the source is deleted.
    VizLayoutOptions copy = NativeApi.CopyVLO(options);
    assertNotEquals(VizLayoutOptions.getCPtr(options), VizLayoutOptions.getCPtr(copy));
    options.delete();
    copy.SetPageOrientation(PageOrientation.OrientationLandscape);
    DashboardSizeOptions size = NativeApi.CopySizeOptions(new DashboardSizeOptions());
    assertEquals(0, size.GetMaxWidth());
  }

  @Test
  void constantsAreDistinctAndPageSizesLieBetweenTheBounds() {
    // Every page size must lie strictly between the BEGIN and END bounds, which are left out of
    // the list.
    int[] pageSizes = {
      PageSizeOption.PAGESIZE_LETTER, PageSizeOption.PAGESIZE_LEGAL, PageSizeOption.PAGESIZE_NOTE,
      PageSizeOption.PAGESIZE_FOLIO, PageSizeOption.PAGESIZE_TABLOID, PageSizeOption.PAGESIZE_LEDGER,
      PageSizeOption.PAGESIZE_STATEMENT, PageSizeOption.PAGESIZE_EXECUTIVE, PageSizeOption.PAGESIZE_A3,
      PageSizeOption.PAGESIZE_A4, PageSizeOption.PAGESIZE_A5, PageSizeOption.PAGESIZE_B4,
      PageSizeOption.PAGESIZE_B5, PageSizeOption.PAGESIZE_QUARTO, PageSizeOption.PAGESIZE_UNSPECIFIED};
    for (int size : pageSizes) {
      assertTrue(PageSizeOption.PAGESIZE_BEGIN < size && size < PageSizeOption.PAGESIZE_END);
    }
    int[][] classes = {
      pageSizes,
      {PageOrientation.OrientationPrinter, PageOrientation.OrientationPortrait, PageOrientation.OrientationLandscape},
      {ScaleMode.ScaleAuto, ScaleMode.ScalePercentage, ScaleMode.ScaleFitPages},
      {DashboardDeviceLayout.DashboardDeviceLayout_Default, DashboardDeviceLayout.DashboardDeviceLayout_Desktop,
        DashboardDeviceLayout.DashboardDeviceLayout_Tablet, DashboardDeviceLayout.DashboardDeviceLayout_Phone},
      {DeviceLayoutPreference.DeviceLayoutPreference_Desktop, DeviceLayoutPreference.DeviceLayoutPreference_Tablet,
        DeviceLayoutPreference.DeviceLayoutPreference_Phone, DeviceLayoutPreference.DeviceLayoutPreference_PhoneAutogen},
      {WorksheetImageMouseAction.SelectSimple, WorksheetImageMouseAction.SelectToggle,
        WorksheetImageMouseAction.SelectRange, WorksheetImageMouseAction.MouseMenu},
      {DoExportType.PNG, DoExportType.PDF, DoExportType.CSV},
      {WorkgroupErrorCode.WERR_SITE_CAPACITY_EXCEEDED, WorkgroupErrorCode.WERR_SITE_TRIAL_EXPIRED,
        WorkgroupErrorCode.WERR_WB_NO_OVERWRITE, WorkgroupErrorCode.WERR_EXTRACT_APPEND_FILE_ACCESS,
        WorkgroupErrorCode.WERR_UNKNOWN, WorkgroupErrorCode.WERR_DS_CONNECTION_FAILED},
    };
    // Each group is checked on its own: a HashSet smaller than the array means two constants share
    // a value, and the array is printed on failure. Values are not compared across groups.
    for (int[] values : classes) {
      Set<Integer> distinct = new HashSet<>();
      for (int value : values) {
        distinct.add(value);
      }
      assertEquals(values.length, distinct.size(), Arrays.toString(values));
    }
  }

  @Test
  void indexOutsideTheListRaisesIndexOutOfBounds() {
    TStringVector strings = new TStringVector();
    strings.add("only");
    // With one element, 1 and -1 are both outside, and set checks its index the same way get does.
    assertThrows(IndexOutOfBoundsException.class, () -> strings.get(1));
    assertThrows(IndexOutOfBoundsException.class, () -> strings.get(-1));
    assertThrows(IndexOutOfBoundsException.class, () -> strings.set(1, "x"));
    IntList ints = new IntList(2);
    // An IntList built with 2 must reject index 2.
    assertThrows(IndexOutOfBoundsException.class, () -> ints._get(2));
    PointList points = new PointList();
    assertThrows(IndexOutOfBoundsException.class, () -> points.get(0));
    assertThrows(IndexOutOfBoundsException.class, () -> points.set(0, new TPoint(1, 2)));
    // The failed set left the list untouched.
    assertEquals(List.of("only"), strings);
  }

  @Test
  void absentKeysAndUnknownPreferences() {
    TStringMap map = new TStringMap();
    map.set("present", "x");
    // Missing keys give defaults instead of errors: an empty string from TStringMap and
    // StringOptionTable, 0 from MapTStringInt, and del of an absent key leaves the size at 1.
    assertEquals("", map.get("absent"));
    assertFalse(map.has_key("absent"));
    map.del("absent");
    assertEquals(1, map.size());
    assertEquals(0, new MapTStringInt().get("absent"));
    assertEquals("", new StringOptionTable().get("absent"));

    // MapTStringExtMeta and the constraint lookup instead raise, with the missing key or
    // preference number in the message.
    RuntimeException e = assertThrows(RuntimeException.class, () -> new MapTStringExtMeta().get("ext-1"));
    assertTrue(e.getMessage().contains("ext-1"), e.getMessage());
    e = assertThrows(RuntimeException.class,
        () -> new DeviceLayoutSizeConstraints().GetLayoutSizeConstraintForPreference(99));
    assertTrue(e.getMessage().contains("99"), e.getMessage());
  }

  @Test
  void copiesStayIndependentOfTheirSource() {
    TStringMap map = new TStringMap();
    map.set("k", "1");
    // Each copy constructor here gives an independent value: later changes to the source, whether
    // map entry, query time, region, rectangle or pair table, do not reach the copy.
    TStringMap mapCopy = new TStringMap(map);
    map.set("k", "2");
    assertEquals("1", mapCopy.get("k"));

    ResourceLimits limits = new ResourceLimits();
    limits.setMaxQueryTimeMS(1000);
    ResourceLimits limitsCopy = new ResourceLimits(limits);
    limits.setMaxQueryTimeMS(5);
    assertEquals(1000, limitsCopy.getMaxQueryTimeMS());

    WorksheetRegionRect region = new WorksheetRegionRect(new TRect(0, 0, 5, 5), 1);
    WorksheetRegionRect regionCopy = new WorksheetRegionRect(region);
    region.SetRegion(2);
    region.SetRect(new TRect(0, 0, 9, 9));
    assertEquals(1, regionCopy.Region());
    assertEquals(5, regionCopy.Rect().Width());

    KeychainPair pair = new KeychainPair(new StringOptionTable(), new StringOptionTable());
    KeychainPair pairCopy = new KeychainPair(pair);
    pair.getFirst().put("a", "1");
    assertEquals(List.of(), pairCopy.getFirst().getKeys());

    LayoutSizeConstraint constraint = new LayoutSizeConstraint();
    DeviceLayoutSizeConstraints constraints = new DeviceLayoutSizeConstraints();
    int tablet = DeviceLayoutPreference.DeviceLayoutPreference_Tablet;
    // The constraint is stored as a copy, and the getter also returns a copy: neither setting 7
    // through the returned value nor 8 on the original changes the stored min width, which stays
    // 0.
    constraints.SetLayoutSizeConstraintForPreference(tablet, constraint);
    constraints.GetLayoutSizeConstraintForPreference(tablet).setMinWidth(7);
    constraint.setMinWidth(8);
    assertEquals(0, constraints.GetLayoutSizeConstraintForPreference(tablet).getMinWidth());
  }
}
