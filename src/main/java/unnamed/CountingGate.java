package unnamed;

/**
 * A {@link TaskExecutor} that runs each task in its own thread and counts how
 * many tasks have finished, waiting and notifying according to that count.
 */
public class CountingGate extends TaskExecutor  {

  /** The number of tasks that have finished. */
  private volatile int count;

  public CountingGate() { super(); }
  public CountingGate(String name) { super(name); }
  public CountingGate(Class<? extends Worker> workerType) { super(workerType); }
  public CountingGate(Class<? extends Worker> workerType, String name) { super(workerType, name); }

  /**
   * Wait until the count of finished tasks meets or exceeds the set target.
   */
  public synchronized void awaitCount() {
    // Rechecks the count after every wakeup, since notifyAll wakes every waiter and wait may
    // return without a notify.
    while(count < getTarget()) {
      try {
        wait();
      } catch (InterruptedException ie) {
        // an interruption ends the wait early; the flag is set again for the caller
        Thread.currentThread().interrupt();
        return;
      }
    }
  }

  /** Called in the task's thread and increments the count. */
  public synchronized void increment() {
    count++;
    notifyAll();
  }

  @Override
  public void reset(final TaskInput input) {
    // Zeroed before super.reset, so an increment made while it runs is kept, not overwritten.
    this.count = 0;
    super.reset(input);
    // block until enough tasks have finished
    awaitCount();
  }

  @Override
  public void execute(final Task task, final TaskInput input) {
    new Thread() {
      @Override
      public void run() {
        try {
          task.reset(input);
        } finally {
          // count the task even if it failed
          increment();
        }
      }
    }.start();
  }
}
