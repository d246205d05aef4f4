package unnamed;

/**
 * The companion object of ScrollableRow3 (ScrollableRow3.Companion); no member of it is called.
 */
public final class ScrollableRow3Companion {
}
