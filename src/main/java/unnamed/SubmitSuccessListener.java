package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.dialog.address.PostalCodeSubmitter;

/**
 * The postal code dialog's listener for its submit (PostalCodeSubmitter.submitPostalCode): a taken
 * code logs the dialog's success event and marks the postal code modal shown; a refused one stops
 * the dialog's loading, marks its field errored and shows the server's message under it.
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
        submitter.dialog.onPostalCodeSelected(message != null ? message : submitter.activity.getString(R.string.general_error), false);
    }
}
