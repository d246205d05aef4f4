package unnamed;

/**
 * The companion object of ScrollableRow (ScrollableRow.Companion); no member of it is called.
 */
public final class ScrollableRowCompanion {
}
