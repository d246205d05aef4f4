package unnamed;

/**
 * The companion object of InlineTextStyling (InlineTextStyling.Companion); no member of it is called.
 */
public final class InlineTextStylingCompanion {
}
