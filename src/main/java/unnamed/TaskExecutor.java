/*
 * Runs one input through a fixed array of workers, one per processor available at construction,
 * each built by reflection from the given type. reset passes every worker in array order to
 * execute, whose default calls the worker's reset directly, so the input runs getTarget() times in
 * the caller's thread.
 */
package unnamed;

/**
 * Hands each input to a fixed set of workers, one for each available processor,
 * running each task in the calling thread unless a subclass overrides
 * {@link #execute}.
 */
public class TaskExecutor {

  /** The name, given or taken from the worker type. */
  private final String name;
  /** The workers, created once, that each reset hands its input to. */
  private final Worker[] workers;

  public TaskExecutor() { this(Worker.class); }
  public TaskExecutor(String name) { this(Worker.class, name); }
  public TaskExecutor(Class<? extends Worker> workerType) { this(workerType, workerType.getSimpleName()); }

  /**
   * Create one worker of the given type, by its no-argument constructor, for
   * each available processor.
   */
  public TaskExecutor(final Class<? extends Worker> workerType, final String name) {
    this.name = name;
    this.workers = new Worker[Runtime.getRuntime().availableProcessors()];
    try {
      for (int i = 0; i < this.workers.length; ++i)
        this.workers[i] = workerType.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      // A type without a usable no-argument constructor, or an abstract one, fails here with the
      // cause kept.
      throw new RuntimeException(e);
    }
  }

  /** The number of workers, that is, of tasks that each reset executes. */
  public int getTarget() {
    return this.workers.length;
  }

  /** Hand the input to every worker. */
  public void reset(final TaskInput input) {
    // With the default execute, an exception from one run stops the loop and later workers skip
    // this input.
    for (final Worker worker : this.workers)
      execute(worker, input);
  }

  /** Run the task on the input in the calling thread. */
  public void execute(final Task task, final TaskInput input) {
    task.reset(input);
  }

  @Override
  public String toString() {
    return this.name;
  }
}
