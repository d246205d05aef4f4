/*
 * Listens to a dialog opened from a ServiceFragment. A result does nothing, while a cancel
 * switches the hosting activity's toolbar helper back on.
 */
package com.dorrenia.wish.ui.activities.common;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

import unnamed.ToolbarBuilder;

public final class DialogDismissListener implements BaseDialogFragment.ResultListener {
    public final ServiceFragment fragment;

    public DialogDismissListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(BaseDialogFragment dialog, int which, Bundle data) {
    }

    @Override
    public final void onCancel(BaseDialogFragment dialog) {
        // The fragment may be detached by the time the dialog is cancelled. A null activity or a
        // missing toolbar helper simply skips the step.
        BaseActivity activity = (BaseActivity)this.fragment.getActivity();
        if (activity != null) {
            ToolbarBuilder toolbarHelper = activity.toolbarBuilder;
            if (toolbarHelper != null) {
                toolbarHelper.setActive(true);
            }
        }
    }
}
