package unnamed;

/**
 * The companion object of FilterAdapter and ShipToStoreFilterAdapter (their .Companion); no member of it is called.
 */
public final class FilterAdapterCompanion {
}
