package unnamed;

/**
 * The companion object of PickupOrderView (PickupOrderView.Companion); no member of it is called.
 */
public final class PickupOrderViewCompanion {
}
