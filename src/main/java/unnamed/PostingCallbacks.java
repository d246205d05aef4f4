/*
 * Forwards status callbacks by posting notifier runnables to the host dialog's handler, so they
 * run on that handler's thread instead of the caller's. Each notifier receives this object, which
 * carries the data and error listeners. The error notifier also receives the message.
 */
package unnamed;

public final class PostingCallbacks implements StatusCallbacks {

    public final OptionsDialogBase host;
    public final DataListener dataListener;
    public final ErrorListener errorListener;

    public PostingCallbacks(OptionsDialogBase host, DataListener dataListener, ErrorListener errorListener) {
        this.host = host;
        this.dataListener = dataListener;
        this.errorListener = errorListener;
    }

    @Override
    public final void onError(String error) {
        this.host.handler.post(new ErrorNotifier(this, error));
    }

    @Override
    public final void onCompleted() {
        this.host.handler.post(new CompletionNotifier(this));
    }

    @Override
    public final void onCancelled() {
        this.host.handler.post(new CancelNotifier(this));
    }
}
