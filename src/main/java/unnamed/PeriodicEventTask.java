/*
 * Runnable that sends one request built from a SessionClient's session and URI, then schedules
 * itself again on its own handler. Nothing in this class posts the first run, and close removes
 * any pending run.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import java.io.Closeable;

// Re-sends the request every 30 seconds until closed.
public final class PeriodicEventTask implements Runnable, Closeable {
    public final SessionClient source;
    public boolean running;
    public final Handler handler = MediaConstants.createHandler(null);

    public PeriodicEventTask(SessionClient source) {
        this.source = source;
    }

    @Override
    public final void close() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        SessionClient source = this.source;
        RequestSender sender = source.sender;
        Uri uri = source.uri;
        // buildRequest gets 4, the session, an empty map and the URI.
        sender.sendRequest(
                sender.buildRequest(
                        4,
                        source.session,
                        ImmutableMap2.EMPTY,
                        uri
                )
        );
        // Every run posts the next one, so the cycle continues until close removes the callback
        // from the handler.
        this.handler.postDelayed(this, 30000L);
    }
}
