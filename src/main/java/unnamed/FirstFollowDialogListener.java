/*
 * Dialog result listener that, on result code 3, hands the spec's deeplink to the activity and
 * then turns off its loading state; every other result, and cancellation, is ignored.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.api.model.FirstFollowDialogSpec;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class FirstFollowDialogListener implements BaseDialogFragment.ResultListener {

    public final BaseActivity activity;
    public final FirstFollowDialogSpec spec;

    @Override
    public final void onCancel(BaseDialogFragment dialogFragment) {
    }

    public FirstFollowDialogListener(FirstFollowDialogSpec firstFollowDialogSpec, BaseActivity activity) {
        this.spec = firstFollowDialogSpec;
        this.activity = activity;
    }

    @Override
    public final void onResult(BaseDialogFragment baseDialogFragment, int resultCode, Bundle resultData) {
        // Only code 3 acts, and the result bundle is never read.
        if (resultCode == 3) {
            this.activity.handleDeeplink(this.spec.getDeeplink());
            this.activity.setLoading(false);
        }
    }
}
