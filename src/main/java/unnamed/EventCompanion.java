package unnamed;

/** AnalyticsEvent2's companion object; it has no members. */
public final class EventCompanion {
}
