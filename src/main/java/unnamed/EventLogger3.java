package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the registered listeners that a sign-in attempt finished: aborted, that is cancelled or
 * failed (true), or completed (false). The login callbacks call it at the end of each attempt.
 */
public final class EventLogger3 {
    public static final CopyOnWriteArrayList<EventLoggerListener> listeners = new CopyOnWriteArrayList<>();

    private EventLogger3() {
    }

    public static void notifyLoginFinished(boolean aborted) {
        for (EventLoggerListener listener : listeners) {
            listener.onLoginFinished(aborted);
        }
    }

    /** The same step under the name TypedDispatchHolder calls it by. */
    public static void record(boolean aborted) {
        notifyLoginFinished(aborted);
    }
}
