package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * The listener of a login action's message popup (LoginActionRunnable type 9): the login actions
 * wait in the service fragment's queue one at a time, so however the popup closes the next one
 * runs. Its button answers with a result, after which the dialog runs the queue itself; a popup
 * closed without an answer (back, a tap outside) reaches onCancel, which runs it here.
 */
public class LoginActionPopupCallback implements BaseDialogFragment.ResultListener {

    @Override
    public void onResult(BaseDialogFragment dialogFragment, int choice, Bundle results) {
    }

    @Override
    public void onCancel(BaseDialogFragment dialogFragment) {
        BaseActivity activity = (BaseActivity) dialogFragment.getActivity();
        if (activity != null) {
            ServiceFragment<?> serviceFragment = (ServiceFragment<?>) activity.getServiceFragment();
            if (serviceFragment != null) {
                serviceFragment.runPendingActions();
            }
        }
    }
}
