/*
 * Ties the text of the identity field form to the fragment's submit state. format acts as a
 * validator that tracks inputEmpty and returns an error string or null, while accept2 tracks
 * inputFilled. Each method switches on mode, but every branch runs the same code, so mode does not
 * change the result.
 */
package unnamed;

import android.text.TextUtils;

import com.dorrenia.wish.activity.settings.changeuseridentityfield.ChangeUserIdentityFieldFragment;

public final class TextFieldValidator
implements Callback7,
ValueFormatter2 {
    public final int mode;
    public final ChangeUserIdentityFieldFragment fragment;

    public TextFieldValidator(ChangeUserIdentityFieldFragment changeUserIdentityFieldFragment, int mode) {
        this.mode = mode;
        this.fragment = changeUserIdentityFieldFragment;
    }

    @Override
    public String format(Object object) {
        int mode = this.mode;
        String noError = null;
        ChangeUserIdentityFieldFragment fragment = this.fragment;
        String text = (String) object;
        switch (mode) {
            case 2: {
                boolean empty = TextUtils.isEmpty(text);
                // updateSubmitState runs only when emptiness flips. Typing "a" into an empty field
                // flips it once, while going from "a" to "ab" changes nothing.
                if (fragment.inputEmpty != empty) {
                    fragment.inputEmpty = empty;
                    fragment.updateSubmitState();
                }
                // A null return means the text passed; empty text yields the resource string as
                // the error.
                return empty ? fragment.getString(2131953071) : noError;
            }
            default: {
                boolean empty = TextUtils.isEmpty(text);
                if (fragment.inputEmpty != empty) {
                    fragment.inputEmpty = empty;
                    fragment.updateSubmitState();
                }
                return empty ? fragment.getString(2131953071) : noError;
            }
        }
    }

    @Override
    public void accept2(Object object) {
        int mode = this.mode;
        ChangeUserIdentityFieldFragment fragment = this.fragment;
        String text = (String) object;
        switch (mode) {
            case 0: {
                boolean filled = !TextUtils.isEmpty(text);
                // The same flip check, inverted: inputFilled is true for any non-empty text, and
                // the submit state is recomputed only when that value changes.
                if (fragment.inputFilled != filled) {
                    fragment.inputFilled = filled;
                    fragment.updateSubmitState();
                }
                return;
            }
            default: {
                boolean filled = !TextUtils.isEmpty(text);
                if (fragment.inputFilled != filled) {
                    fragment.inputFilled = filled;
                    fragment.updateSubmitState();
                }
                return;
            }
        }
    }
}
