package unnamed;

/**
 * The companion object of DimensionStylingProperties (DimensionStylingProperties.Companion); no
 * member of it is called.
 */
public final class DimensionStylingPropertiesCompanion {
}
