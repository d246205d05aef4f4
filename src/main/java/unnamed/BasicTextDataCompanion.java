package unnamed;

/**
 * The companion object of BasicTextData (BasicTextData.Companion); no member of it is called.
 */
public final class BasicTextDataCompanion {
}
