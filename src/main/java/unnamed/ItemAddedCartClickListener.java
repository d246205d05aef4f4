/*
 * Handles the cart button in the item-added dialog: it opens the cart screen, logs the click, and
 * closes the dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.dialog.popupanimation.itemadded.ItemAddedDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ItemAddedCartClickListener implements View.OnClickListener {
    public final ItemAddedDialogFragment fragment;

    public ItemAddedCartClickListener(ItemAddedDialogFragment itemAddedDialogFragment) {
        this.fragment = itemAddedDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        ItemAddedDialogFragment itemAddedDialogFragment = this.fragment;
        BaseActivity baseActivity = (BaseActivity) itemAddedDialogFragment.getActivity();
        // With no host activity, the click is ignored and the dialog stays open.
        if (baseActivity != null) {
            // Avoids stacking a second cart screen when the dialog is already shown over the cart.
            if (!(baseActivity instanceof CartActivity)) {
                Intent intent = new Intent();
                intent.setClass(baseActivity, CartActivity.class);
                itemAddedDialogFragment.startActivity(intent);
            }
            EventTracker.trackEventType(TrackingEvent.CLICK_ITEM_ADDED_TO_CART_POPUP);
            itemAddedDialogFragment.closeDialog();
        }
    }
}
