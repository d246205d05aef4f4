package unnamed;

// Roles of DispatchCallback that nothing in the build creates (kind 0: a shipping picker's add-to-cart answer; kind 1:
// a product tile click opening the product page), moved here verbatim with their constructors; out of the build
// (README). Move a role back with its creator. Kind 3 (PdpViewModel's add-to-cart answer) stays, and kind 2 (the order
// confirmed page's survey banner) with the default it serves, where kind 3 would fall.
// Kind 2 (the survey banner) moved too, with its constructor, the FragmentCallback role's default and the
// implements entry BaseFragment.FragmentCallback: no tree file creates kind 2, and kind 3 is handed only as a
// CartResponse.SuccessCallback (CartService.addToCart), so nothing calls its onActivityAvailable.

import android.content.Intent;
import android.view.View;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.image.NetworkImageView;
import java.util.Map;
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedSurveyItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedActivity;
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedFragment;
import java.util.ArrayList;
import java.util.HashMap;

final class DispatchCallbackUnreached {
    /**
     * Kind 2. Position is the index at which the survey banner is inserted into the current list.
     */
    public DispatchCallback(int position, SurveyContext surveyContext, OrderConfirmedSurveyItem orderConfirmedSurveyItem, OrderConfirmedFragment orderConfirmedFragment) {
        this.kind = 2;
        this.payload1 = orderConfirmedSurveyItem;
        this.payload2 = orderConfirmedFragment;
        this.position = position;
        this.payload3 = surveyContext;
    }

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
            default:
                OrderConfirmedSurveyItem orderConfirmedSurveyItem = (OrderConfirmedSurveyItem) this.payload1;
                OrderConfirmedFragment orderConfirmedFragment = (OrderConfirmedFragment) this.payload2;
                SurveyContext surveyContext = (SurveyContext) this.payload3;
                OrderConfirmedActivity orderConfirmedActivity = (OrderConfirmedActivity) baseActivity;
                HashMap hashMap = new HashMap();
                hashMap.put("transaction_id", orderConfirmedActivity.getTransactionId());
                hashMap.put("source", "order_confirmation_banner");
                String surveyName = orderConfirmedSurveyItem.getSurveySpec().getSurveyName();
                Object currentState = orderConfirmedFragment.getViewModel().listState.getValue();
                SurveyBannerData surveyBannerData = currentState instanceof SurveyBannerData ? (SurveyBannerData) currentState : null;
                ArrayList arrayList = surveyBannerData != null ? surveyBannerData.items : null;
                // If the current state is not SurveyBannerData, or it has no items, nothing is
                // inserted and no impression is tracked.
                if (arrayList == null) {
                    return;
                }
                // The current items are copied, so the list already held in the state is not
                // changed in place. A new SurveyBannerData is built from the copy below.
                ArrayList arrayList2 = new ArrayList(arrayList);
                // Position must be between 0 and the list size, or add throws
                // IndexOutOfBoundsException.
                arrayList2.add(this.position, new SurveyBannerItem(surveyName, orderConfirmedSurveyItem.getBannerSpecAsSurveyScreen(), surveyContext, hashMap, new SettingsHolder(orderConfirmedFragment)));
                HashMap hashMap2 = new HashMap();
                hashMap2.put("transaction_id", orderConfirmedActivity.getTransactionId());
                hashMap2.put("survey_name", surveyName);
                TrackingEvent trackingEvent = TrackingEvent.IMPRESSION_ORDER_CONFIRMATION_NPS_SURVEY_BANNER;
                trackingEvent.getClass();
                EventTracker4.trackEventWithExtras(trackingEvent, hashMap2);
                TranslationFeedbackListener viewModel = orderConfirmedFragment.getViewModel();
                SurveyBannerData surveyBannerData2 = new SurveyBannerData(null, arrayList2, viewModel);
                viewModel.listState.postValue(surveyBannerData2);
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
