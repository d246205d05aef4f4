/*
 * An AnalyticsEvent2 whose identifier is the decimal string of a MiniPdpSpec's hash code; the spec
 * itself is kept in key.
 */
package unnamed;

import java.util.Map;

public final class HashKeyedMap2
extends AnalyticsEvent2 {
    public final MiniPdpSpec key;

    public HashKeyedMap2(MiniPdpSpec miniPdpSpec, Map map) {
        super(String.valueOf(miniPdpSpec.hashCode()), map);
        this.key = miniPdpSpec;
    }
}
