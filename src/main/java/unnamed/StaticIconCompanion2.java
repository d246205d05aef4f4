package unnamed;

/**
 * The companion object of StaticIcon2 (StaticIcon2.Companion); no member of it is called.
 */
public final class StaticIconCompanion2 {
}
