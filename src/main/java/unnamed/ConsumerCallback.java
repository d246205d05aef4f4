package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.settings.changeemail.ChangeEmailFragment;

/**
 * A callback holding its owner; kind picks the role. Kind 13: the change-email form's email
 * fields check what is typed - text that is not an email address shows the invalid-email error,
 * empty text none (the submit asks for it).
 */
public final class ConsumerCallback implements ValueFormatter2 {
    public final int kind;
    public final Object owner;

    public ConsumerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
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
