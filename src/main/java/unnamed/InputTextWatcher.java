package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorrenia.wish.ui.activities.buoi.forgotpassword.ResetPasswordFragment;

/**
 * The reset-password page's password inputs (index 0: the second input, 1: the first): a change
 * to either clears the page's error image and banner through its view model's updateImageState.
 */
public final class InputTextWatcher implements TextWatcher {
    public final ResetPasswordFragment fragment;
    public final int index;

    public InputTextWatcher(ResetPasswordFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.getViewModel().updateImageState();
    }
}
