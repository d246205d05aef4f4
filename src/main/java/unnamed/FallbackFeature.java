package unnamed;

public final class FallbackFeature extends CancellableRequest {
    public final TaskDispatcher dispatcher;

    /**
     * The argument is ignored. Every instance runs on the background dispatcher.
     */
    public FallbackFeature(int i) {
        super();
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        BackgroundDispatcher background = BackgroundDispatcher.INSTANCE;
        background.getClass();
        dispatcher = background;
    }

    /**
     * Requests made through this class are never retried.
     */
    @Override
    public final boolean isRetryable() {
        return false;
    }

    public FallbackFeature() {
        this(0);
    }
}
