package unnamed;

/**
 * The companion object of BasicTextComponent (BasicTextComponent.Companion); no member of it is
 * called.
 */
public final class BasicTextCompanion {
}
