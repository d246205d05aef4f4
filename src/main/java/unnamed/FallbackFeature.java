/*
 * Request subclass that always reports itself as not retryable and holds the IO coroutine
 * dispatcher; the int constructor argument is ignored, and the no-argument constructor passes 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class FallbackFeature extends CancellableRequest {
    public final CoroutineDispatcher dispatcher;

    public FallbackFeature(int i) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher background = Dispatchers.getIO();
        background.getClass();
        dispatcher = background;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    public FallbackFeature() {
        this(0);
    }
}
