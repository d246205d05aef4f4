/*
 * Turns each DataState emitted by a reward redeem-and-apply flow into actions on the view model's
 * CartActionDispatcher. Every state first dispatches a matching RedeemAction. An error then shows
 * a replace-offer confirmation dialog if one is specified, or else an error dialog. A success
 * shows a toast when the response carries one.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.dorrenia.wish.api_models.incentives.common.PromoOfferSuccessSpec;
import com.dorrenia.wish.api_models.incentives.common.ReplacePromoConfirmationDialogModel;
import com.dorrenia.wish.api_models.incentives.common.RewardRedeemAndApplyApiData;
import com.dorrenia.wish.api_models.incentives.common.RewardRedeemAndApplyErrorApiData;
import com.dorrenia.wish.api_models.incentives.common.ToastSpec;
import com.dorrenia.wish.api_models.infra.DataState;

public final class RewardRedeemCollector implements FlowCollector {

    public final RewardsPointsViewModel viewModel;
    public final CoroutineScope tracker;
    public final int requestId;

    public RewardRedeemCollector(RewardsPointsViewModel viewModel, CoroutineScope tracker, int requestId) {
        this.viewModel = viewModel;
        this.tracker = tracker;
        this.requestId = requestId;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        DataState state = (DataState) value;
        CartActionDispatcher actionDispatcher = viewModel.getActionDispatcher();

        // Collecting stops returning early only in the dialog case; every other path ends with
        // Unit.
        if (state instanceof DataState.ERROR) {
            actionDispatcher.dispatch(RedeemAction.ERROR);
            DataState.ERROR errorState = (DataState.ERROR) state;
            RewardRedeemAndApplyErrorApiData errorData = (RewardRedeemAndApplyErrorApiData) errorState.getErrorData();

            if (errorData != null) {
                ReplacePromoConfirmationDialogModel dialogModel = errorData.getReplaceOfferConfirmationDialogSpec();
                // A replace-offer dialog takes precedence, so its error message is not shown;
                // requestId tags the dialog so that the answer can be tied to this request.
                if (dialogModel != null) {
                    TextViewState title = TextViewBinder.fromTextSpec(dialogModel.getTitleTextSpec());
                    TextViewState description = TextViewBinder.fromTextSpec(dialogModel.getDescriptionTextSpec());
                    TextViewState confirm = TextViewBinder.fromTextSpec(dialogModel.getConfirmTextSpec());
                    TextViewState cancel = TextViewBinder.fromTextSpec(dialogModel.getCancelTextSpec());
                    
                    ConfirmationDialogSpec dialogSpec = new ConfirmationDialogSpec(title, description, confirm, cancel);
                    actionDispatcher.dispatch(new ShowReplaceOfferConfirmationDialog(requestId, dialogSpec));
                    return Unit.INSTANCE;
                }
            }

            // Reached when there is no error data or no dialog spec; a null message dispatches
            // nothing beyond RedeemAction.ERROR.
            String errorMessage = errorState.getMessage();
            if (errorMessage != null) {
                actionDispatcher.dispatch(new ShowErrorDialogAction(errorMessage));
            }
        } else if (state instanceof DataState.LOADING) {
            // Loading only updates the redeem state.
            actionDispatcher.dispatch(RedeemAction.LOADING);
        } else if (state instanceof DataState.SUCCESS) {
            actionDispatcher.dispatch(RedeemAction.SUCCESS);
            DataState.SUCCESS successState = (DataState.SUCCESS) state;
            RewardRedeemAndApplyApiData data = (RewardRedeemAndApplyApiData) successState.getData();

            // Each level of the success payload may be null, and any null level skips the toast.
            if (data != null) {
                PromoOfferSuccessSpec successSpec = data.getPromoOfferSuccessSpec();
                if (successSpec != null) {
                    ToastSpec toastSpec = successSpec.getToastSpec();
                    if (toastSpec != null) {
                        actionDispatcher.dispatch(new ShowToastAction(toastSpec));
                    }
                }
            }
        } else {
            // Reached only for a DataState subtype other than ERROR, LOADING or SUCCESS.
            Logger3.throwNoWhenBranch();
            return null;
        }

        return Unit.INSTANCE;
    }
}
