package unnamed;

// Roles of FailureCallback that nothing in the build creates (kinds 0-2, 5-8, 10, 11 (made only in ImageViewerActionsUnreached), 12-15, 17-19, 21 (made only in ActionDispatcher6's
// report-issue submit, itself unreached), 23-26, 27 (made only by VideoNotInterestedView, which nothing constructs)), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import android.content.Context;
import android.view.View;
import com.dorrenia.wish.activity.cart.billing.paymentform.achbanktransfer.AchManagePaymentsServiceFragment;
import com.dorrenia.wish.activity.instructions.InstructionPageServiceFragment;
import com.dorrenia.wish.activity.notifications.NotificationsServiceFragment;
import com.dorrenia.wish.activity.rewards.redesign.RewardsServiceFragment;
import com.dorrenia.wish.activity.search.SearchServiceFragment;
import com.dorrenia.wish.activity.settings.changeuseridentityfield.ChangeUserIdentityFieldActivity;
import com.dorrenia.wish.activity.settings.changeuseridentityfield.ChangeUserIdentityFieldServiceFragment;
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueServiceFragment;
import java.util.UUID;
import com.dorrenia.wish.activity.imageviewer.ImageViewerServiceFragment;

final class FailureCallbackUnreached {
    @Override
    public final void onFailure(String string) {
        int n = this.switching_field;
        // Stays null. The view-state branches post it when no current state exists.
        Object object2 = null;
        Object object3 = this.target;
        switch (n) {
            case 0: {
                ((AchManagePaymentsServiceFragment)object3).showTextMessage(string);
                return;
            }
            case 1: {
                ((StatusLiveData)object3).l(null);
                return;
            }
            case 2: {
                ((PagedLoader)object3).isLoading = false;
                return;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData state = ((ErrorStateViewModel)object3).state;
                ErrorViewState viewState = (ErrorViewState)state.getValue();
                // Only an existing state gets the message. With no current state, the LiveData is
                // set to null instead.
                state.setValue(viewState != null ? ErrorViewState.copy(viewState, null, null, null, null, string, false, true, 143) : object2);
                return;
            }
            case 6: {
                ((RequestIdCallback)((RequestHolder)object3).callback).onRequestId(UUID.randomUUID().toString());
                return;
            }
            case 7: {
                ((ChangeUserIdentityFieldServiceFragment)object3).withUiFragment(new ServiceFragmentAction(string, 1)::onFragmentFound, "FragmentTagMainContent");
                return;
            }
            case 8: {
                BaseActivity activity = (ChangeUserIdentityFieldActivity)object3;
                MultiButtonDialogFragment fragment = MultiButtonDialogFragment.createErrorDialog(string);
                activity.showDialog(fragment, null);
                return;
            }
            case 10: {
                ((ErrorEventViewModel)object3).events.i(new ErrorPopupEvent(null, string, null, true, 5));
                return;
            }
            case 11: {
                ImageViewerServiceFragment fragment = (ImageViewerServiceFragment)object3;
                fragment.withUiFragment(new ServiceFragmentAction(fragment, string)::onFragmentFound, "FragmentTagMainContent");
                return;
            }
            case 12: {
                ServiceFragment fragment = (InstructionPageServiceFragment)object3;
                // The refresh is posted before the message; case 23 does the same two steps in the
                // opposite order.
                fragment.postRefresh();
                fragment.showTextMessage(string);
                return;
            }
            case 13: {
                androidx.lifecycle.MutableLiveData state = ((MessageStateViewModel)object3).state;
                MessageViewState viewState = (MessageViewState)state.getValue();
                // As in case 5, a missing current state leads to null being posted rather than a
                // new state.
                state.setValue(viewState != null ? MessageViewState.copy(viewState, string, false, 455) : object2);
                return;
            }
            case 14: {
                ((ResultViewModel)object3).result.l(Result.error(string));
                return;
            }
            case 15: {
                ((BooleanCallback)object3).invoke(Boolean.FALSE);
                return;
            }
            case 17: {
                NotificationsServiceFragment fragment = (NotificationsServiceFragment)object3;
                Object[] objectArray = new Object[]{string};
                AppLogger.instance.log("onFailure %s", objectArray);
                // A null message falls back to a string resource, so the UI always gets text to
                // show.
                String message = string == null ? fragment.getString(2131952832) : string;
                fragment.withUiFragment(new ServiceFragmentAction(message, 9)::onFragmentFound, "FragmentTagMainContent");
                return;
            }
            case 18: {
                View view = (ErrorDisplayingView)object3;
                Context context = view.getContext();
                BaseActivity activity = (BaseActivity)context;
                activity.showErrorMessage(string);
                return;
            }
            case 19: {
                ((MessageEventViewModel)object3).events.i(new ErrorPopupEvent(null, string, null, true, 5));
                return;
            }
            case 21: {
                ((ReportIssueServiceFragment)object3).onReportFailed();
                return;
            }
            case 23: {
                ServiceFragment fragment = (RewardsServiceFragment)object3;
                fragment.showTextMessage(string);
                fragment.postRefresh();
                return;
            }
            case 24: {
                ((SearchServiceFragment)object3).withUiFragment(new ServiceFragmentAction(string, 11)::onFragmentFound, "FragmentTagMainContent");
                return;
            }
            case 25: {
                Continuation2 continuation = (SafeCancellableContinuation)object3;
                AppLogger.instance.log(StringUtils.concat("failureCallback() error: ", string));
                // Wrapping the message in an Exception makes the suspended caller resume with a
                // failure rather than a value.
                Exception exception = new Exception(string);
                continuation.resumeWith(new kotlin.Result.Failure(exception));
                return;
            }
            case 26: {
                ((StringCallback)object3).invoke(string);
                return;
            }
            case 27: {
                ((ActionRunnable3)object3).invoke(string);
                return;
            }
        }
    }
}
