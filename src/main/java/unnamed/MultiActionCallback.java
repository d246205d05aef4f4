/*
 * One callback object serving three interfaces, with target and offset fixed at construction and
 * shared by each. onActivityAvailable treats target as a cart item and opens its product details
 * from the cart screen. onFragmentFound, for type 0, treats target as a brand products response
 * and loads it into the fragment. onAddToCartFailed treats target as a nested variation callback
 * and unwinds the instant add-to-cart state before showing an error toast. The two constructors
 * differ only in argument order. Each handler casts target to the type it expects, so the caller
 * must pass a matching object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandProductsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

public final class MultiActionCallback implements BaseFragment.FragmentShowCallback, BaseFragment.FragmentCallback, CartService.VariationCallback {
    public final int type;
    public final int offset;
    public final Object target;

    public MultiActionCallback(int offset, Object target, int type) {
        this.type = type;
        this.offset = offset;
        this.target = target;
    }

    public MultiActionCallback(Object target, int offset, int type) {
        this.type = type;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public void onActivityAvailable(BaseActivity baseActivity) {
        // Both casts throw ClassCastException if this callback was built for a different action.
        WishCartItem item = (WishCartItem)this.target;
        CartActivity cartActivity = (CartActivity)baseActivity;
        Intent intent = new Intent((Context)cartActivity, (Class)ProductDetailsActivity.class);
        // Only free-gift items carry a source extra; other items open without one.
        if (item.isFreeGift()) {
            intent.putExtra("ArgExtraSource", com.dorrenia.wish.dialog.addtocart.Source.FREE_GIFT);
        }
        // Only the product id is carried over; the details screen gets a new product built from
        // that id.
        WishProduct product = new WishProduct(item.getProductId());
        // offset goes into the click logging data alongside the product's logging fields.
        ProductVariantInfo clickData = new ProductVariantInfo(ClickSource.CLICKED, product.getLoggingFields(), this.offset, WishProduct.VideoStatus.NO_VIDEO, new FeedData(ProductStripType.CART_ITEM.toString(), null, null, null, null, null, null, 252));
        intent.putExtra("ArgFeedTileLoggerClickData", clickData);
        ProductDetailsActivity.addInitialProduct(intent, product, null);
        cartActivity.launchActivity(intent, false, false);
    }

    /**
     * Type 0 expects a brand products response and an AuthorizedBrandProductsFragment. offset is
     * passed through to loadProducts, and products are copied into a new list.
     */
    @Override
    public void onFragmentFound(BaseActivity baseActivity, UiFragment uiFragment) {
        final int type = this.type;
        Object target = this.target;
        // Any type other than 0 does nothing.
        switch (type) {
            case 0:
                target = (GetAuthorizedBrandProductsServiceResponse) target;
                uiFragment = (AuthorizedBrandProductsFragment) uiFragment;
                final FeedResponse feedOptions = new FeedResponse();
                // Each option is copied only when present, so absent fields keep the defaults of a
                // new FeedResponse.
                if (((GetAuthorizedBrandProductsServiceResponse)target).headerSpec != null) {
                    feedOptions.headerSpec = ((GetAuthorizedBrandProductsServiceResponse)target).headerSpec;
                }
                if (((GetAuthorizedBrandProductsServiceResponse)target).promoDealSpec != null) {
                    feedOptions.promoDeal = ((GetAuthorizedBrandProductsServiceResponse)target).promoDealSpec.getWishPromotionDeal();
                }
                if (((GetAuthorizedBrandProductsServiceResponse)target).rotatingPromoFeedBanners != null) {
                    feedOptions.rotatingBanners = ((GetAuthorizedBrandProductsServiceResponse)target).rotatingPromoFeedBanners;
                }
                if (((GetAuthorizedBrandProductsServiceResponse)target).showFlashSaleBannerCollectionId != null) {
                    feedOptions.flashSaleCollectionId = ((GetAuthorizedBrandProductsServiceResponse)target).showFlashSaleBannerCollectionId;
                }
                if (((GetAuthorizedBrandProductsServiceResponse)target).claimCouponBannerSpec != null) {
                    feedOptions.claimCouponBannerSpec = ((GetAuthorizedBrandProductsServiceResponse)target).claimCouponBannerSpec;
                }
                if (((GetAuthorizedBrandProductsServiceResponse)target).extraSearchQueries != null) {
                    feedOptions.extraSearchQueries = ((GetAuthorizedBrandProductsServiceResponse)target).extraSearchQueries;
                }
                ((AuthorizedBrandProductsFragment) uiFragment).state = ((GetAuthorizedBrandProductsServiceResponse)target).collectionActionBarSpec;
                ((AuthorizedBrandProductsFragment)uiFragment).setupToolbar();
                ((AuthorizedBrandProductsFragment)uiFragment).loadProducts(this.offset, new ArrayList<>(((GetAuthorizedBrandProductsServiceResponse)target).products), ((GetAuthorizedBrandProductsServiceResponse)target).nextOffset, ((GetAuthorizedBrandProductsServiceResponse)target).feedEnded, null, null, feedOptions);
                break;
        }
    }

    @Override
    public void onAddToCartFailed(String message, String body) {
        // target may be null here; the nested callback is called only when it is set.
        final CartService.VariationCallback variationCallback = (CartService.VariationCallback) this.target;
        final int offset = this.offset;
        final CoroutineScope scope = InstantAddToCart.scope;
        // Resets the shared add-to-cart state before any UI work: the flag goes false, the mutex
        // is released, and the failure flag and cart state are cleared.
        InstantAddToCart.setCartState(Boolean.FALSE);
        InstantAddToCart.mutex.release();
        InstantAddToCart.cartAddFailed = false;
        InstantAddToCart.cartState.update(null);
        final Context instance = WishAppUtils.getInstance();
        final String s = message;
        final ToastHolder toastHolder = ToastHolder.INSTANCE;
        // Only one toast is kept: any earlier one is cancelled and forgotten before a new one is
        // made.
        final Toast delegate = (Toast) toastHolder.delegate;
        if (delegate != null) {
            delegate.cancel();
            toastHolder.delegate = null;
        }
        String s2 = s;
        // A null or empty message falls back to a string resource.
        if (s == null || s.length() == 0) {
            s2 = instance.getResources().getString(2131952135);
        }
        final String cartErrorMessage = s2;
        final LayoutInflater from = LayoutInflater.from(instance);
        final CartDropdownBinding inflate = CartDropdownBinding.inflate(from, null);
        inflate.message.setText((CharSequence)cartErrorMessage);
        // The toast shows a custom cart dropdown layout instead of plain text.
        toastHolder.delegate = new Toast(WishAppUtils.getInstance());
        ((Toast)toastHolder.delegate).setGravity(87, 0, 0);
        ((Toast)toastHolder.delegate).setDuration(0);
        ((Toast)toastHolder.delegate).setView(inflate.root);
        ((Toast)toastHolder.delegate).show();
        InstantAddToCart.adjustCartCount(offset, true);
        if (variationCallback != null) {
            // The nested callback gets the caller's message s, which may be null or empty, not the
            // fallback text.
            variationCallback.onAddToCartFailed(s, body);
        }
        // The failure event is reported last, after the state reset, the toast and the nested
        // callback.
        InstantAddToCart.onAddToCartResult(CartRedirectFailureEvent.FAILURE, null);
    }
}
