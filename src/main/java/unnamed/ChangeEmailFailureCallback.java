package unnamed;

import com.dorrenia.wish.R;
import androidx.fragment.app.Fragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * A settings change was refused or failed: the loading dialog goes and the server's message (or
 * the general error) is shown; the form stays open for another try.
 */
public class ChangeEmailFailureCallback implements ResultListener4 {
    public final Fragment fragment;

    public ChangeEmailFailureCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String message) {
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity != null) {
            activity.hideLoadingDialog();
            activity.showErrorMessage(message != null ? message : activity.getString(R.string.general_error));
        }
    }
}
