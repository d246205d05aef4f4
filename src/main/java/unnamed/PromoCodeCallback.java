package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import com.dorrenia.wish.api.model.ApplyPromoCodeSpec;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.api_models.incentives.promo_confirmation_dialog.ReplaceOfferConfirmationDialogSpec;

import io.reactivex.Observable;

import java.text.ParseException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles apply-promo-code responses. Both outcomes are dispatched through owner to their own
 * callback. Built with the promo code screen's view model it is instead one of that screen's
 * steps on a debounced code (invoke).
 */
public final class PromoCodeCallback implements ApiCallback2, Function1 {
    public final NotificationSettingsCallback cartCallback;
    public final NotificationSettingsCallback specCallback;
    public final ListenerBase owner;
    public final PromoCodeViewModel viewModel;
    public final int mode;

    public PromoCodeCallback(ListenerBase audioBufferSink, NotificationSettingsCallback cartCallback, NotificationSettingsCallback specCallback) {
        this.owner = audioBufferSink;
        this.cartCallback = cartCallback;
        this.specCallback = specCallback;
        this.viewModel = null;
        this.mode = -1;
    }

    /**
     * The promo code screen's steps on each debounced code (PromoCodeViewModel, through
     * ErrorConsumer 21 and 22): mode 0 shows the screen loading, mode 1 applies the code.
     */
    public PromoCodeCallback(PromoCodeViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.owner = null;
        this.cartCallback = null;
        this.specCallback = null;
    }

    /**
     * value is the view model's Pair of the code and its flag (true: in place of an offer already
     * applied, the replace-offer dialog's answer). Mode 1 answers the reducer's action once the cart
     * answers (promo-code/check, PromoCodeHandler): the cart the code now applies to, or the
     * server's reason for refusing it (StringValue2).
     */
    @Override
    public final Object invoke(Object value) {
        CharSequence promoCode = (CharSequence) ((Pair) value).getFirst();
        if (mode == 0) {
            viewModel.resultSubject.onNext(PromoActionLoading.INSTANCE);
            return Unit.INSTANCE;
        }
        PromoCodeHandler handler = (PromoCodeHandler) viewModel.disposables.getOrCreateService(PromoCodeHandler.class);
        return Observable.create(emitter -> handler.applyPromoCode(data -> {
            PromoAction action;
            try {
                action = new PromoActionApplied(ResponseParser.parseApplyPromoCodeSpec((JSONObject) data).getCartInfo(), promoCode);
            } catch (JSONException | ParseException e) {
                viewModel.logger.logNonFatal(e);
                action = new StringValue2(null);
            }
            emitter.onNext(action);
            emitter.onComplete();
        }, message -> {
            emitter.onNext(new StringValue2(message));
            emitter.onComplete();
        }, promoCode.toString(), RedemptionEntryPoint.CART, Boolean.TRUE.equals(((Pair) value).getSecond())));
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
