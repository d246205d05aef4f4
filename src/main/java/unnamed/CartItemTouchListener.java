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
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Taken so that the tap's up event comes here: the text isn't clickable, so a view
                // that passed on the down would get no more of the gesture.
                return true;
            case MotionEvent.ACTION_UP:
                // Only a tap whose finger is still on the text opens the selector.
                if (event.getX() >= 0 && event.getX() < view.getWidth() && event.getY() >= 0 && event.getY() < view.getHeight()) {
                    CartShippingHelper.onQuantityClick(item, row.cartFragment, true, ActionType.NewCart);
                }
                return true;
            default:
                return false;
        }
    }
}
