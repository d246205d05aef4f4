/*
 * Analytics event keyed by the spec's hash code as a decimal string. It keeps the spec and passes
 * the map to the base class.
 */
package unnamed;

import java.util.Map;

public final class KeyedEntry extends AnalyticsEvent2 {
    public final SimpleTextRowSpec spec;

    public KeyedEntry(SimpleTextRowSpec entryKey, Map map) {
        super(String.valueOf(entryKey.hashCode()), map);
        this.spec = entryKey;
    }
}
