package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * A function whose result is delivered asynchronously and which may throw.
 *
 * @param <I> the function input type
 * @param <O> the function output type
 */
@FunctionalInterface
@GwtCompatible
public interface ThrowingFunction<I, O> {
  /**
   * An exception thrown here arises during the call itself, before any PendingResult is returned.
   */
  PendingResult<O> apply(I input) throws Exception;
}
