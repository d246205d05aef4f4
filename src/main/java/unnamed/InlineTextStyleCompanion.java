package unnamed;

/**
 * The companion object of InlineTextStyle (InlineTextStyle.Companion); no member of it is called.
 */
public final class InlineTextStyleCompanion {
}
