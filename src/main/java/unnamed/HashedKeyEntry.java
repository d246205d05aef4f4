package unnamed;

import java.util.Map;

/**
 * Uses the source's hashCode as the event key and keeps the source.
 */
public final class HashedKeyEntry extends AnalyticsEvent2 {
    public final EventSource source;
    
    public HashedKeyEntry(EventSource source, Map map) {
        super(String.valueOf(source.hashCode()), map);
        this.source = source;
    }
}
