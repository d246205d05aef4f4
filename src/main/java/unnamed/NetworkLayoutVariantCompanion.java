package unnamed;

/**
 * The companion object of NetworkLayoutVariant (NetworkLayoutVariant.Companion); no member of it is called.
 */
public final class NetworkLayoutVariantCompanion {
}
