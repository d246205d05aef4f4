package unnamed;

/**
 * The companion object of ShippingOptionView (ShippingOptionView.Companion); no member of it is
 * called.
 */
public final class ShippingOptionViewCompanion {
}
