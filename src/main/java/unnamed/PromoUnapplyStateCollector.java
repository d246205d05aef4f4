/*
 * Flow collector that turns each DataState emitted by a promo-code unapply request into view-model
 * events. Each state sends one or more StyleVariant values through the view model's dispatcher, in
 * a fixed order, and may then send an error dialog or a toast.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.dorrenia.wish.api_models.incentives.common.PromoCodeUnapplyApiData;
import com.dorrenia.wish.api_models.incentives.common.PromoOfferSuccessSpec;
import com.dorrenia.wish.api_models.incentives.common.ToastSpec;
import com.dorrenia.wish.api_models.infra.DataState;

public final class PromoUnapplyStateCollector implements FlowCollector {

    public final PromoRewardsViewModel viewModel;

    public PromoUnapplyStateCollector(PromoRewardsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A non-DataState value throws ClassCastException.
        DataState dataState = (DataState) value;
        StyleVariant styleVariant = StyleVariant.XLARGE;
        CartActionDispatcher dispatcher = this.viewModel.events;
        // Error: sends XLARGE first, then an error dialog only when shouldShowError is true and
        // the message is non-null.
        if (dataState instanceof DataState.ERROR) {
            dispatcher.dispatch(styleVariant);
            DataState.ERROR error = (DataState.ERROR) dataState;
            if (error.shouldShowError()) {
                String message = error.getMessage();
                if (message != null) {
                    dispatcher.dispatch(new ShowErrorDialog(message));
                }
            }
        } else if (dataState instanceof DataState.LOADING) {
            // Loading sends only DEFAULT.
            dispatcher.dispatch(StyleVariant.DEFAULT);
        } else if (dataState instanceof DataState.SUCCESS) {
            // Success sends XLARGE and then MEDIUM; a toast follows only if the data, its success
            // spec and its toast spec are all non-null.
            dispatcher.dispatch(styleVariant);
            dispatcher.dispatch(StyleVariant.MEDIUM);
            PromoCodeUnapplyApiData data = (PromoCodeUnapplyApiData) ((DataState.SUCCESS) dataState).getData();
            if (data != null) {
                PromoOfferSuccessSpec spec = data.getPromoOfferSuccessSpec();
                if (spec != null) {
                    ToastSpec toastSpec = spec.getToastSpec();
                    if (toastSpec != null) {
                        dispatcher.dispatch(new ShowToast(toastSpec));
                    }
                }
            }
        } else {
            // Any other DataState subtype goes to Logger3.throwNoWhenBranch and returns null
            // instead of Unit.
            Logger3.throwNoWhenBranch();
            return null;
        }
        return Unit.INSTANCE;
    }
}
