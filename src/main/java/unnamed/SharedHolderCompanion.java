package unnamed;

/**
 * The companion object of SharedHolder (SharedHolder.Companion); no member of it is called.
 */
public final class SharedHolderCompanion {
}
