/*
 * Two app event types whose toString returns the stored string, which here matches each constant's
 * name.
 */
package unnamed;

public enum AppEventType {
    MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
    CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");
    
    private final String eventType;

    private AppEventType(String string) {
        this.eventType = string;
    }

    @Override
    public final String toString() {
        return this.eventType;
    }
}
