package unnamed;

/**
 * One tracked click or view (AnalyticsTracker.trackClick: kind 2, trackView: kind 3), run on the
 * tracker's executor: an event hit whose category is the kind ("click" / "view") and whose action
 * is the tracked name, sent through the tracker once it exists and while tracking is enabled - the
 * hit shape of the tracker's launch event (DispatchRunnable11 15). A failure drops the hit.
 */
public final class EventRunnable implements Runnable {
    public final String name;
    public final int kind;

    public EventRunnable(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            UserInfoProvider tracker = AnalyticsTracker.INSTANCE.userInfoProvider;
            if (tracker == null || !AnalyticsTracker.isTrackingEnabled()) {
                return;
            }
            AnalyticsFetcher hit = new AnalyticsFetcher();
            hit.putAttribute("&t", "event");
            hit.putAttribute("&ec", this.kind == 2 ? "click" : "view");
            hit.putAttribute("&ea", this.name);
            tracker.sendHit(hit.buildQueryParams());
        } catch (Throwable ignored) {
        }
    }
}
