package unnamed;

/**
 * The companion object of BuyerTypeViewHolder (BuyerTypeViewHolder.Companion); no member of it is
 * called.
 */
public final class BuyerTypeViewHolderCompanion {
}
