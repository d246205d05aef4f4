package unnamed;

/**
 * The companion object of NetworkFeatureFlag (NetworkFeatureFlag.Companion); no member of it is
 * called (the init answer's flags map reads NetworkFeatureFlagSerializer.INSTANCE).
 */
public final class SerializerProvider13 {
}
