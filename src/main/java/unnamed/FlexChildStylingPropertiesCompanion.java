package unnamed;

/**
 * The companion object of FlexChildStylingProperties (FlexChildStylingProperties.Companion); no member of it is called.
 */
public final class FlexChildStylingPropertiesCompanion {
}
