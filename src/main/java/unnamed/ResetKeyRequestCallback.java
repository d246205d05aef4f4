package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.settings.changephonenumber.ChangePhoneNumberFragment;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;

import org.json.JSONObject;

/**
 * The reset key answer of the change phone number screen (GetResetKeyClickListener). It carries
 * reset_key and short_code, the keys the out-of-build ResetKeyResponseHandler reads; the screen keeps
 * them in its resetKeyText and phoneNumberText, shows them in its description (text the key to the
 * short code from the new number) and selects the button. An answer without them, or a failure,
 * unselects the button and shows the error.
 */
public final class ResetKeyRequestCallback implements ApiCallback2 {
    public final ChangePhoneNumberFragment fragment;

    public ResetKeyRequestCallback(ChangePhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        JSONObject data = response.hasData() ? response.getData() : new JSONObject();
        String resetKey = data.optString("reset_key", null);
        String shortCode = data.optString("short_code", null);
        if (resetKey == null || shortCode == null) {
            onFailure(response, null);
            return;
        }
        fragment.resetKeyText = resetKey;
        fragment.phoneNumberText = shortCode;
        if (fragment.getView() == null) {
            return;
        }
        ((ThemedTextView) fragment.findViewById(R.id.fragment_change_phone_number_description))
                .setText(fragment.getString(R.string.change_phone_number_reset_key_text, resetKey, shortCode));
        fragment.resetKeyButton.setButtonMode(ButtonMode.Selected);
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity == null || fragment.resetKeyButton == null) {
            return;
        }
        fragment.resetKeyButton.setButtonMode(ButtonMode.Unselected);
        String message = errorMessage != null ? errorMessage : WishAppUtils.getGenericErrorMessage();
        BaseActivity.showDialog(activity, MultiButtonDialogFragment.createErrorDialog(message));
    }
}
