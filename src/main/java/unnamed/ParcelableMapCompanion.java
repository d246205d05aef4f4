package unnamed;

/**
 * The companion object of ParcelableMap (ParcelableMap.Companion); no member of it is called.
 */
public final class ParcelableMapCompanion {
}
