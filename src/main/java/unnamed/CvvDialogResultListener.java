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
        // getString returns null when ResultCVV is absent, and that null goes to the component
        // unchecked. The component retries its payment step with the CVV; the error handler is the
        // PaymentCallback that asked for the retry (it is also a CartErrorHandler).
        String cvv = bundle.getString("ResultCVV");
        CvvDialogCallback cvvDialogCallback = this.state;
        cvvDialogCallback.baseComponent.applyChildEventKeyed(cvvDialogCallback.taggedHolder, (CartErrorHandler) cvvDialogCallback.errorHandler, cvv);
    }

    /**
     * Cancelling does not notify the handler.
     */
    @Override
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
    }
}
