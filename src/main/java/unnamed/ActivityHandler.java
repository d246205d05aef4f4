/*
 * Handles a pending-intent bundle in an activity, exposing start and end futures plus a listener.
 */
package unnamed;

import android.app.Activity;

public interface ActivityHandler {
    boolean handle(PendingIntentBundle pendingIntentBundle, Activity activity);

    ChainedFuture getEndEvent();

    ChainedFuture getStartEvent();

    void setListener(ActivityHandlerListener listener);
}
