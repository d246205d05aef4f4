package unnamed;

/**
 * The companion object of CartItemViewHolder (CartItemViewHolder.Companion); no member of it is
 * called.
 */
public final class CartItemHolderCompanion {
}
