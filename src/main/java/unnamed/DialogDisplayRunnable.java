/*
 * Runnable that shows a DialogPrompt built from a key and value on top of the activity's current
 * dialog fragment. It reaches the activity through the host's success-listener fragment, and does
 * nothing when the fragment has no activity or no dialog fragment is showing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class DialogDisplayRunnable implements Runnable {
    public final ResponseCallback2 host;
    public final String key;
    public final String value;

    public DialogDisplayRunnable(ResponseCallback2 host, String key, String value) {
        this.host = host;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        Fragment frag = host.successListener.fragment;
        DialogPrompt prompt = new DialogPrompt(this.key, this.value);
        // The cast assumes the host activity is a BaseActivity, and getActivity returns null once
        // the fragment is detached.
        BaseActivity ac = (BaseActivity) (frag).getActivity();
        if (ac != null) {
            try {
                // A ClassCastException raised while getting or showing the dialog is swallowed.
                BaseDialogFragment dialogFragment = ac.getCurrentDialogFragment();
                if (dialogFragment != null) {
                    prompt.show(ac, dialogFragment);
                }
            } catch (ClassCastException ce) {
            }
        }
    }
}
