package unnamed;

/**
 * The companion object of FeatureToggles (FeatureToggles.Companion); no member of it is called.
 */
public final class FeatureTogglesCompanion {
}
