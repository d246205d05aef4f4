package unnamed;

import com.dorrenia.wish.activity.settings.changephonenumber.ChangePhoneNumberFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;

/**
 * A tap on the change phone number screen's reset key button (ChangePhoneNumberFragment). The
 * button asks for a reset key; no file names the request that would fetch it, so the screen answers
 * as a failed reset key request does: the button stays unselected and an error dialog shows.
 */
public final class GetResetKeyClickListener implements ToggleLoadingButton.OnFollowButtonClickListener {
    public final ChangePhoneNumberFragment fragment;

    public GetResetKeyClickListener(ChangePhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onToggled(ToggleLoadingButton button, boolean selected) {
        button.setButtonMode(ButtonMode.Unselected);
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity != null) {
            BaseActivity.showDialog(activity, MultiButtonDialogFragment.createErrorDialog(WishAppUtils.getGenericErrorMessage()));
        }
    }
}
