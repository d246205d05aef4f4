package unnamed;

/**
 * The companion object of HeaderFooterAdapter (HeaderFooterAdapter.Companion); no member of it is called.
 */
public final class HeaderFooterCompanion {
}
