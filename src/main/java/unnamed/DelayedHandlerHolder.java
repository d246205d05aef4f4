/*
 * Pairs a Handler with the callback to run on it, plus a posted flag that starts false.
 */
package unnamed;

import android.os.Handler;

public final class DelayedHandlerHolder {

    public final Handler handler;

    public final CallbackDispatcher.HandlerCallback callback;

    public boolean posted;

    public DelayedHandlerHolder(Handler handler, CallbackDispatcher.HandlerCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
