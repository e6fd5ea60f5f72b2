/*
 * Checks the session lifecycle around the native server, starting with server startup and
 * shutdown. Transient sessions are made by transientSession and ended by
 * DestroyTransientWorkbookSession, while interactive sessions are locked and unlocked by name.
 * Further tests cover load problems under each session setting, the workbook attribute cache, the
 * delegate that runs calls named by a string, and the two calls that end the process. Interactive
 * locks block, so each lock taken here is matched by an unlock.
 */
package com.elverel.nativeapi.dll;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

class SessionsTest {

  @TempDir Path dir;

  /**
   * The name is resolved through the test class path, so the resource is found wherever the tests
   * run from.
   */
  static String resource(String name) throws Exception {
    return Paths.get(SessionsTest.class.getResource(name).toURI()).toString();
  }

  static VQLSessionPtr transientSession(String user, long maxQueryTimeMS) {
    ResourceLimits limits = new ResourceLimits();
    limits.setMaxQueryTimeMS(maxQueryTimeMS);
    // The cache lifetime follows the query time by integer division: 2500 ms gives 25 minutes,
    // 1500 gives 15 and 0 gives 0.
    limits.setProtocolCacheLifetimeInMinutes(maxQueryTimeMS / 100);
    CreateTransientSessionArgs args = new CreateTransientSessionArgs();
    args.SetUserName(user);
    args.SetResourceLimits(limits);
    return NativeApi.CreateAndLockTransientWorkbookSession(args);
  }

  @Test
  void startupASessionAndShutdownLeaveNoSessionListed() {
    StringOptionTable route = new StringOptionTable();
    route.put("route", "node-1");
    NativeApi.ServerInit(route);
    NativeApi.ServerStartup_VQLServer(route);
    NativeApi.InitializeForegroundThread();
    String id = transientSession("ann", 1000).AsTransientSession().GetSessionId();
    assertTrue(NativeApi.ListVQLSessions().contains(id));
    NativeApi.ForceTerminateBackgrounder();
    NativeApi.ServerShutdown_VQLServer();
    // Shutting down removes the session from the list without it being destroyed first.
    assertTrue(NativeApi.ListVQLSessions().isEmpty());
    NativeApi.ServerDeInit();
    // After ServerDeInit, startup fails until ServerInit runs again.
    RuntimeException e = assertThrows(RuntimeException.class, () -> NativeApi.ServerStartup_VQLServer(route));
    assertTrue(e.getMessage().contains("ServerInit"), e.getMessage());
  }

  @Test
  void aTransientSessionIsListedUntilDestroyedAndKeepsItsLimits() throws Exception {
    VQLSessionPtr a = transientSession("ann", 1500), b = transientSession("ben", 2500);
    String idA = a.AsTransientSession().GetSessionId();
    // __deref__ reaches the same objects as the direct calls, for both the session and its
    // transient view.
    String idB = b.__deref__().AsTransientSession().__deref__().GetSessionId();
    assertNotEquals(idA, idB);
    assertTrue(NativeApi.ListVQLSessions().containsAll(List.of(idA, idB)));
    assertEquals(2500, b.GetResourceLimits().getMaxQueryTimeMS());
    assertEquals(25, b.__deref__().GetResourceLimits().getProtocolCacheLifetimeInMinutes());

    NativeApi.DestroyTransientWorkbookSession(a);
    assertFalse(NativeApi.ListVQLSessions().contains(idA));
    assertTrue(NativeApi.ListVQLSessions().contains(idB));

    // A copy of the pointer shares the one session.
    new VQLSessionPtr(b).LoadWorkbookFromFile(resource("/sample/sales.twb"), "");
    assertTrue(b.HasLayout("Overview"));
    NativeApi.DestroyTransientWorkbookSession(b);

    // An interactive session is not a transient one: its pointer is empty and has no session.
    VQLSessionPtr interactive = NativeApi.LockInteractiveWorkbookSession("not-transient");
    ITransientWorkbookSessionPtr none = interactive.AsTransientSession();
    assertNull(none.__deref__());
    // Calls through the empty pointer throw.
    assertThrows(RuntimeException.class, none::GetSessionId);
    NativeApi.UnlockInteractiveWorkbookSession("not-transient");
  }

  @Test
  void anUnknownSessionIdRaisesEverywhere() {
    // Each of these entry points takes a session id and must throw with that id in its message.
    List<Executable> calls = List.of(
        () -> NativeApi.UnlockInteractiveWorkbookSession("no-such-session"),
        () -> NativeApi.LoadWorkbookAttributesFromCacheOrParse("no-such-session"),
        () -> NativeApi.UpdateVQLSessionDuringTransitionSessionSetup("no-such-session", 0, null),
        () -> VQLSessionDelegate.ExecuteCommandForSessionInternal("no-such-session", "NewSheet", "", null));
    for (Executable call : calls) {
      RuntimeException e = assertThrows(RuntimeException.class, call);
      assertTrue(e.getMessage().contains("no-such-session"), e.getMessage());
    }
  }

