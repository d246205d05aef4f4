package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * Listens to the add-to-cart offer dialog that AddToCartCallback shows first after an add; once
 * it closes, the add goes on to its item-added step (AddToCartCallback mode 1, with the same values).
 */
public final class AddToCartOfferCallback implements BaseDialogFragment.ResultListener {
    private final AddToCartCallback next;
    private final ServiceFragment fragment;

    public AddToCartOfferCallback(int quantity, DisplayMode source, AddToCartSource listener, CartServiceFragment.VariationSelectListener callback,
                                  WishCart cart, WishCartItem item, WishLocalizedCurrencyValue originalValue,
                                  WishProduct product, ServiceFragment fragment) {
        this.next = new AddToCartCallback(quantity, source, listener, callback, cart, item, originalValue, product, fragment);
        this.fragment = fragment;
    }

    @Override
    public final void onResult(BaseDialogFragment dialog, int which, Bundle data) {
        fragment.withActivity(next);
    }

    @Override
    public final void onCancel(BaseDialogFragment dialog) {
        fragment.withActivity(next);
    }
}
