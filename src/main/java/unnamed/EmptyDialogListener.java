/*
 * Dialog result listener whose result and cancel callbacks both do nothing, so whatever the dialog
 * reports is discarded.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class EmptyDialogListener implements BaseDialogFragment.ResultListener {
    @Override
    public final void onResult(BaseDialogFragment dialog, int i, Bundle args) {
    }

    @Override
    public final void onCancel(BaseDialogFragment dialogFragment) {
    }
}
