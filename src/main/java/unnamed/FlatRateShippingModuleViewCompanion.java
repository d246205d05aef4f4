package unnamed;

/**
 * The companion object of FlatRateShippingModuleView (FlatRateShippingModuleView.Companion); no member of it is called.
 */
public final class FlatRateShippingModuleViewCompanion {
}
