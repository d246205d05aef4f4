package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Request whose dispatcher is always DispatcherSource.INSTANCE and which always reports itself
 * disabled.
 */
public final class DispatchingBlock extends CancellableRequest {
    public final CoroutineDispatcher dispatcher;

    public DispatchingBlock() {
        super();
        DispatcherSource dispatcherSource = DispatcherSource.INSTANCE;
        dispatcherSource.getClass();
        this.dispatcher = dispatcherSource;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
