package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import com.dorrenia.wish.api.model.ApplyPromoCodeSpec;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.api_models.incentives.promo_confirmation_dialog.ReplaceOfferConfirmationDialogSpec;

import java.text.ParseException;

import org.json.JSONException;

/**
 * Handles apply-promo-code responses. Both outcomes are dispatched through owner to their own
 * callback.
 */
public final class PromoCodeCallback implements ApiCallback2 {
    public final NotificationSettingsCallback cartCallback;
    public final NotificationSettingsCallback specCallback;
    public final ListenerBase owner;

    public PromoCodeCallback(ListenerBase audioBufferSink, NotificationSettingsCallback cartCallback, NotificationSettingsCallback specCallback) {
        this.owner = audioBufferSink;
        this.cartCallback = cartCallback;
        this.specCallback = specCallback;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        if (apiResponse != null && apiResponse.getCode() == 9) {
            Exception exception = new Exception("Unknown error from server on applying promo code");
            ErrorReporter.instance.report(exception);
        }
        CancellableRequest endpointCall = this.owner;
        // getClass() throws NullPointerException right here if owner is null.
        endpointCall.getClass();
        ReplaceOfferConfirmationDialogSpec replaceOfferConfirmationDialogSpec = null;
        if (apiResponse != null) {
            try {
                if (!(apiResponse.getData() == null || !JsonUtil.hasNonNull("replace_offer_confirmation_dialog_spec", apiResponse.getData()))) {
                    replaceOfferConfirmationDialogSpec = ResponseParser.parseReplaceOfferDialogSpec(apiResponse.getData().getJSONObject("replace_offer_confirmation_dialog_spec"));
                }
            } catch (Throwable th2) {
                ErrorReporter.instance.report(th2);
            }
        }
        DispatchTask3 dispatchTask3 = new DispatchTask3(this, this.cartCallback, apiResponse, str, replaceOfferConfirmationDialogSpec);
        endpointCall.execute(dispatchTask3);
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) throws ParseException, JSONException {
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
        ApplyPromoCodeSpec applyPromoCodeSpec = ResponseParser.parseApplyPromoCodeSpec(apiResponse.getData());
        // The live cart animation is updated only when both the cart info and its live spec are
        // present.
        if (applyPromoCodeSpec.getCartInfo() != null && applyPromoCodeSpec.getCartInfo().getLiveCartSpec() != null) {
            StateViewModel2 liveCartState = LiveCartSpecUpdater.liveCartData;
            LiveCartSpecUpdater.updateAnimationState(applyPromoCodeSpec.getCartInfo().getLiveCartSpec());
        }
        TaskRunnable6 task = new TaskRunnable6(4, specCallback, applyPromoCodeSpec);
        owner.execute(task);
    }

    @Override
    public final String getRequestTag() {
        return null;
    }
}
