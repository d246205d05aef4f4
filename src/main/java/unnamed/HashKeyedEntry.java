/*
 * Analytics event whose id is the key's hash code written as decimal text.
 */
package unnamed;

import java.util.Map;

public final class HashKeyedEntry extends AnalyticsEvent2 {
    public final TrackingKey key;

    public HashKeyedEntry(TrackingKey key, Map map) {
        super(String.valueOf(key.hashCode()), map);
        this.key = key;
    }
}
