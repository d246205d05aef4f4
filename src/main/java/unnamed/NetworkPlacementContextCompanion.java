package unnamed;

/**
 * The companion object of NetworkPlacementContext (NetworkPlacementContext.Companion); no member of it is called.
 */
public final class NetworkPlacementContextCompanion {
}
