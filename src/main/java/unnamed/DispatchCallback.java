package unnamed;

import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedSurveyItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedActivity;
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedFragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One class serving four callbacks, chosen by kind. Kinds 1 and 2 run as fragment callbacks, and
 * kinds 0 and 3 as cart success callbacks. The meaning of each payload and of position depends on
 * kind.
 */
public final class DispatchCallback implements CartResponse.SuccessCallback, BaseFragment.FragmentCallback {
    public final int kind;
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;
    public final int position;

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
     * Kind 3. Position is the quantity: an absolute value when the inline selector is enabled,
     * otherwise an increment.
     */
    public DispatchCallback(PdpViewModel pdpViewModel, Variation variation, int position, String label, String extra) {
        this.kind = 3;
        this.payload2 = pdpViewModel;
        this.payload1 = variation;
        this.position = position;
        this.payload3 = label;
    }

    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.FragmentCallback
    public void onActivityAvailable(BaseActivity baseActivity) {
        // Every kind other than 1 takes the survey path, so only kind 2 matches its casts.
        switch (this.kind) {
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
            default:
                PdpViewModel pdpViewModel = (PdpViewModel) this.payload2;
                Variation variation2 = (Variation) this.payload1;
                // With the inline selector, position replaces the cart quantity. For example,
                // limit 10 and position 4 give in cart 4 and max 6.
                if (pdpViewModel.isInlineQuantitySelectorEnabled()) {
                    variation2.setQuantityInCart(this.position);
                    variation2.setMaxQuantityAllowedForDefaultShippingOption(pdpViewModel.getMaxTotalQuantity() - this.position);
                } else if (variation2.getMaxQuantityAllowedForDefaultShippingOption() > 0 && variation2.getQuantityInCart() >= 0) {
                    variation2.setMaxQuantityAllowedForDefaultShippingOption(variation2.getMaxQuantityAllowedForDefaultShippingOption() - this.position);
                    variation2.setQuantityInCart(variation2.getQuantityInCart() + this.position);
                }
                // Pending selection state is reset on every success, whichever branch ran above.
                pdpViewModel.getPendingItems().clear();
                pdpViewModel.setPendingQuantity(0);
                pdpViewModel.setSelectedVariationQuantity(0);
                pdpViewModel.getActionLiveData().dispatch(new CartResultEvent(cartResponse));
                variation2.getColor();
                variation2.getSize();
                return;
        }
    }

}
