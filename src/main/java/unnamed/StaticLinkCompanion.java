package unnamed;

/**
 * The companion object of StaticLink (StaticLink.Companion); no member of it is called.
 */
public final class StaticLinkCompanion {
}
