package unnamed;

/**
 * The companion object of BorderStylingProperties (BorderStylingProperties.Companion); no member of
 * it is called.
 */
public final class Companion2 {
}
