/*
 * Contract for a dialog shown from a BaseActivity: showing it, cancel handling, a cancellability
 * check and a LoginError callback.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

public interface BaseActivityDialogHost {
    BaseActivity getActivity();

    boolean isCancellable();

    void onCancel();

    void setCallback(LoginError loginError);

    void show();
}
