package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.dorrenia.wish.api.model.WishCartItem;

/**
 * The quantity text beside a cart row's dropdown (CartItemView, kind 0): a tap that ends on it
 * opens the quantity selector, as the dropdown does.
 */
public final class CartItemTouchListener implements View.OnTouchListener {
    public final int kind;
    public final CartItemView row;
    public final WishCartItem item;

    public CartItemTouchListener(int kind, CartItemView row, WishCartItem item) {
        this.kind = kind;
        this.row = row;
        this.item = item;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CartShippingHelper.onQuantityClick(item, row.cartFragment, true, ActionType.NewCart);
        }
        return true;
    }
}
