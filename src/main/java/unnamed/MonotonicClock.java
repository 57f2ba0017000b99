package unnamed;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An implementation of the Clock interface for generating a monotonic
 * microsecond timestamp. Each timestamp is strictly greater than the one
 * handed out before it.
 */
public class MonotonicClock implements Clock {

  /** The last clock tick timestamp handed out. */
  private static final AtomicLong last = new AtomicLong();

  /**
   * Generate a monotonic microsecond timestamp.
   */
  private static long nextMonotonicMicros() {
    final long now = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    long last;
    long ret;
    do {
      last = MonotonicClock.last.get();
      // Uses the wall clock unless it has not passed the last value: last 5000 with now 5000 gives
      // 5001. The loop retries if another thread changed last first.
      ret = Math.max(last + 1, now);
    } while (!MonotonicClock.last.compareAndSet(last, ret));
    return ret;
  }

  @Override
  public Tick now() {
    final long micros = nextMonotonicMicros();
    return new Tick() {
      @Override
      public long read(final TimeUnit tu) {
        // Converting to a coarser unit truncates, so 1500 microseconds reads as 1 millisecond.
        return tu.convert(micros, TimeUnit.MICROSECONDS);
      }

      @Override
      public void delay(final Duration duration) {
        // delays are not supported
      }
    };
  }
}
