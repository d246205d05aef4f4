package unnamed;

/**
 * The companion object of CloseButtonStyles (CloseButtonStyles.Companion); no member of it is called.
 */
public final class CloseButtonStylesCompanion {
}
