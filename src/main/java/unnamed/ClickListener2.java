/*
 * Routes a view click to one of several handlers chosen when the listener is built. The
 * three-argument constructor stores kind and two untyped objects. onClick switches on kind, casts
 * those objects to the types that branch needs, then logs a tracking event, invokes a callback or
 * opens a screen. The fragment constructor sets storyFragment instead, and onClick checks it first
 * and returns, so the kind switch is skipped whenever it is set. A kind with no matching case
 * returns without doing anything.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;
import com.dorrenia.wish.activity.feed.outlet.BrandedCategoryListActivity;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileBannerView;
import com.dorrenia.wish.api.model.BrandedBuyerGuaranteePageInfo;
import com.dorrenia.wish.api.model.MerchantSearchResultSpec;
import com.dorrenia.wish.api.model.WishMerchant;
import com.dorrenia.wish.api_models.common.ProductTileV2;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared click listener; {@code kind} selects which click handler runs on the two bound objects.
 */
public final class ClickListener2 implements View.OnClickListener {
    /**
     * Values 0 through 28 each select one branch of onClick; any other value falls through to the
     * end of onClick (the button-card branch is in ClickListener2Unreached).
     */
    public final int kind;

    /**
     * Branch-specific payload; its runtime type must match the cast in the case for kind, or
     * onClick throws ClassCastException.
     */
    public final Object first;

    /**
     * Second payload, cast per branch like first; case 9 checks it for null before invoking, while
     * cases 19, 22, 23, 26 and 27 dereference it directly.
     */
    public final Object second;

    public ClickListener2(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /** The story viewer's toolbar buttons (action 0: the audio icon, 2: the close button); null elsewhere. */
    public com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment storyFragment;
    /**
     * Zero toggles audio; any other value, not only 2, takes the close path in onClick.
     */
    public int storyAction;

    /**
     * The story viewer's toolbar buttons (MediaStoryViewerCallback): 0 turns the videos' sound on or
     * off (the icon and the current video follow, updateAudioIcon); 2 closes the viewer (its toolbar's
     * navigation icon leads to the explore page once there is one). kind stays outside 0 to 28.
     */
    public ClickListener2(com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment fragment, int action) {
        // Passing -1 matches no case and leaves both payloads null; the storyFragment set next
        // makes onClick return before the switch anyway.
        this(-1, null, null);
        this.storyFragment = fragment;
        this.storyAction = action;
    }

    @Override
    public final void onClick(View view) {
        // Copying the field into a local lets the null check and the calls below use the same
        // reference.
        com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment storyFragment = this.storyFragment;
        if (storyFragment != null) {
            if (this.storyAction == 0) {
                // Flips the current flag, so enabled true becomes false and the reverse, then
                // redraws the icon to match.
                storyFragment.setPlayerAudioEnabled(!storyFragment.getPlayerAudioEnabled());
                storyFragment.updateAudioIcon();
            } else if (storyFragment.getActivity() != null) {
                storyFragment.getActivity().finish();
            }
            return;
        }
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 9:
                ProductTileV2 productTileV2 = (ProductTileV2) first;
                NullaryFunction nullaryFunction2 = (NullaryFunction) second;
                TrackingEvent trackingEvent3 = TrackingEvent.CLICK_VIDEO_CAROUSEL_USER_VIDEO;
                Map map = productTileV2.getLogInfo();
                EventTracker4.trackEventWithExtras(trackingEvent3, map);
                // The event is logged even when no callback was bound.
                if (nullaryFunction2 != null) {
                    nullaryFunction2.invoke();
                    return;
                }
                return;
            // Retry after a load error: logs the given extras, rebuilds the views, then reloads
            // the data, in that order.
            case 19:
                LinkedHashMap linkedHashMap = (LinkedHashMap) first;
                MediaStoryViewerFragment mediaStoryViewerFragment = (MediaStoryViewerFragment) second;
                TrackingEvent trackingEvent4 = TrackingEvent.CLICK_WISH_CLIPS_ERROR_REFRESH;
                EventTracker4.trackEventWithExtras(trackingEvent4, linkedHashMap);
                mediaStoryViewerFragment.setupViews();
                mediaStoryViewerFragment.loadMediaData();
                return;
            // Forwards the bound merchant to the adapter's selection callback, which decides what
            // selecting it means.
            case 21:
                MerchantListAdapter merchantListAdapter = (MerchantListAdapter) first;
                WishMerchant wishMerchant = (WishMerchant) second;
                merchantListAdapter.onMerchantSelected.invoke(wishMerchant);
                return;
            case 22:
                MerchantProfileBannerView merchantProfileBannerView = (MerchantProfileBannerView) first;
                WishMerchant wishMerchant2 = (WishMerchant) second;
                String merchantId2 = wishMerchant2.getMerchantId();
                Context context8 = merchantProfileBannerView.getContext();
                TrackingEvent trackingEvent6 = TrackingEvent.CLICK_MERCHANT_PAGE_CONTACT_STORE_BUTTON;
                // Only the context, the merchant id and the contact-store event are supplied; the
                // two other arguments are passed as null.
                Logger2.openContactStore(context8, merchantId2, null, null, trackingEvent6);
                return;
            case 23:
                MerchantSearchHeaderView merchantSearchHeaderView = (MerchantSearchHeaderView) first;
                MerchantSearchResultSpec merchantSearchResultSpec = (MerchantSearchResultSpec) second;
                // The header may not sit inside a BaseActivity; when none is found, the click is
                // ignored.
                BaseActivity findBaseActivity = ViewUtils.findBaseActivity(merchantSearchHeaderView);
                if (findBaseActivity != null) {
                    findBaseActivity.launchActivity(MerchantProfileActivity.createIntentWithFeedData(merchantSearchResultSpec.getMerchantId(), merchantSearchResultSpec.getMerchantName(), DisplayMode.STORE_IDENTITY_SEARCH, null), false, false);
                    return;
                }
                return;
            case 26:
                DetailsModuleView detailsModuleView = (DetailsModuleView) first;
                BrandedCategoriesSpec categoriesSpec = (BrandedCategoriesSpec) second;
                TrackingEvent.CLICK_BRANDED_PRODUCT_CATEGORY_VIEW_ALL.log();
                Context context9 = detailsModuleView.getContext();
                Context context10 = detailsModuleView.getContext();
                List list2 = categoriesSpec.categories;
                Intent intent4 = new Intent(context10, BrandedCategoryListActivity.class);
                // The extra requires an ArrayList, so categories is copied into a new one whatever
                // List type it is.
                intent4.putParcelableArrayListExtra("ExtraCategories", new ArrayList(list2));
                context9.startActivity(intent4);
                return;
            case 27:
                DetailsModuleView detailsModuleView2 = (DetailsModuleView) first;
                BrandHeaderSpec brandHeaderSpec = (BrandHeaderSpec) second;
                BrandedBuyerGuaranteePageInfo brandedBuyerGuaranteePageInfo = brandHeaderSpec.buyerGuaranteePageInfo;
                TrackingEvent.CLICK_AUTH_BRAND_POPUP_IN_BRANDS_HEADER.log();
                Context context11 = detailsModuleView2.getContext();
                // Builds the buyer-guarantee page from the header's info and shows it at once on
                // the view's context.
                BuyerGuaranteePageFactory.buildPage(context11, brandedBuyerGuaranteePageInfo).show();
                return;
        }
    }
}
