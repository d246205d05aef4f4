package unnamed;

/**
 * The companion object of BasicTextStyle (BasicTextStyle.Companion); no member of it is called
 * (the text node's styles read it through BasicTextStyleSerializer.INSTANCE).
 */
public final class BasicTextStyleCompanion {
}
