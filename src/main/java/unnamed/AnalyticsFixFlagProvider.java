/*
 * Reads a boolean registry flag that defaults to false and returns its current value through the
 * flag interface.
 */
package unnamed;

public final class AnalyticsFixFlagProvider implements AnalyticsFixFlags {
    public static final FlagValue updateWithAnalyticsFixFlag = FlagRegistry.DEFAULT.booleanFlag("measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean updateWithAnalyticsFix() {
        return ((Boolean) updateWithAnalyticsFixFlag.get()).booleanValue();
    }
}
