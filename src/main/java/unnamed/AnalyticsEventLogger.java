/*
 * Contract for recording one analytics event from its origin, name, parameter bundle and
 * timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String origin, String name, Bundle params, long timestamp);
}
