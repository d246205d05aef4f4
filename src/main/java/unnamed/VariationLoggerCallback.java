package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * The answer of ServiceFragment.onAddToCart's cart/add request: hands the cart response, with what
 * the add was made with, to AddToCartCallback's response form (mode 0) on the fragment's activity.
 */
public final class VariationLoggerCallback implements CartResponse.SuccessCallback {
    public final ServiceFragment fragment;
    public final DisplayMode source;
    public final WishProduct product;
    public final String variationId;
    public final CartServiceFragment.AddToCartCallback callback;
    public final String cartId;
    public final int quantity;
    public final AddToCartSource context;
    public final CartServiceFragment.VariationSelectListener variationSelectListener;
    public final WishLocalizedCurrencyValue price;

    public VariationLoggerCallback(ServiceFragment fragment, DisplayMode source, WishProduct product, String variationId,
            CartServiceFragment.AddToCartCallback callback, String cartId, int quantity, AddToCartSource context,
            CartServiceFragment.VariationSelectListener variationSelectListener, WishLocalizedCurrencyValue price) {
        this.fragment = fragment;
        this.source = source;
        this.product = product;
        this.variationId = variationId;
        this.callback = callback;
        this.cartId = cartId;
        this.quantity = quantity;
        this.context = context;
        this.variationSelectListener = variationSelectListener;
        this.price = price;
    }

    @Override
    public void onSuccess(CartResponse cartResponse) {
        fragment.withActivity(new AddToCartCallback(fragment, source, cartResponse, product, variationId, callback, cartId,
                quantity, context, variationSelectListener, price));
    }
}
