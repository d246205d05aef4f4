/*
 * Holds one shared instance whose disk and memory hit-ratio metrics are each bound to their own
 * tracking event when the class loads.
 */
package unnamed;

public final class CacheHitRatioMetrics extends JsonSerializer {
    public static final CacheHitRatioMetrics INSTANCE;

    static {
        CacheHitRatioMetrics metrics = new CacheHitRatioMetrics();
        metrics.diskHitRatio = new RatioMetric(TrackingEvent.MOBILE_BUNDLE_PARCEL_DISK_CACHE_HIT_RATIO);
        metrics.memoryHitRatio = new RatioMetric(TrackingEvent.MOBILE_BUNDLE_PARCEL_MEMORY_CACHE_HIT_RATIO);
        INSTANCE = metrics;
    }
}
