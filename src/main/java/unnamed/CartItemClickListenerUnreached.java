package unnamed;

// Roles of CartItemClickListener that nothing in the build creates (the CartItemRowView row's taps: CartItemRowView, the
// review page's cart summary row, is constructed or inflated by nothing in the build, and only it creates the listener
// for its row), moved here verbatim; out of the build (README). Move a role back with its creator.
// The class comment's sentence on that row: A CartItemRowView row (the review page's summary):
// 0 the quantity dropdown, 1 the unavailable item's button (remove).

import com.dorrenia.wish.activity.cart.CartFragment;

final class CartItemClickListenerUnreached {
    public final void onClick(View view) {
        if (row instanceof CartItemRowView) {
            CartFragment fragment = ((CartItemRowView) row).cartFragment;
            if (kind == 0) {
                CartShippingHelper.onQuantityClick(item, fragment, false, ActionType.Review);
            } else {
                CartShippingHelper.onRemoveItemClick(item, ActionType.Review, fragment);
            }
            return;
        }
    }
}
