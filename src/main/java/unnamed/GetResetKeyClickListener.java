package unnamed;

import com.dorrenia.wish.activity.settings.changephonenumber.ChangePhoneNumberActivity;
import com.dorrenia.wish.activity.settings.changephonenumber.ChangePhoneNumberFragment;
import com.dorrenia.wish.activity.settings.changephonenumber.ChangePhoneNumberServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;

/**
 * A tap on the change phone number screen's reset key button (ChangePhoneNumberFragment): the button
 * shows its loading state and the screen's request container (ChangePhoneNumberServiceFragment)
 * asks for a reset key. No file names the endpoint; phone-number/send-reset-key is a name in the app's style
 * (README). ResetKeyRequestCallback takes the answer.
 */
public final class GetResetKeyClickListener implements ToggleLoadingButton.OnFollowButtonClickListener {
    public final ChangePhoneNumberFragment fragment;

    public GetResetKeyClickListener(ChangePhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onToggled(ToggleLoadingButton button, boolean selected) {
        button.setButtonMode(ButtonMode.UnselectedLoading);
        fragment.withServiceFragment((BaseFragment.ServiceTask<ChangePhoneNumberActivity, ChangePhoneNumberServiceFragment>)
                (activity, service) -> service.containerBase.startRequest(
                        new ApiRequest2("phone-number/send-reset-key", 2), new ResetKeyRequestCallback(fragment)));
    }
}
