/*
 * Checks that the task executor's reset hands its input to every worker once in the calling thread
 * and that a caller's Worker subclass is created and run.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

/**
 * The task executor's resets in the calling thread.
 */
class TaskExecutorTest {

  /** A caller's worker that counts its own resets before running the input. */
  public static class CountingWorker extends Worker {
    /**
     * Static, so the count sums over every worker the executor creates by reflection.
     */
    static final AtomicInteger resets = new AtomicInteger();

    @Override
    public void reset(final TaskInput input) {
      resets.incrementAndGet();
      super.reset(input);
    }
  }

  @Test
  void resetRunsEveryWorkerOnceInTheCallingThread() {
    final TaskExecutor executor = new TaskExecutor();
    final List<Thread> threads = new ArrayList<>();
    // A plain list is enough because every run happens in this thread.
    executor.reset(() -> threads.add(Thread.currentThread()));
    assertEquals(Runtime.getRuntime().availableProcessors(), executor.getTarget());
    assertEquals(executor.getTarget(), threads.size());
    threads.forEach(thread -> assertEquals(Thread.currentThread(), thread));
  }

  @Test
  void callersWorkerSubclassRuns() {
    final TaskExecutor executor = new TaskExecutor(CountingWorker.class);
    final AtomicInteger runs = new AtomicInteger();
    executor.reset(runs::incrementAndGet);
    // One count per worker, both in the subclass and in the input.
    assertEquals(executor.getTarget(), CountingWorker.resets.get());
    assertEquals(executor.getTarget(), runs.get());
  }
}
