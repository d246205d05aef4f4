/*
 * Runs as a UI task that reports a phone-number change result. It first returns the fragment's
 * reset key button to the unselected mode. It then shows a one-button MultiButtonDialogFragment
 * through the activity of the host's fragment. The dialog body is the message given at
 * construction, or a string resource when that message is null.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.settings.changephonenumber.ChangePhoneNumberActivity;
import com.dorrenia.wish.activity.settings.changephonenumber.ChangePhoneNumberFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

public final class ChangePhoneNumberDialogAction implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final ChangePhoneNumberHost host;
    public final String message;

    public ChangePhoneNumberDialogAction(ChangePhoneNumberHost changePhoneNumberHost, String str) {
        this.host = changePhoneNumberHost;
        this.message = str;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        // Both casts require the task to be dispatched to a ChangePhoneNumberActivity and a
        // ChangePhoneNumberFragment; any other types raise ClassCastException.
        ChangePhoneNumberActivity changePhoneNumberActivity = (ChangePhoneNumberActivity) activity;
        ChangePhoneNumberFragment changePhoneNumberFragment = (ChangePhoneNumberFragment) fragment;
        changePhoneNumberFragment.resetKeyButton.setButtonMode(ButtonMode.Unselected);
        Fragment hostFragment = this.host.fragment;
        EmptyDialogListener emptyDialogListener = new EmptyDialogListener();
        String message = this.message;
        if (message == null) {
            message = hostFragment.getString(2131952301);
        }
        DialogButtonSpec button = new DialogButtonSpec(3, hostFragment.getString(2131952845), 2131100464, 2131232363, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
        ArrayList buttons = new ArrayList<>();
        buttons.add(button);
        MultiButtonDialogFragment dialogFragment = MultiButtonDialogFragment.create(hostFragment.getString(2131952304), message, 0, 0, true, false, buttons, null, null, null, null, null);
        // The dialog goes through the host fragment's own activity, not the activity argument.
        // When that fragment is detached, getActivity returns null and no dialog appears, but the
        // button reset above has already been applied.
        BaseActivity baseActivity = (BaseActivity) hostFragment.getActivity();
        if (baseActivity != null) {
            ((ChangePhoneNumberActivity) baseActivity).showDialog(dialogFragment, emptyDialogListener);
        }
    }
}
