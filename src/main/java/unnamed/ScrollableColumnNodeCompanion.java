package unnamed;

/**
 * The companion object of ScrollableColumnNode (ScrollableColumnNode.Companion); no member of it is called.
 */
public final class ScrollableColumnNodeCompanion {
}
