package unnamed;

/**
 * Stand-in for play-services-analytics (not served): keeps the tracker's hits in memory; nothing is
 * sent. An event hit's builder (DispatchRunnable11 type 15's launch event): ParamsBuilder's keys,
 * which the caller sets ("&t" = "event" and the event's category, action and label).
 */
public final class AnalyticsFetcher extends ParamsBuilder {
}
