package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The result of a function, delivered asynchronously when it is completed.
 *
 * @param <V> the result type
 */
public class PendingResult<V> extends CompletableFuture<V> {
}