  @Test
  void aSecondThreadsLockWaitsForTheFirstOnesUnlock() throws Exception {
    VQLSessionPtr first = NativeApi.LockInteractiveWorkbookSession("lock-test");
    first.LoadWorkbookFromFile(resource("/sample/sales.twb"), "");
    CompletableFuture<VQLSessionPtr> second =
        CompletableFuture.supplyAsync(() -> NativeApi.LockInteractiveWorkbookSession("lock-test"));
    // This gives 300 ms in which a lock that did not block would have finished.
    Thread.sleep(300);
    assertFalse(second.isDone());
    NativeApi.UnlockInteractiveWorkbookSession("lock-test");
    // The second lock holds the session the first one loaded, so its layout is there, and it must
    // be unlocked in turn.
    assertTrue(second.get(5, TimeUnit.SECONDS).HasLayout("Sheet 1"));
    NativeApi.UnlockInteractiveWorkbookSession("lock-test");
  }

  @Test
  void loadProblemsFollowTheSessionsSettingsAndTheTransitionSetup() throws Exception {
    VQLSessionPtr s = transientSession("cat", 0);
    ITransientWorkbookSessionPtr t = s.AsTransientSession();
    String file = resource("/sessions/problems.twb");
    s.LoadWorkbookFromFile(file, "");
    // errors is not fetched again below: the same list reflects each later load and shrinks as
    // checks are skipped.
    DetailedErrorMsgList errors = t.GetErrors();
    assertEquals(2, errors.size());
    assertTrue(errors.get(0).GetError().contains("'live'"));
    assertTrue(errors.get(1).__deref__().GetDetailsVector().get(0).toString().endsWith("missing-extract.csv"));

    t.SetSkipLiveConnections(true);
    s.LoadWorkbookFromFile(file, "");
    assertEquals(1, errors.size());
    // With live connections skipped, only the missing extract file's error remains; skipping its
    // validation too leaves none.
    t.__deref__().SetSkipExtractValidation(true);
    s.LoadWorkbookFromFile(file, "");
    assertTrue(errors.isEmpty());

    t.SetSkipLiveConnections(false);
    t.SetSkipExtractValidation(false);
    // The filter keeps only the extract data source. Its error then carries the workbook name, and
    // sheet A gets a warning that its data source live is missing.
    t.SetDatasourceFilter("<datasources><datasource name='extract'/></datasources>");
    t.SetWorkbookName("Problems");
    s.LoadWorkbookFromFile(file, "");
    assertEquals(1, errors.size());
    assertTrue(errors.get(0).GetError().contains("'extract' of Problems"));
    WarningMsgList warnings = t.__deref__().GetWarnings();
    assertEquals(1, warnings.size());
    assertEquals("Missing data source", warnings.get(0).GetTitle());
    assertTrue(warnings.get(0).Get().GetText().contains("'A' uses the data source 'live'"));

    StringToStringOptionTable moved = new StringToStringOptionTable();
    moved.put("Moved from another node", "from", "node-1");
    // Transition setup with 1 turns on lazy connection and appends the table's entry as one more
    // error, with its details written as key: value.
    NativeApi.UpdateVQLSessionDuringTransitionSessionSetup(t.GetSessionId(), 1, moved);
    assertTrue(s.IsLazyConnectionEnabled());
    assertEquals(2, errors.size());
    assertEquals(List.of("from: node-1"), errors.get(1).GetDetailsVector());
    s.LoadWorkbookFromFile(file, ""); // lazy: nothing is connected, so no file is missed
    assertTrue(errors.isEmpty());
    NativeApi.DestroyTransientWorkbookSession(s);
  }

