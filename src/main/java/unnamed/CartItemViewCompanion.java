package unnamed;

/** The cart row views' companion object (CartItemView, CartItemRowView); it has no members. */
public final class CartItemViewCompanion {
}
