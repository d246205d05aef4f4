/*
 * Takes the CVV dialog's answer and, when extras came back, passes their "ResultCVV" string to the
 * action's processor with its success and failure listeners. A cancel or null extras does nothing.
 */
package com.dorrenia.wish.activity.signup.freegift;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

class CvvResultListener implements BaseDialogFragment.ResultListener {
    final CvvConfirmationAction action;

    CvvResultListener(CvvConfirmationAction action) {
        this.action = action;
    }

    @Override
    public void onResult(final BaseDialogFragment dialog, final int button, final Bundle extras) {
        if (extras != null) {
            // A missing key yields null from the Bundle, and that null is passed on as it is.
            final String cvvToken = extras.getString("ResultCVV");
            this.action.handler.processWithCvv(this.action.primaryField, this.action.secondaryField, cvvToken);
        }
    }

    @Override
    public void onCancel(final BaseDialogFragment dialog) {
        // no action
    }
}
