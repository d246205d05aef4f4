package unnamed;

/**
 * The companion object of ScrollableColumnElements (ScrollableColumnElements.Companion); no member of
 * it is called.
 */
public final class ScrollableColumnElementsCompanion {
}
