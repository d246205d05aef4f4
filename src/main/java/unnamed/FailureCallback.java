package unnamed;

import com.dorrenia.wish.activity.cart.shipping.CollectTaxIdView;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileServiceFragment;
import com.dorrenia.wish.activity.returnpolicy.ReturnPolicyFragment;
import com.dorrenia.wish.api_models.common.Result;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.dialog.address.PostalCodeSubmitter;

/**
 * One failure handler shared by many screens. switching_field picks the branch, and target must
 * have the type that branch casts to, or a ClassCastException follows.
 */
public final class FailureCallback
implements FailureCallback2, ApiService.DefaultFailureCallback {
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
            case 3: {
                ((BaseProductFeedServiceFragment)object3).showTextMessage(string);
                return;
            }
            case 4: {
                ((StateViewModel2)object3).setValue(Result.error(string));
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
            case 16: {
                ((MerchantProfileServiceFragment)object3).withUiFragment(new ServiceFragmentAction(string, 8)::onFragmentFound, "FragmentTagMainContent");
                return;
            }
            case 20: {
                PostalCodeSubmitter submitter = (PostalCodeSubmitter)object3;
                // The failure event (the opener's failureEvent, held in the submitter's successEvent
                // slot) is logged before the dialog stops loading and shows the error (clearSelection,
                // as CallbackMultiplexer 17 shows a missing location).
                submitter.successEvent.log();
                submitter.dialog.clearSelection(string);
                return;
            }
            case 22: {
                ((ReturnPolicyFragment)object3).loadingPageView.markLoadingErrored();
                return;
            }
            // Every value above 27 ends up here.
            // 28 is the web feed's load (WebFeedLoadingView): its null feed shows the loading error.
            default: {
                ((WebFeedViewModel)object3).feedLiveData.setValue(null);
                return;
            }
        }
    }
}
