/*
 * Base for analytics events: holds an event name and its property map, and records the runtime
 * subclass's simple name. A shared Companion is created once when the class loads.
 */
package unnamed;

import java.util.Map;

public abstract class AnalyticsEvent2
{
    public static final EventCompanion Companion;
    public final String eventName;
    public final Map properties;
    public final String className;
    
    static {
        Companion = new EventCompanion();
    }
    
    public AnalyticsEvent2(final String eventName, final Map properties) {
        this.eventName = eventName;
        this.properties = properties;
        // getClass here returns the concrete subclass being built, not AnalyticsEvent2, so each
        // subclass records its own name.
        this.className = this.getClass().getSimpleName();
    }
}