  @Test
  void workbookAttributesAreParsedOnceThenTakenFromTheCache() throws Exception {
    // The workbook is copied to a temp file so it can be overwritten below without touching the
    // resource.
    Path copy = Files.copy(Paths.get(resource("/sessions/devices.twb")), dir.resolve("devices.twb"));
    VQLSessionPtr s = NativeApi.LockInteractiveWorkbookSession("attributes-test");
    // Nothing is loaded yet, so there are no attributes to parse.
    assertThrows(RuntimeException.class, () -> NativeApi.LoadWorkbookAttributesFromCacheOrParse("attributes-test"));
    s.LoadWorkbookFromFile(copy.toString(), "");
    SetupSessionResponse r = NativeApi.LoadWorkbookAttributesFromCacheOrParse("attributes-test");
    assertTrue(r.getWbAttributes().getUsesMaps());
    TStringDeviceLayoutSizeConstraintsVector dashboards = r.getWbAttributes().getDashboardDeviceLayoutSizeConstraints();
    assertEquals(2, dashboards.size());
    assertEquals("Phone first", dashboards.get(0).getFirst());
    LayoutSizeConstraint phone = dashboards.get(0).getSecond()
        .GetLayoutSizeConstraintForPreference(DeviceLayoutPreference.DeviceLayoutPreference_Phone);
    // The order is min width, min height, max width, max height.
    assertEquals(List.of(320, 480, 420, 900),
        List.of(phone.getMinWidth(), phone.getMinHeight(), phone.getMaxWidth(), phone.getMaxHeight()));
    LayoutSizeConstraint desktop = r.getDeviceCompositeSizes()
        .GetLayoutSizeConstraintForPreference(DeviceLayoutPreference.DeviceLayoutPreference_Desktop);
    assertEquals(List.of(1000, 700, 1200, 800),
        List.of(desktop.getMinWidth(), desktop.getMinHeight(), desktop.getMaxWidth(), desktop.getMaxHeight()));

    Files.writeString(copy, "<workbook version='1.0'/>");
    // The file now has no maps, yet the answer still says it uses them, so it came from the cache;
    // loading another workbook replaces the cached entry.
    assertTrue(NativeApi.LoadWorkbookAttributesFromCacheOrParse("attributes-test").getWbAttributes().getUsesMaps());
    s.LoadWorkbookFromFile(resource("/sample/sales.twb"), "");
    assertFalse(NativeApi.LoadWorkbookAttributesFromCacheOrParse("attributes-test").getWbAttributes().getUsesMaps());
    NativeApi.UnlockInteractiveWorkbookSession("attributes-test");
  }

  @Test
  void theDelegateRunsTheSessionsStringCallsByName() throws Exception {
    VQLSessionPtr s = NativeApi.LockInteractiveWorkbookSession("delegate-test");
    s.LoadWorkbookFromFile(resource("/sample/sales.twb"), "");
    StringOptionTable config = new StringOptionTable();
    config.put("client", "test");
    assertEquals("Sheet 3", VQLSessionDelegate.ExecuteCommandForSessionInternal("delegate-test", "NewSheet", "", config));
    // Arguments go in one string, one per line: sheet, attribute name and value.
    VQLSessionDelegate.ExecuteCommandForSessionInternal("delegate-test", "SetSheetAttribute", "Sheet 3\ntitle\nNew", null);
    assertEquals("New", s.GetSheetAttribute("Sheet 3", "title"));
    // The sheet just created is the active one.
    assertEquals("Sheet 3", VQLSessionDelegate.ExecuteCommandForSessionInternal("delegate-test", "GetActiveSheetName", "", null));
    RuntimeException e = assertThrows(RuntimeException.class,
        () -> VQLSessionDelegate.ExecuteCommandForSessionInternal("delegate-test", "Explode", "", null));
    assertTrue(e.getMessage().contains("Explode"));
    e = assertThrows(RuntimeException.class,
        () -> VQLSessionDelegate.ExecuteCommandForSessionInternal("delegate-test", "GetSheetAttribute", "Sheet 1", null));
    // Arguments are counted, so GetSheetAttribute with only a sheet name is refused.
    assertTrue(e.getMessage().contains("takes 2 arguments"), e.getMessage());
    NativeApi.UnlockInteractiveWorkbookSession("delegate-test");
  }

  /** Run in a child process by the next test: ends itself as args[0] says. */
  public static void main(String[] args) {
    Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("java cleanup ran")));
    if (args[0].equals("fail")) NativeApi.TerminateSelf();
    else NativeApi.ExitImmediatelyWithSuccessForTests();
    System.out.println("still running");
  }

  @Test
  void bothExitsEndTheProcessAtOnceWithoutJavaCleanup() throws Exception {
    // Prefers the class path the test runner publishes, falling back to the JVM's own.
    String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    for (String how : List.of("fail", "success")) {
      // Starts a child JVM with the same Java and native library path, with its error stream
      // merged so the output holds everything it printed.
      Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
          "-Djava.library.path=" + System.getProperty("java.library.path"), "-cp", classPath,
          SessionsTest.class.getName(), how).redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes());
      // fail must exit with 1 and success with 0.
      assertEquals(how.equals("fail") ? 1 : 0, p.waitFor(), out);
      assertFalse(out.contains("cleanup") || out.contains("still running"), out);
    }
  }
}
