package unnamed;

import android.content.Context;
import android.view.View;

import com.dorrenia.wish.activity.cart.billing.paymentform.achbanktransfer.AchManagePaymentsServiceFragment;
import com.dorrenia.wish.activity.cart.shipping.CollectTaxIdView;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.imageviewer.ImageViewerServiceFragment;
import com.dorrenia.wish.activity.instructions.InstructionPageServiceFragment;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileServiceFragment;
import com.dorrenia.wish.activity.notifications.NotificationsServiceFragment;
import com.dorrenia.wish.activity.returnpolicy.ReturnPolicyFragment;
import com.dorrenia.wish.activity.rewards.redesign.RewardsServiceFragment;
import com.dorrenia.wish.activity.search.SearchServiceFragment;
import com.dorrenia.wish.activity.settings.changeuseridentityfield.ChangeUserIdentityFieldActivity;
import com.dorrenia.wish.activity.settings.changeuseridentityfield.ChangeUserIdentityFieldServiceFragment;
import com.dorrenia.wish.api_models.common.Result;
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation;
import com.dorrenia.wish.dialog.address.PostalCodeSubmitter;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueServiceFragment;

import java.util.UUID;

/**
 * One failure handler shared by many screens. switching_field picks the branch, and target must
 * have the type that branch casts to, or a ClassCastException follows.
 */
public final class FailureCallback
implements FailureCallback2 {
    public final int switching_field;
    public final Object target;

    public FailureCallback(int n, Object object) {
        this.switching_field = n;
        this.target = object;
    }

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
            case 3: {
                ((BaseProductFeedServiceFragment)object3).showTextMessage(string);
                return;
            }
            case 4: {
                ((ResultLiveData)object3).l(Result.error(string));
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
            case 9: {
                TaxIdView taxIdField = ((CollectTaxIdView)((TaxIdDialogBinding)object3).secondary).getSelectedOption();
                // When the tax ID field is null, the error is not shown anywhere.
                if (taxIdField != null) {
                    taxIdField.setError(string);
                }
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
            case 16: {
                ((MerchantProfileServiceFragment)object3).withUiFragment(new ServiceFragmentAction(string, 8)::onFragmentFound, "FragmentTagMainContent");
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
            case 20: {
                PostalCodeSubmitter submitter = (PostalCodeSubmitter)object3;
                // The pending success event is reset before the dialog shows the error.
                submitter.successEvent.reset();
                submitter.dialog.showError(string);
                return;
            }
            case 21: {
                ((ReportIssueServiceFragment)object3).onReportFailed();
                return;
            }
            case 22: {
                ((ReturnPolicyFragment)object3).loadingPageView.markLoadingErrored();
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
            // Every value above 27 ends up here.
            default: {
                ((ClearableViewModel)object3).status.l(null);
                return;
            }
        }
    }
}
