package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Request whose dispatcher is always Dispatchers.Default and which always reports itself
 * disabled.
 */
public final class DispatchingBlock extends CancellableRequest {
    public final CoroutineDispatcher dispatcher;

    public DispatchingBlock() {
        super();
        this.dispatcher = Dispatchers.getDefault();
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
