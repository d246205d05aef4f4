package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.fragment.app.DialogFragment;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.settings.changeemail.ChangeEmailFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * A callback holding its owner; kind picks the role. Kind 13: the change-email form's email
 * fields check what is typed - text that is not an email address shows the invalid-email error,
 * empty text none (the submit asks for it). The (owner, dialog) form: the express checkout's modal
 * (CheckoutAction), shown once the cart's screen is there (onFragmentFound); its button closes it.
 */
public final class ConsumerCallback implements ValueFormatter2, BaseFragment.FragmentShowCallback {
    public final int kind;
    public final Object owner;
    /** The dialog the (owner, dialog) form shows; null in the kind forms. */
    public final DialogFragment dialog;

    public ConsumerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = null;
    }

    /** The express checkout's modal over the cart (owner: the cart's service fragment); it has no kind of its own. */
    public ConsumerCallback(Object owner, DialogFragment dialog) {
        this.kind = 0;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onFragmentFound(BaseActivity activity, UiFragment fragment) {
        activity.showDialog(dialog);
    }

    @Override
    public final String format(Object value) {
        switch (kind) {
            case 13:
                String email = (String) value;
                if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    return ((ChangeEmailFragment) owner).getString(R.string.invalid_email);
                }
                return null;
            default:
                return null;
        }
    }
}
