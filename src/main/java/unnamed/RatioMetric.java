package unnamed;

/** A cache hit ratio the bundle cache tracks, reported under its tracking event. */
public final class RatioMetric {
    public final TrackingEvent event;

    public RatioMetric(TrackingEvent event) {
        this.event = event;
    }
}
