/*
 * Analytics event keyed by the decimal string of a carousel spec's hashCode, which also keeps the
 * spec itself.
 */
package unnamed;

import java.util.Map;

public final class HashKeyedMap extends AnalyticsEvent2 {
    public final MerchandisedCarouselSpec key;

    public HashKeyedMap(MerchandisedCarouselSpec key, Map extras) {
        super(String.valueOf(key.hashCode()), extras);
        this.key = key;
    }
}
