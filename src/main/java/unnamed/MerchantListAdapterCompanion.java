package unnamed;

/**
 * The companion object of MerchantListAdapter (MerchantListAdapter.Companion); no member of it is called.
 */
public final class MerchantListAdapterCompanion {
}
