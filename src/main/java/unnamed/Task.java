package unnamed;

/**
 * A unit of work that a {@link TaskExecutor} runs on each reset.
 */
public interface Task {
  /** Start over on the given input and run to the end. */
  void reset(TaskInput input);
}
