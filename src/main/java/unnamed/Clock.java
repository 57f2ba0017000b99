package unnamed;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * A source of time, read as ticks.
 */
public interface Clock {
  /** Get the current time. */
  Tick now();

  /**
   * One point in time handed out by a clock.
   */
  interface Tick {
    /** Read this time in the given unit. */
    long read(TimeUnit tu);

    /** Delay by the given duration. */
    void delay(Duration duration);
  }
}
