package unnamed;

/**
 * The companion object of ProductRowViewHolder (ProductRowViewHolder.Companion); no member of it is
 * called.
 */
public final class ProductRowViewHolderCompanion {
}
