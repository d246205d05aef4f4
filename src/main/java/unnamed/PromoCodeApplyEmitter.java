/*
 * Turns each DataState from a promo-code apply request into events on the view model's dispatcher.
 * LOADING dispatches DEFAULT, while ERROR and SUCCESS both dispatch XLARGE first. An error that
 * carries a replace-offer dialog spec shows that dialog with the promo code; any other error goes
 * to errorHandler. Success then dispatches APPLIED and, when the response includes a toast spec, a
 * toast event.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import com.dorrenia.wish.api_models.incentives.common.PromoCodeApplyApiData;
import com.dorrenia.wish.api_models.incentives.common.PromoCodeApplyErrorData;
import com.dorrenia.wish.api_models.incentives.common.PromoOfferSuccessSpec;
import com.dorrenia.wish.api_models.incentives.common.ReplacePromoConfirmationDialogModel;
import com.dorrenia.wish.api_models.incentives.common.ToastSpec;
import com.dorrenia.wish.api_models.infra.DataState;

public final class PromoCodeApplyEmitter implements FlowCollector {
    public final ParamFunction errorHandler;
    public final String promoCode;
    public final CoroutineScope tracker;
    public final PromoRewardsViewModel viewModel;

    public PromoCodeApplyEmitter(PromoRewardsViewModel promoRewardsViewModel, CoroutineScope coroutineScopeHolder, String promoCode, ParamFunction errorHandler) {
        this.viewModel = promoRewardsViewModel;
        this.tracker = coroutineScopeHolder;
        this.promoCode = promoCode;
        this.errorHandler = errorHandler;
    }

    @Override // unnamed.ErrorFlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        DataState dataState = (DataState) obj;
        StyleVariant styleVariant = StyleVariant.XLARGE;
        CartActionDispatcher dispatcher = this.viewModel.dispatcher;
        if (dataState instanceof DataState.ERROR) {
            dispatcher.dispatch(styleVariant);
            PromoCodeApplyErrorData errorData = (PromoCodeApplyErrorData) ((DataState.ERROR) dataState).getErrorData();
            // A null error payload and a missing dialog spec both fall through to errorHandler
            // with the whole state.
            ReplacePromoConfirmationDialogModel replaceOfferConfirmationDialogSpec = errorData != null ? errorData.getReplaceOfferConfirmationDialogSpec() : null;
            if (replaceOfferConfirmationDialogSpec != null) {
                // The four text specs (title, description, confirm and cancel) are each converted
                // to a text view state for the dialog.
                dispatcher.dispatch(new ShowReplaceOfferConfirmationDialog2(this.promoCode, new ConfirmationDialogSpec(PromoCodeApplyEmitter2.toTextViewState(replaceOfferConfirmationDialogSpec.getTitleTextSpec()), PromoCodeApplyEmitter2.toTextViewState(replaceOfferConfirmationDialogSpec.getDescriptionTextSpec()), PromoCodeApplyEmitter2.toTextViewState(replaceOfferConfirmationDialogSpec.getConfirmTextSpec()), PromoCodeApplyEmitter2.toTextViewState(replaceOfferConfirmationDialogSpec.getCancelTextSpec()))));
            } else {
                this.errorHandler.invoke(dataState);
            }
        } else if (dataState instanceof DataState.LOADING) {
            dispatcher.dispatch(StyleVariant.DEFAULT);
        } else {
            // Any state other than the three handled ones raises the no-when-branch error.
            if (!(dataState instanceof DataState.SUCCESS)) {
                Logger3.throwNoWhenBranch();
                return null;
            }
            dispatcher.dispatch(styleVariant);
            dispatcher.dispatch(StyleVariant.APPLIED);
            PromoCodeApplyApiData promoCodeApplyApiData = (PromoCodeApplyApiData) ((DataState.SUCCESS) dataState).getData();
            // No toast is dispatched when the data, its success spec or the toast spec is null.
            PromoOfferSuccessSpec promoOfferSuccessSpec = promoCodeApplyApiData != null ? promoCodeApplyApiData.getPromoOfferSuccessSpec() : null;
            if (promoOfferSuccessSpec != null) {
                ToastSpec toastSpec = promoOfferSuccessSpec.getToastSpec();
                if (toastSpec != null) {
                    dispatcher.dispatch(new ShowToastEvent(toastSpec));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
