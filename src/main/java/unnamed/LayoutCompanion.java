package unnamed;

/**
 * The companion object of Layout3 (Layout3.Companion); no member of it is called.
 */
public final class LayoutCompanion {
}
