/*
 * Sends a failure message to one of several unrelated targets, chosen by the case number given at
 * construction, so one class serves many call sites. The target is cast by that number, so each
 * caller must pair the number with the right object type or a ClassCastException follows. The
 * handled cases are 0, 2, 3, 5, 9 and 10. There is no default branch, so any other number ignores
 * the failure silently. Some cases show the message, and others only change state.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import com.dorrenia.wish.activity.buyerguarantee.BuyerGuaranteeFragment;
import com.dorrenia.wish.activity.login.landing.LandingFragment;
import com.dorrenia.wish.activity.managepayments.ManagePaymentsView;
import com.dorrenia.wish.api.infra.ApiServiceException;
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class FailureDispatcher implements FailureCallback2 {
    public final int caseId;
    public final Object target;

    public FailureDispatcher(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(String str) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                Continuation continuation2 = (SafeCancellableContinuation) obj;
                // The exception carries -1 as its code and the message as its text, and resuming
                // with a failed Result makes the suspended caller throw it.
                ApiServiceException apiServiceException = new ApiServiceException(-1, str);
                continuation2.resumeWith(new Result.Failure(apiServiceException));
                return;
            case 2:
                WishlistDeleteListener wishlistDeleteListener = (WishlistDeleteListener) obj;
                wishlistDeleteListener.owner.host.showErrorMessage(str);
                return;
            case 3:
                DialogResultListener2 dialogResultListener2 = (DialogResultListener2) obj;
                dialogResultListener2.owner.feedFragment.showErrorMessage(str);
                return;
            case 5:
                BuyerGuaranteeFragment buyerGuaranteeFragment = (BuyerGuaranteeFragment) obj;
                // Only the loading view is marked as errored here; the message text is not shown.
                buyerGuaranteeFragment.loadingPageView.markLoadingErrored();
                return;
            case 9:
                LandingFragment landingFragment = (LandingFragment) obj;
                // The message is ignored; the failure just ends the landing flow.
                landingFragment.onLandingEnd();
                return;
            case 10:
                ManagePaymentsView managePaymentsView = (ManagePaymentsView) obj;
                int defaultMode = ManagePaymentsView.DEFAULT_MODE;
                BaseActivity baseActivity = (BaseActivity) managePaymentsView.getContext();
                // If the view has no context, the cast yields null and no error dialog is shown.
                if (baseActivity != null) {
                    MultiButtonDialogFragment multiButtonDialogFragment = MultiButtonDialogFragment.createErrorDialog(str);
                    baseActivity.showDialog(multiButtonDialogFragment, null);
                    return;
                }
                return;
        }
    }
}
