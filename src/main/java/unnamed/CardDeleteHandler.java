package unnamed;

import com.dorrenia.wish.activity.managepayments.ManagePaymentsView;
import com.dorrenia.wish.api_models.common.ApiResponse;

/**
 * The answer of credit-card/delete (manage payments' delete confirmation, DeleteCardConfirmHandler):
 * the card already left the list, so a deleted card reloads the user's billing details (the
 * server's default card may have moved to another one); a refusal goes to the failure callback
 * (the screen's error dialog). The request hands both over on the main thread.
 */
public final class CardDeleteHandler implements ApiCallback2 {
    public final ManagePaymentsView view;
    public final FailureCallback2 failureCallback;

    public CardDeleteHandler(ManagePaymentsView view, FailureCallback2 failureCallback) {
        this.view = view;
        this.failureCallback = failureCallback;
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        view.loadBillingDetails();
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
        failureCallback.onFailure(errorMessage);
    }
}
