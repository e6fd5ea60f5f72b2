/*
 * Checks the metrics path: outputs registered with the shared MetricsManager receive CSV rows from
 * scopes whose bits are set. Rows are tagged with the thread's context, or with the root context
 * when none is attached. Mnemonic-to-bit conversion and counters are checked too. ShutdownAndFlush
 * runs before each file is read so that every row is written.
 */
package com.elverel.nativeapi.dll;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MetricsTest {

  @TempDir Path dir;

  /**
   * Defines the columns and writes the header before registering; the output is then disowned
   * because the manager keeps using it after this returns.
   */
  private MetricsOutput register(Path file, String columns) {
    MetricsOutput out = new MetricsOutput(file.toString());
    assertTrue(out.SetRowDefinition(columns));
    out.WriteHeader();
    out.Register();
    out.disown();
    return out;
  }

  @Test
  void anEmittedRowReachesTheRegisteredOutputOnlyWhileItsBitIsSet() throws Exception {
    Path file = dir.resolve("metrics.csv");
    register(file, "scope,name,value");
    MetricsManager manager = MetricsManager.GetInstance();
    manager.Enable();
    BigInteger render = MetricsBitsUtils.GetMetricsBitsFromMnemonicList("render");
    manager.SetBits(render);
    MetricsScope draw = new MetricsScope("draw", render);
    MetricsScope export = new MetricsScope("export", MetricsBitsUtils.GetMetricsBitsFromMnemonicList("exports"));
    draw.Emit("ms", "12");
    export.Emit("ms", "99");
    manager.ClearBits(render);
    draw.Emit("ms", "13");
    MetricsManager.ShutdownAndFlush();
    // Only the first draw row passes: the exports bit is never set, and clearing render drops the
    // later draw row.
    assertEquals(List.of("scope,name,value", "draw,ms,12"), Files.readAllLines(file));
  }

  @Test
  void rowsCarryTheThreadsContextElseTheRootAndAClosedContextWritesItsAttributes() throws Exception {
    Path file = dir.resolve("contexts.csv");
    MetricsOutput out = register(file, "context,scope,name,value");
    // Rows emitted while no context is attached are tagged with this root id.
    out.InitializeRootContext(BigInteger.valueOf(500));
    MetricsManager.GetInstance().Enable();
    BigInteger id = MetricsContext.Create(true);
    assertNotEquals(id, MetricsContext.Create(true));
    assertFalse(new MetricsContext(MetricsContext.Create(false), id).IsEnabled());
    MetricsContext ctx = new MetricsContext(id, BigInteger.valueOf(500));
    assertEquals(BigInteger.valueOf(500), ctx.GetParentContextId());
    MetricsScope scope = new MetricsScope("load");
    ctx.AttachToThread();
    scope.Emit("rows", "3");
    ctx.DetachFromThread();
    scope.Emit("rows", "4");
    ctx.OpenScope();
    ctx.SetName("request");
    ctx.AddAttribute("user", "ann");
    // Closing writes the context's attributes as rows, with its name in the scope column, giving
    // id,request,name,value.
    ctx.Close();
    MetricsManager.ShutdownAndFlush();
    assertEquals(List.of("context,scope,name,value", id + ",load,rows,3", "500,load,rows,4", id + ",request,user,ann"),
        Files.readAllLines(file));
    assertThrows(RuntimeException.class, ctx::Close);
    // An unknown column name makes the row definition fail.
    assertFalse(new MetricsOutput().SetRowDefinition("scope,colour"));
  }

  @Test
  void mnemonicsSetBitsAndAClosedScope() {
    BigInteger two = MetricsBitsUtils.GetMetricsBitsFromMnemonicList("sessions, loads");
    // The two mnemonics, with a space after the comma, set the bits worth 1 and 2, giving 3.
    assertEquals(BigInteger.valueOf(3), two);
    // debug is bit 63, one past what a positive long can hold, hence BigInteger.
    assertEquals(64, MetricsBitsUtils.GetMetricsBitsFromMnemonicList("debug").bitLength());
    RuntimeException e = assertThrows(RuntimeException.class,
        () -> MetricsBitsUtils.GetMetricsBitsFromMnemonicList("loads,bogus"));
    assertTrue(e.getMessage().contains("bogus"), e.getMessage());

    MetricsManager manager = new MetricsManager();
    // SetBits returns the mask it replaced: first 0, then 3. After adding 8 the mask is 11,
    // clearing 1 leaves 10, and setting 0 just reads it back.
    assertEquals(BigInteger.ZERO, manager.SetBits(two));
    assertEquals(two, manager.SetBits(BigInteger.valueOf(8)));
    manager.ClearBits(BigInteger.ONE);
    assertEquals(BigInteger.valueOf(10), manager.SetBits(BigInteger.ZERO));
    manager.delete();

    MetricsScope scope = new MetricsScope("closing");
    assertTrue(scope.IsOpen());
    scope.Close();
    assertFalse(scope.IsOpen());
    e = assertThrows(RuntimeException.class, () -> scope.Emit("n", "1"));
    assertTrue(e.getMessage().contains("closing"), e.getMessage());
  }

  @Test
  void countersGiveTheCurrentValueOfWhatTheStandInCounts() {
    long before = Counters.Get("sessions");
    // The name is unique to this run, so the lock does not meet a session from another test; each
    // lock adds one to the sessions counter.
    NativeApi.LockInteractiveWorkbookSession("metrics-test-" + System.nanoTime());
    assertEquals(before + 1, Counters.Get("sessions"));
    assertTrue(Counters.GetRegisteredCounterNames().contains("sessions"));
    assertThrows(RuntimeException.class, () -> Counters.Get("no-such-counter"));
  }
}
