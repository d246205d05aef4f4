package unnamed;

/**
 * The companion object of SpacingStylingProperties (SpacingStylingProperties.Companion); no member
 * of it is called.
 */
public final class SpacingStylingPropertiesCompanion {
}
