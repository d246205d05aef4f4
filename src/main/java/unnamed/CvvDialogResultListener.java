package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class CvvDialogResultListener implements BaseDialogFragment.ResultListener {
    public final CvvDialogCallback state;

    public CvvDialogResultListener(CvvDialogCallback cvvDialogCallback) {
        this.state = cvvDialogCallback;
    }

    @Override
    public final void onResult(BaseDialogFragment baseDialogFragment, int i, Bundle bundle) {
        // getString returns null when ResultCVV is absent, and that null goes to the handler
        // unchecked.
        String cvv = bundle.getString("ResultCVV");
        CvvDialogCallback cvvDialogCallback = this.state;
        cvvDialogCallback.handler.onCvvEntered(cvvDialogCallback.card, cvvDialogCallback.source, cvv);
    }

    /**
     * Cancelling does not notify the handler.
     */
    @Override
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
    }
}
