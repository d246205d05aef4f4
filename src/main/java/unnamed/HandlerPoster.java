/*
 * ProgressDisplay that does not act directly: it queues progress and show requests on
 * SnackbarController's static handler, with the controller as each message's object.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPoster implements ProgressDisplay {
    public final SnackbarController snackbarController;

    public HandlerPoster(SnackbarController snackbarController) {
        this.snackbarController = snackbarController;
    }

    // Message 1 carries the value as arg1, message 0 requests showing.
    @Override
    public final void setProgress(int i) {
        // sendMessage only enqueues, so the update runs later on the handler's thread, in the
        // order the messages were posted.
        Handler handler = SnackbarController.handler;
        handler.sendMessage(handler.obtainMessage(1, i, 0, this.snackbarController));
    }

    @Override
    public final void show() {
        Handler handler = SnackbarController.handler;
        handler.sendMessage(handler.obtainMessage(0, this.snackbarController));
    }
}
