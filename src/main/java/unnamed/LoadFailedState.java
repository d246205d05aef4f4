package unnamed;

/**
 * A screen's load state when its data could not be had (the FAQ screen's: the request or its answer failed). It holds
 * no data, so the FAQ list shows nothing, as while loading; error is the failure.
 */
public final class LoadFailedState implements LoadingStateBase {
    public final Throwable error;

    public LoadFailedState(Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "Failed(error=" + error + ")";
    }
}
