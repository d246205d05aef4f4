package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.api.model.ATCModalDataSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.dialog.popupanimation.itemadded.ItemAddedDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * What a screen shows once its item went into the cart (after its CartResultEvent: the product page,
 * the image viewer, the product info view): the answer's add-to-cart modal when it has one, where a
 * variation picked goes to onVariationPicked (an ATCVariationInfo), else the item-added dialog of
 * the item just added, whose tap opens the cart.
 */
public final class CartHelperCompanion {
    private CartHelperCompanion() {
    }

    /**
     * source is the screen's display mode and state the screen's last cart action; neither changes
     * what is shown.
     */
    public static void addToCart(BaseActivity activity, DisplayMode source, WishCart cart, Object state,
            ParamFunction onVariationPicked) {
        if (activity == null || cart == null) {
            return;
        }
        ATCModalDataSpec modalData = cart.getAddToCartModalData();
        if (modalData != null) {
            AtcModalBinder.show(activity, modalData, (LiveFeedSpec) null,
                    onVariationPicked == null ? null : onVariationPicked::invoke);
            return;
        }
        WishCartItem item = cart.getJustAddedItem();
        if (item == null) {
            return;
        }
        ItemAddedDialogFragment dialog = new ItemAddedDialogFragment<>();
        Bundle args = new Bundle();
        args.putParcelable("ArgumentSelectedCartItem", item);
        args.putInt("ArgumentQuantity", item.getQuantity());
        args.putInt("ArgumentOnclickTarget", ClickTarget.CART.getValue());
        args.putParcelable("ArgumentFlatRateShippingSpec", cart.getFlatRateShippingSpec());
        dialog.setArguments(args);
        activity.showDialogFragment(dialog);
    }

    /** addToCart under the name the product info view calls it by. */
    public static void showCartFeedback(BaseActivity activity, DisplayMode source, WishCart cart, Object state,
            ParamFunction onVariationPicked) {
        addToCart(activity, source, cart, state, onVariationPicked);
    }
}
