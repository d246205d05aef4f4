/*
 * Contract for logging a named event for a user, with a Bundle of parameters and a timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsLogger {

    void logEvent(String name, String user, Bundle bundle, long timestamp);

}
