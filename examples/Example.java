/*
 * Runs each library part once and prints what it gives: index sequences walked before and after an
 * insert and a remove, two clock ticks, a counting gate's reset, a function returning a pending
 * result, and the print, date and time-check calls of both helpers.
 */
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.Clock;
import unnamed.CountingGate;
import unnamed.DemoHelper;
import unnamed.IndexSequence;
import unnamed.MonotonicClock;
import unnamed.PendingResult;
import unnamed.ProbeHelper;
import unnamed.ThrowingFunction;

/**
 * Shows each part of the library as a caller uses it.
 */
public class Example {

  public static void main(final String[] args) throws Exception {
    final IndexSequence range = new IndexSequence.RangeIndexSequence(4);
    // The insert adds two indices to the four and the remove takes three away, so the second walk
    // has 4 + 2 − 3 = 3 entries.
    System.out.println("range " + walk(range) + ", then " + walk(range.insert(4, 2).remove(0, 3)));
    final IndexSequence shuffled = new IndexSequence.ShuffledIndexSequence(5, 42L);
    // Here 5 + 2 − 3 = 4 entries remain, and the fixed seed gives the same order on every run.
    System.out.println("shuffled " + walk(shuffled) + ", then " + walk(shuffled.insert(1, 2).remove(0, 3)));

    final Clock clock = new MonotonicClock();
    final Clock.Tick first = clock.now();
    final Clock.Tick second = clock.now();
    System.out.println("ticks " + first.read(TimeUnit.MICROSECONDS) + " < " + second.read(TimeUnit.MICROSECONDS));

    final AtomicInteger finished = new AtomicInteger();
    final CountingGate gate = new CountingGate("gate");
    // reset returns only after every task has run, so the count printed equals the target.
    gate.reset(finished::incrementAndGet);
    System.out.println(gate + ": " + finished.get() + " of " + gate.getTarget() + " tasks finished");

    final ThrowingFunction<String, Integer> length = input -> {
      final PendingResult<Integer> result = new PendingResult<>();
      // Completed before it is returned, so get() below gives 7 without waiting.
      result.complete(input.length());
      return result;
    };
    System.out.println("length of \"library\": " + length.apply("library").get());

    DemoHelper.printHello(args);
    System.out.println("demo date " + new DemoHelper().getDate());
    new DemoHelper().checkTimeStart();
    ProbeHelper.printHello(args);
    System.out.println("probe date " + new ProbeHelper().getDate());
    new ProbeHelper().checkTimeOrder();
  }

  /** The indices of the sequence in its order, from first to last. */
  private static String walk(final IndexSequence sequence) {
    final StringBuilder out = new StringBuilder("[");
    for (int i = sequence.first(); i != -1; i = sequence.next(i))
      out.append(out.length() > 1 ? "," : "").append(i);
    return out.append("]").toString();
  }
}
