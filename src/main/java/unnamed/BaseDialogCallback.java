/*
 * Handles the result of a wishlist-choice dialog for the product overview buttons. Any result code
 * other than 2000 counts as a chosen existing wishlist: a branded-product click is tracked when
 * the product has a brand, and the wishlist service is asked to add the stored product ids. Code
 * 2000 instead asks the host activity's service fragment to create a new wishlist holding the
 * viewed product. Cancelling does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.activity.productdetails.featureviews.OverviewButtonsView;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api_models.core.product.UserAttributionInfo;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public final class BaseDialogCallback implements BaseDialogFragment.ResultListener {
    public final OverviewButtonsController controller;
    public final ProductDetailsServiceFragment serviceFragment;
    public final ArrayList productIds;

    public BaseDialogCallback(OverviewButtonsController controller, ProductDetailsServiceFragment serviceFragment, ArrayList productIds) {
        this.controller = controller;
        this.serviceFragment = serviceFragment;
        this.productIds = productIds;
    }

    @Override
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
    }

    @Override
    public final void onResult(BaseDialogFragment baseDialogFragment, int i, Bundle bundle) {
        OverviewButtonsView buttonsView = this.controller.view;
        // Only code 2000 takes the create-new-wishlist branch below; every other code, including
        // an unexpected one, is handled as a pick of an existing wishlist.
        if (i != 2000) {
            if (buttonsView.product.getAuthorizedBrand() != null) {
                EventTracker4.trackEventType(TrackingEvent.CLICK_BRANDED_PRODUCT_WISH);
            }
            // The bundle is read without a null check, so this branch needs the dialog to pass
            // one; a missing ResultWishlist entry just skips the add.
            WishWishlist wishWishlist = (WishWishlist) bundle.getParcelable("ResultWishlist");
            if (wishWishlist != null) {
                String wishlistId = wishWishlist.getWishlistId();
                UserAttributionInfo userAttributionInfo = buttonsView.product.getUserAttributionInfo();
                BaseProductFeedServiceFragment productDetailsServiceFragment = this.serviceFragment;
                WishlistService wishlistService = (WishlistService) productDetailsServiceFragment.serviceProvider.getService(WishlistService.class);
                WishlistCallbackHandler wishlistCallbackHandler = new WishlistCallbackHandler(productDetailsServiceFragment);
                FeedFailureCallback2 feedFailureCallback2 = new FeedFailureCallback2(productDetailsServiceFragment, 3);
                // The ids given to the constructor are added, not the product in the view; success
                // and failure go to callbacks bound to the service fragment.
                wishlistService.addToWishlist(this.productIds, wishlistId, false, null, userAttributionInfo, wishlistCallbackHandler, feedFailureCallback2);
            }
            return;
        }
        // With no attached activity nothing happens; otherwise a one-element list with the viewed
        // product's id is sent.
        BaseActivity baseActivity = (BaseActivity) buttonsView.hostFragment.getActivity();
        if (baseActivity != null) {
            ProductDetailsServiceFragment productDetailsServiceFragment2 = (ProductDetailsServiceFragment) baseActivity.getServiceFragment();
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(buttonsView.product.getProductId());
            productDetailsServiceFragment2.createWishlistWithProducts(arrayList2, buttonsView.product.getUserAttributionInfo());
        }
    }
}
