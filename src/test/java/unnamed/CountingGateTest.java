/*
 * Checks that a counting gate's reset runs getTarget() tasks in threads other than the caller's,
 * waits for them all, counts tasks that throw, and returns early when the caller is already
 * interrupted.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * The counting gate's resets, each task in a thread of its own.
 */
@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class CountingGateTest {

  @Test
  void resetReturnsAfterEveryTaskFinishedInItsOwnThread() {
    final CountingGate gate = new CountingGate("gate");
    final Set<Thread> finished = ConcurrentHashMap.newKeySet();
    gate.reset(() -> {
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
      finished.add(Thread.currentThread());
    });
    // The set holds each thread once, so its size reaches the target only if every task ran in a
    // thread of its own and finished before reset returned.
    assertEquals(gate.getTarget(), finished.size());
    assertFalse(finished.contains(Thread.currentThread()));
  }

  @Test
  void taskThatThrowsIsStillCounted() {
    final CountingGate gate = new CountingGate();
    final AtomicInteger started = new AtomicInteger();
    // Were a throwing task not counted, reset would wait until the class timeout fails the test.
    gate.reset(() -> {
      started.incrementAndGet();
      throw new IllegalStateException("task failed");
    });
    assertEquals(gate.getTarget(), started.get());
  }

  @Test
  void interruptedResetReturnsEarly() {
    final CountingGate gate = new CountingGate();
    final CountDownLatch release = new CountDownLatch(1);
    final AtomicInteger finished = new AtomicInteger();
    // The tasks block on the latch, so only this interrupt can let reset return.
    Thread.currentThread().interrupt();
    gate.reset(() -> {
      try {
        release.await();
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
      finished.incrementAndGet();
    });
    assertEquals(0, finished.get());
    // interrupted also clears the flag, keeping it from later tests; the countDown then frees the
    // blocked tasks.
    assertTrue(Thread.interrupted());
    release.countDown();
  }
}
