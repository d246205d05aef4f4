/*
 * An AnalyticsEvent2 named by the decimal hashCode of a row spec, keeping the spec itself.
 */
package unnamed;

import java.util.Map;

public final class HashedMapKey extends AnalyticsEvent2 {
    public final ItemTrackingRowViewSpec key;

    public HashedMapKey(ItemTrackingRowViewSpec key, Map delegate) {
        super(String.valueOf(key.hashCode()), delegate);
        this.key = key;
    }
}
