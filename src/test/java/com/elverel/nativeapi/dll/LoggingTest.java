/*
 * Checks per-thread logging state: the HTTP request id, activities, metrics contexts and
 * call-tracking contexts. It also checks the tests that report what a thread still holds on entry
 * or exit. Because this state belongs to a thread, onNewThread runs code on a fresh thread and
 * hands back its result.
 */
package com.elverel.nativeapi.dll;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.jupiter.api.Test;

class LoggingTest {

  /** Runs the body on a new thread and gives back what it returned. */
  private static <T> T onNewThread(java.util.concurrent.Callable<T> body) throws Exception {
    AtomicReference<T> result = new AtomicReference<>();
    AtomicReference<Exception> failure = new AtomicReference<>();
    Thread t = new Thread(() -> {
      try {
        result.set(body.call());
      } catch (Exception e) {
        failure.set(e);
      }
    });
    t.start();
    t.join();
    if (failure.get() != null) throw failure.get();
    return result.get();
  }

  @Test
  void aRequestIdSetOnOneThreadIsNotSeenOnAnother() throws Exception {
    // Setting the id returns the one it replaced, or empty when the thread had none.
    assertEquals("", NativeApi.SetHTTPRequestIdForCPPLogging("req-1"));
    assertEquals("", onNewThread(() -> NativeApi.SetHTTPRequestIdForCPPLogging("req-2")));
    assertEquals("req-1", NativeApi.GetHTTPRequestIdForCPPLogging());
    assertEquals("req-1", NativeApi.SetHTTPRequestIdForCPPLogging("req-3"));
    NativeApi.ClearHTTPRequestIdForCPPLogging();
    assertEquals("", NativeApi.GetHTTPRequestIdForCPPLogging());
  }

  @Test
  void theCleanContextCheckNamesWhatAThreadLeftBehind() throws Exception {
    SWIGFunctionCallTracker.BeginTracking(new SWIGFunctionCallTrackerContext("req-9", "/views", "http://host/views"));
    // The context is captured while tracking is active; tracking then ends, so this thread counts
    // as clean again.
    SWIGFunctionCallTrackerContext captured = SWIGFunctionCallTracker.CaptureCurrentTrackingContext();
    SWIGFunctionCallTracker.EndTracking();
    assertEquals("", NativeApi.EnforceThreadContextIsCleanOnEntry("left: %s", "", ""));

    String left = onNewThread(() -> {
      NativeApi.SetHTTPRequestIdForCPPLogging("req-7");
      new ActivityContextProxy("Render", new TStringMap(), null).AttachToThread();
      new MetricsContext(MetricsContext.Create(true), BigInteger.ZERO).AttachToThread();
      SWIGFunctionCallTracker.BeginTracking(captured);
      return NativeApi.EnforceThreadContextIsCleanOnExit("left: %s", "worker", "at run()");
    });
    // The exit report fills %s with each thing left attached and adds the thread name in brackets
    // and the given location.
    for (String part : new String[] {"exit", "left: request id 'req-7'", "activity 'Render'", "metrics context ",
        "tracking context of request 'req-9'", "[worker]", "at run()"})
      assertTrue(left.contains(part), part + " in " + left);

    assertEquals("", onNewThread(() -> {
      ActivityContextProxy a = new ActivityContextProxy("Load", null, null);
      MetricsContext m = new MetricsContext(MetricsContext.Create(false), BigInteger.ZERO);
      a.AttachToThread();
      m.AttachToThread();
      SWIGFunctionCallTracker.BeginTracking(captured);
      // Detaching the activity and the metrics context and ending tracking undoes each attach, so
      // the entry check finds nothing.
      a.DetachFromThread();
      m.DetachFromThread();
      SWIGFunctionCallTracker.EndTracking();
      return NativeApi.EnforceThreadContextIsCleanOnEntry("left: %s", "", "");
    }));
  }

  @Test
  void anActivityEndsOnceAndRefusesUseAfterDelete() {
    TStringMap attrs = new TStringMap();
    attrs.set("sheet", "Sheet 1");
    ActivityContextProxy a = new ActivityContextProxy("Export", attrs, attrs);
    a.PutActivityAttributes(attrs);
    a.Cancel(null);
    // Once cancelled, the activity refuses to fail as well.
    RuntimeException e = assertThrows(RuntimeException.class, () -> a.Fail("error", attrs));
    assertTrue(e.getMessage().contains("cancelled"), e.getMessage());
    a.delete();
    assertThrows(RuntimeException.class, a::Close);
  }
}
