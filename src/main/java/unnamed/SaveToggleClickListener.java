package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * A cart row's edit button (CartItemView): a saved-for-later item leaves the saved list
 * (CartItemAction 0, cart/delete-from-saved); an item in the cart gets the save-for-later prompt.
 */
public final class SaveToggleClickListener implements View.OnClickListener {
    public final boolean savedForLater;
    public final CartItemView row;
    public final WishCartItem item;

    public SaveToggleClickListener(boolean savedForLater, CartItemView row, WishCartItem item) {
        this.savedForLater = savedForLater;
        this.row = row;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = (BaseActivity) row.cartFragment.getActivity();
        if (activity == null) {
            return;
        }
        CartServiceFragment service = (CartServiceFragment) activity.getServiceFragment();
        if (savedForLater) {
            new CartItemAction(item, 0).performTask(activity, service);
        } else {
            service.showSaveForLaterPrompt(item);
        }
    }
}
