package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandProductsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

/**
 * Holds several callback interfaces at once. Each method casts target to the type that method
 * expects, so calling a method whose cast does not fit the target throws ClassCastException.
 */
public final class MultiActionCallback implements BaseFragment.FragmentShowCallback, BaseFragment.FragmentCallback {
    public final int type;
    public final int offset;
    public final Object target;

    public MultiActionCallback(int offset, Object target, int type) {
        this.type = type;
        this.offset = offset;
        this.target = target;
    }

    /**
     * Same fields as the other constructor; only the argument order differs.
     */
    public MultiActionCallback(Object target, int offset, int type) {
        this.type = type;
        this.target = target;
        this.offset = offset;
    }

    /**
     * Opens product details for a cart item from CartActivity. Free gifts are tagged with the
     * FREE_GIFT source, and offset goes into the click data.
     */
    @Override
    public void onActivityAvailable(BaseActivity baseActivity) {
        WishCartItem item = (WishCartItem)this.target;
        CartActivity cartActivity = (CartActivity)baseActivity;
        Intent intent = new Intent((Context)cartActivity, (Class)ProductDetailsActivity.class);
        if (item.isFreeGift()) {
            intent.putExtra("ArgExtraSource", com.dorrenia.wish.dialog.addtocart.Source.FREE_GIFT);
        }
        // The product is built from the cart item's product id only.
        WishProduct product = new WishProduct(item.getProductId());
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
        switch (type) {
            case 0:
                target = (GetAuthorizedBrandProductsServiceResponse) target;
                uiFragment = (AuthorizedBrandProductsFragment) uiFragment;
                final FeedResponse feedOptions = new FeedResponse();
                // Only non-null response fields overwrite the FeedOptions defaults.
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
}
