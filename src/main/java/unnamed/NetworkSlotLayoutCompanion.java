package unnamed;

/**
 * The companion object of NetworkSlotLayout (NetworkSlotLayout.Companion); no member of it is called.
 */
public final class NetworkSlotLayoutCompanion {
}
