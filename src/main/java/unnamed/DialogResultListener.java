/*
 * Passes the string stored under "ResultName" in a dialog's result on to a callback, and does
 * nothing when the dialog is cancelled.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class DialogResultListener implements BaseDialogFragment.ResultListener {

    public final ParamFunction callback;

    public DialogResultListener(ParamFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(BaseDialogFragment dialog) {
    }

    @Override
    public final void onResult(BaseDialogFragment dialog, int action, Bundle result) {
        // The action code is ignored, and a missing key gives null, which is passed on to the
        // callback as is.
        String resultName = result.getString("ResultName");
        callback.invoke(resultName);
    }
}
