/*
 * Checks the monotonic clock's ticks: strictly increasing within each thread and never repeated
 * across four threads, and truncated, not rounded, when read in a coarser unit.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * The ticks of the monotonic clock.
 */
class MonotonicClockTest {

  @Test
  void ticksStrictlyIncreaseAcrossThreads() throws InterruptedException {
    final Clock clock = new MonotonicClock();
    final long[][] ticks = new long[4][10000];
    final Thread[] threads = new Thread[ticks.length];
    for (int t = 0; t < threads.length; ++t) {
      // Each thread fills its own row, so no writes are shared; join makes them visible before the
      // checks.
      final long[] own = ticks[t];
      threads[t] = new Thread(() -> {
        for (int i = 0; i < own.length; ++i)
          own[i] = clock.now().read(TimeUnit.MICROSECONDS);
      });
      threads[t].start();
    }
    final Set<Long> seen = new HashSet<>();
    for (int t = 0; t < threads.length; ++t) {
      threads[t].join();
      for (int i = 0; i < ticks[t].length; ++i) {
        assertTrue(i == 0 || ticks[t][i] > ticks[t][i - 1]);
        seen.add(ticks[t][i]);
      }
    }
    // All 4 × 10000 reads are distinct values.
    assertEquals(40000, seen.size());
  }

  @Test
  @Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void coarserUnitTruncates() {
    final Clock clock = new MonotonicClock();
    Clock.Tick tick;
    do {
      tick = clock.now();
    } while (tick.read(TimeUnit.MICROSECONDS) % 1000 < 500);
    assertEquals(tick.read(TimeUnit.MICROSECONDS) / 1000, tick.read(TimeUnit.MILLISECONDS));
  }
}
