/*
 * Sends a tracking event once with the entries of the registered ConfigState2. This happens only
 * when such a state is registered and enabled, and otherwise nothing happens.
 */
package unnamed;

import java.util.EnumSet;

public final class ConfigApplier
{
    public static void applyConfig(final TrackingEvent trackingEvent) {
        // The getClass call throws NullPointerException for a null event before any lookup.
        trackingEvent.getClass();
        final EnumSet pendingEvents = EventTracker4.enabledEvents;
        final ConfigState2 configState2 = (ConfigState2)ComponentRegistry.getRegistered(ConfigState2.class);
        if (configState2 != null && configState2.isEnabled()) {
            EventTracker4.trackEventOnce(trackingEvent, configState2.getEntries());
        }
    }
}
