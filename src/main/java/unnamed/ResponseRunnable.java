package unnamed;

/**
 * Hands a parsed answer (or a failure message) to its callback when the API call's host runs
 * posted work (ServiceResponseHandler). The kind picks the callback type: 2 the engage modules,
 * 14 an info splash failure, 16 a button row, 17 the related items (1, a product row, and 13, the
 * info splash, are in ResponseRunnableUnreached).
 */
public final class ResponseRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object value;

    public ResponseRunnable(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((ContinuationResumer) this.callback).invoke(this.value);
                return;
            case 14:
                ((ServiceFailureHandler) this.callback).onFailure((String) this.value);
                return;
            case 16:
                ((ActivityCallback) this.callback).invoke(this.value);
                return;
            case 17:
                ((DispatchingCallback) this.callback).invoke(this.value);
                return;
            default:
                return;
        }
    }
}
