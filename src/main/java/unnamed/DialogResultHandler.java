/*
 * Dialog result listener that closes the dialog only when the result code is 1001; every other
 * code is ignored, and so is cancellation.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class DialogResultHandler implements BaseDialogFragment.ResultListener {
    public DialogResultHandler() {
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment.ResultListener
    public final void onResult(BaseDialogFragment baseDialogFragment, int i, Bundle bundle) {
        // The bundle is never read, so results carry no data into this handler.
        if (i == 1001) {
            baseDialogFragment.closeDialog();
        }
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment.ResultListener
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
    }
}
