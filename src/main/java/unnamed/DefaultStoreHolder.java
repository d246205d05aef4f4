/*
 * A cancellable request whose store is always the shared dispatcher source, whichever constructor
 * is used.
 */
package unnamed;

public final class DefaultStoreHolder extends CancellableRequest {
    public final ExecutionDispatcher store;

    /**
     * The int argument is never read; the no-argument constructor passes 0.
     */
    public DefaultStoreHolder(int i) {
        super();
        // Static read kept for its class-initialization side effect.
        CoroutineContextType defaultContext = DefaultDispatcher.INSTANCE;
        DispatcherSource result = DispatcherSource.SHARED;
        store = result;
    }

    public DefaultStoreHolder() {
        this(0);
    }
}
