package unnamed;

/**
 * The companion object of NetworkCreative (NetworkCreative.Companion); no member of it is called.
 */
public final class NetworkCreativeCompanion {
}
