package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The taps on a cart row, which hand the row's item to the cart's handlers in CartShippingHelper.
 * A CartItemView row (the cart page): 0 the quantity dropdown, 1 remove, 2 the saved item's button
 * (back to the cart), 3 the image and 6 the name (the product page), 4 the merchant name and 5 the
 * premier badge beside it (the merchant's page). A RootView row (a cart page row): 0 the quantity
 * dropdown, 1 the image (the product page), 2 the remove button and 3 the unavailable item's
 * button (remove).
 */
public final class CartItemClickListener implements View.OnClickListener {
    public final int kind;
    public final WishCartItem item;
    public final View row;

    public CartItemClickListener(WishCartItem item, View row, int kind) {
        this.kind = kind;
        this.item = item;
        this.row = row;
    }

    public CartItemClickListener(View row, WishCartItem item, int kind) {
        this(item, row, kind);
    }

    @Override
    public final void onClick(View view) {
        if (row instanceof RootView) {
            RootView rootView = (RootView) row;
            if (kind == 0) {
                CartShippingHelper.onQuantityClick(item, rootView.fragment, true, ActionType.NewCart);
            } else if (kind == 1) {
                CartShippingHelper.onCartItemImageClick(CartShippingHelper.Companion, rootView.fragment, rootView.position, item);
            } else {
                CartShippingHelper.onRemoveItemClick(item, ActionType.NewCart, rootView.fragment);
            }
            return;
        }
        CartItemView itemView = (CartItemView) row;
        CartFragment fragment = itemView.cartFragment;
        switch (kind) {
            case 0:
                CartShippingHelper.onQuantityClick(item, fragment, true, ActionType.NewCart);
                return;
            case 1:
                CartShippingHelper.onRemoveItemClick(item, ActionType.NewCart, fragment);
                return;
            case 2:
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                if (activity != null) {
                    new CartItemAction(item, 2).performTask(activity, (CartServiceFragment) activity.getServiceFragment());
                }
                return;
            case 4:
            case 5:
                CartShippingHelper.onMerchantLinkClick(item, fragment);
                return;
            default:
                CartShippingHelper.onCartItemImageClick(CartShippingHelper.Companion, fragment, itemView.clickedPosition, item);
        }
    }
}
