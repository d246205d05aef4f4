/*
 * CancellableRequest subclass that is never retryable and keeps DispatcherSource.DEFAULT as its
 * dispatcher.
 */
package unnamed;

public final class StaticFlagHandler extends CancellableRequest {
    public final TaskDispatcher dispatcher;

    @Override
    public final boolean isRetryable() {
        return false;
    }

    public StaticFlagHandler() {
        super();
        CoroutineContextType contextType = DefaultDispatcher.INSTANCE;
        DispatcherSource c = DispatcherSource.DEFAULT;
        // The getClass() call is only a null check on the default source.
        c.getClass();
        this.dispatcher = c;
    }
}
