package unnamed;

/**
 * The companion object of OverlayStyles (OverlayStyles.Companion); no member of it is called.
 */
public final class OverlayStylesCompanion {
}
