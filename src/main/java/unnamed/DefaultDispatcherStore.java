/*
 * A request that always holds the shared IO task dispatcher and always reports itself as not
 * retryable, with one static companion instance.
 */
package unnamed;

public final class DefaultDispatcherStore extends CancellableRequest {
    public static final DefaultDispatcherStoreCompanion Companion = new DefaultDispatcherStoreCompanion();
    public final TaskDispatcher dispatcher;

    public DefaultDispatcherStore() {
        this.dispatcher = IoTaskDispatcher.INSTANCE;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }
}
