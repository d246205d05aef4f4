package unnamed;

// Roles of DispatchCallback that nothing in the build creates (kind 0: a shipping picker's add-to-cart answer; kind 1:
// a product tile click opening the product page), moved here verbatim with their constructors; out of the build
// (README). Move a role back with its creator. Kind 3 (PdpViewModel's add-to-cart answer) stays, and kind 2 (the order
// confirmed page's survey banner) with the default it serves, where kind 3 would fall.

import android.content.Intent;
import android.view.View;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.image.NetworkImageView;
import java.util.Map;

final class DispatchCallbackUnreached {
    /**
     * Kind 1. Position is the tile position recorded in the click data.
     */
    public DispatchCallback(ProductClickContext productClickContext, View view, WishProduct wishProduct, int position) {
        this.kind = 1;
        this.payload1 = productClickContext;
        this.payload2 = view;
        this.payload3 = wishProduct;
        this.position = position;
    }

    /**
     * Kind 0. Position is the quantity added to the cart.
     */
    public DispatchCallback(Variation variation, int position, ShippingCallback shippingCallback, String label, String extra) {
        this.kind = 0;
        this.payload1 = variation;
        this.position = position;
        this.payload2 = shippingCallback;
        this.payload3 = label;
    }

    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.FragmentCallback
    public void onActivityAvailable(BaseActivity baseActivity) {
        // Every kind other than 1 takes the survey path, so only kind 2 matches its casts.
        switch (this.kind) {
            case 1:
                ProductClickContext productClickContext = (ProductClickContext) this.payload1;
                View view = (View) this.payload2;
                WishProduct wishProduct = (WishProduct) this.payload3;
                // Requires an EmptyCartActivity; any other activity fails the cast.
                BaseActivity emptyCartActivity = (EmptyCartActivity) baseActivity;
                int stableFlags = ProductClickContext.stableFlags;
                Intent intent = new Intent();
                intent.setClass(emptyCartActivity, ProductDetailsActivity.class);
                ClickSource actionType4 = ClickSource.CLICKED;
                Map<String, String> loggingFields = wishProduct.getLoggingFields();
                Boolean bool = ProductDetailsActivity.sharedFlag;
                WishProduct.VideoStatus videoStatus = wishProduct.getVideoStatus();
                String feedSource = productClickContext.feedSource.toString();
                intent.putExtra("ArgFeedTileLoggerClickData", new ProductVariantInfo(actionType4, loggingFields, this.position, videoStatus, new FeedData(feedSource, null)));
                ProductDetailsActivity.addInitialProduct(intent, wishProduct);
                emptyCartActivity.launchActivity(intent, false, false);
                return;
        }
    }

    @Override // com.dorrenia.wish.api.model.CartResponse.SuccessCallback
    public void onSuccess(CartResponse cartResponse) {
        // Every kind other than 0 takes the product-page path, so only kind 3 matches its casts.
        switch (this.kind) {
            case 0:
                Variation variation = (Variation) this.payload1;
                ShippingCallback shippingCallback = (ShippingCallback) this.payload2;
                String str = (String) this.payload3;
                // Counters change only when the limit is positive and the cart quantity is not
                // negative. For example, max 5, in cart 1 and position 2 become max 3 and in cart
                // 3.
                if (variation.getMaxQuantityAllowedForDefaultShippingOption() > 0 && variation.getQuantityInCart() >= 0) {
                    variation.setMaxQuantityAllowedForDefaultShippingOption(variation.getMaxQuantityAllowedForDefaultShippingOption() - this.position);
                    variation.setQuantityInCart(variation.getQuantityInCart() + this.position);
                }
                shippingCallback.getCartActionDispatcher().setValue(new CartUpdateEvent(cartResponse, str));
                variation.getColor();
                variation.getSize();
                return;
        }
    }

}
