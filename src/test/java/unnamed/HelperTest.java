/*
 * Checks each helper's printHello, throwFailure, getDate and time-check method by capturing
 * standard output or catching what is thrown, running the same assertions over DemoHelper and
 * ProbeHelper.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * One print, throw, date and time-check method of each helper class.
 */
class HelperTest {

  /** The lines that the action writes to standard output. */
  private static List<String> printed(final Runnable action) {
    // System.out is swapped for a buffer and restored in finally, so a throwing action cannot
    // leave output captured.
    final PrintStream out = System.out;
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      action.run();
    } finally {
      System.setOut(out);
    }
    // lines() splits on any line terminator, so the platform's separator does not matter.
    return buffer.toString().lines().toList();
  }

  @Test
  void printWritesHello() {
    // A null and an empty argument array both print just Hello.
    assertEquals(List.of("Hello"), printed(() -> DemoHelper.printHello(null)));
    assertEquals(List.of("Hello"), printed(() -> ProbeHelper.printHello(new String[0])));
  }

  @Test
  void throwWrapsTheFailedException() {
    for (final Executable call : List.<Executable>of(new DemoHelper()::throwFailure, new ProbeHelper()::throwFailure)) {
      final Throwable cause = assertThrows(RuntimeException.class, call).getCause();
      // The cause must be exactly Exception, not a subclass of it.
      assertEquals(Exception.class, cause.getClass());
      assertEquals("Failed", cause.getMessage());
    }
  }

  @Test
  void dateIsNewAtTheCurrentTime() {
    for (final Supplier<Date> getter : List.<Supplier<Date>>of(new DemoHelper()::getDate, new ProbeHelper()::getDate)) {
      // Reading the clock before and after the call bounds the date from both sides.
      final long before = System.currentTimeMillis();
      final Date date = getter.get();
      assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
      // A second call must give a different object, not a shared one.
      assertNotSame(date, getter.get());
    }
  }

  @Test
  void timeCheckNeverTravelsBack() {
    for (final Runnable check : List.<Runnable>of(new DemoHelper()::checkTimeStart, new ProbeHelper()::checkTimeOrder)) {
      final List<String> lines = printed(check);
      assertEquals(1, lines.size());
      // Either message passes; the check is that exactly one known line is printed.
      assertTrue(List.of("Time stood still!", "Ok, time still moving forward").contains(lines.get(0)));
    }
  }
}
