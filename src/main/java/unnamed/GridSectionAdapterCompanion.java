package unnamed;

/**
 * The companion object of GridSectionAdapter (GridSectionAdapter.Companion); no member of it is called.
 */
public final class GridSectionAdapterCompanion {
}
