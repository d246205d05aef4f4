/*
 * Passes a dialog result on to a confirmation callback: only result code 1, the id of the first
 * button built by UnfollowConfirmationHelper, calls onConfirm. Cancels and every other code are
 * ignored.
 */
package com.dorrenia.wish.dialog.multibutton.customdialog;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class UnfollowConfirmationListener implements BaseDialogFragment.ResultListener {
    public final UnfollowConfirmationDialog.ConfirmationCallback callback;

    public UnfollowConfirmationListener(UnfollowConfirmationDialog.ConfirmationCallback confirmationCallback) {
        this.callback = confirmationCallback;
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment.ResultListener
    public final void onCancel(BaseDialogFragment dialog) {
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment.ResultListener
    public final void onResult(BaseDialogFragment dialog, int resultCode, Bundle resultData) {
        if (resultCode == 1) {
            this.callback.onConfirm();
        }
    }
}
