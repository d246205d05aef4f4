/*
 * Contract for a tracker: it reports whether it is active and logs one string event or a batch of
 * WorkRequests.
 */
package unnamed;

import androidx.work.WorkRequest;

public interface EventTracker3 {

    boolean isActive();

    void logEvent(String p1);

    void logEvents(WorkRequest... p1);
}
