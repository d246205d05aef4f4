/*
 * Dialog result listener that clears the host activity's dialog-showing flag on both a result and
 * a cancel, so either outcome lets the activity treat the dialog as closed.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ActivityDialogCallback implements BaseDialogFragment.ResultListener {
    public final BaseActivity activity;

    @Override
    public final void onResult(BaseDialogFragment baseDialogFragment, int i, Bundle bundle) {
        this.activity.setDialogShowing(false);
    }

    public ActivityDialogCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
        this.activity.setDialogShowing(false);
    }
}
