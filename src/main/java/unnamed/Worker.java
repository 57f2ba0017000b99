/*
 * Its reset runs the input directly, in whatever thread the executor's execute uses.
 */
package unnamed;

/**
 * A task that runs the input it is handed. A caller may subclass it, override
 * {@link #reset}, and keep state of its own between resets.
 */
public class Worker implements Task {

  @Override
  public void reset(final TaskInput input) {
    input.run();
  }
}
