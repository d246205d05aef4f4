/*
 * Lists six flush triggers; their declaration order fixes their ordinal values.
 */
package unnamed;

public enum FlushTrigger {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT;

    private FlushTrigger() {
    }
}
