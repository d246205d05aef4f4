package unnamed;

import java.util.Map;

/**
 * Stand-in for play-services-analytics (not served): keeps the tracker's hits in memory; nothing is
 * sent. The tracker as AnalyticsTracker holds it (userInfoProvider): a parameter set on every later
 * hit (setParam) and a hit to send (sendHit, a map of the measurement protocol's keys; send is the
 * same under the name CallbackDispatcher7's screen view calls).
 */
public interface UserInfoProvider {
    void setParam(String key, String value);

    void sendHit(Map<String, String> hit);

    default void send(Map<String, String> hit) {
        sendHit(hit);
    }
}
