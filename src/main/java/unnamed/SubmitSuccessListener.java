package unnamed;

import com.dorrenia.wish.dialog.address.PostalCodeSubmitter;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * The postal code dialog's listener for its submit (PostalCodeSubmitter.submitPostalCode): a taken
 * code logs the dialog's success event and marks the postal code modal shown; a refused one stops
 * the dialog's loading and shows the server's message.
 */
public final class SubmitSuccessListener implements SuccessHandler {
    public final PostalCodeSubmitter submitter;
    /** The caller's second submit argument (verify the location); the answer path doesn't read it. */
    public final boolean submitFlag;

    public SubmitSuccessListener(PostalCodeSubmitter submitter, boolean submitFlag) {
        this.submitter = submitter;
        this.submitFlag = submitFlag;
    }

    @Override
    public void onSuccess() {
        submitter.successEvent.log();
        submitter.markShown();
    }

    @Override
    public void onFailure(String message) {
        submitter.dialog.clearSelection(null);
        ((ServiceFragment) submitter.activity.getServiceFragment()).showErrorMessage(message);
    }
}
