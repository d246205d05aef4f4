package unnamed

/**
 * The offers SDK's placement signals; EventRepository posts the constant's name as the event's
 * eventType.
 */
enum class EventType {
    SignalImpression,
    SignalViewed,
    SignalInitialize,
    SignalLoadStart,
    SignalLoadComplete,
    SignalGatedResponse,
    SignalResponse,
    SignalDismissal,
    SignalActivation,
    CaptureAttributes,
    SignalTimeOnSite,
}
