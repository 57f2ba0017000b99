package unnamed;

/**
 * The work handed to each task on a reset.
 */
public interface TaskInput extends Runnable {
}
