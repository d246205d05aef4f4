package unnamed;

/** A refused postal code, on the main thread: the submitter's listener gets the server's message. */
public final class FailureMessageTask implements Runnable {
    public final PostalCodeSubmitCallback callback;
    public final String message;
    public final boolean flag;
    public final int kind;

    public FailureMessageTask(PostalCodeSubmitCallback callback, String message, boolean flag, int kind) {
        this.callback = callback;
        this.message = message;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.view.onFailure(message);
    }
}
