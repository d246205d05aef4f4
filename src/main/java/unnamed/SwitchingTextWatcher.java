/*
 * Text watcher shared by several form screens, where mode decides how the target is cast and what
 * reacts to edits. onTextChanged handles live validation and the bio counter. afterTextChanged
 * handles follow-up work such as refreshing suggestions or restoring error backgrounds. A mode not
 * listed in a switch falls to that switch's default, which casts the target to
 * UpdateProfileFragment, so a mismatched mode and target throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrenia.wish.activity.login.LoginFormEditText;
import com.dorrenia.wish.activity.login.signin.LoginFormDropdownEditText;
import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.text.ErrorableThemedEditText;
import com.dorrenia.wish.ui.view.FormAutocompleteTextInputLayout;
import com.dorrenia.wish.ui.views.common.CommonInputView;

public final class SwitchingTextWatcher implements TextWatcher {

    public final int mode;
    /**
     * Cast differently per mode, so its real type must match what that mode's branch expects.
     */
    public final Object target;

    public SwitchingTextWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // None of the modes react before a change.
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Object t = this.target;
        switch(this.mode) {
            case 2:
                return;
            case 3:
                // The create button stays disabled while the name is empty or only whitespace; for
                // example, three spaces trim to length 0.
                if (charSequence.toString().trim().length() == 0) {
                    ((CreateWishlistDialogFragment) t).createButton.setEnabled(false);
                    return;
                } else {
                    ((CreateWishlistDialogFragment) t).createButton.setEnabled(true);
                    return;
                }
            case 11:
            case 12:
                return;
            case 8:
                // The edit text is held in the holder's extraView. The error flag is cleared and
                // the drawable state refreshed only when the field was errored.
                ErrorableThemedEditText errorableThemedEditText = (ErrorableThemedEditText) ((ViewBindingHolder) t).extraView;
                if (errorableThemedEditText.getErrored()) {
                    errorableThemedEditText.setErrored(false);
                    errorableThemedEditText.refreshDrawableState();
                    return;
                }
                return;
            case 9:
                FormAutocompleteTextInputLayout formAutocompleteTextInputLayout = (FormAutocompleteTextInputLayout) t;
                AutoCompleteTextView autoCompleteTextView = formAutocompleteTextInputLayout.getEditText();
                // Edits made while the view is performing an autocomplete selection are ignored.
                // Validation runs for other changes, or when there is no edit text at all.
                if (autoCompleteTextView == null || !autoCompleteTextView.isPerformingCompletion()) {
                    ValueFormatter2 formatter = formAutocompleteTextInputLayout.formatter;
                    boolean hasError = false;
                    if (formatter != null) {
                        String str;
                        // A missing edit text and null text both become an empty string before
                        // formatting.
                        EditText editText = formAutocompleteTextInputLayout.getEditText();
                        if (editText != null) {
                            Editable text = editText.getText();
                            str = text != null ? text.toString() : null;
                            if (str == null) {
                                str = "";
                            }
                        } else {
                            str = "";
                        }
                        String format = formatter.format(str);
                        // A null or empty formatter result means no error. Any other string marks
                        // hasError, and in every case the result is passed to setErrored.
                        boolean z = format == null || format.length() == 0;
                        hasError = !z;
                        formAutocompleteTextInputLayout.setErrored(format);
                    }
                    // The callback receives the event's charSequence, not the text re-read from
                    // the edit text.
                    Callback7 listener = formAutocompleteTextInputLayout.callback;
                    if (listener != null) {
                        listener.accept2(charSequence.toString());
                    }
                    // With no error, which includes having no formatter, the soft error is cleared
                    // and its listener, if any, is notified.
                    if (!hasError) {
                        formAutocompleteTextInputLayout.setSoftErrored(false);
                        SoftErrorListener softErrorListener = formAutocompleteTextInputLayout.softErrorListener;
                        if (softErrorListener != null) {
                            softErrorListener.onSoftErrorCleared();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Profile bio counter: the label shows only when there is text, and it reads the
                // length over 150, so 42 characters give 42/150.
                TextView counterLabel = ((UpdateProfileFragment) t).genderLabel;
                ViewUtils.setVisible(counterLabel, true ^ (charSequence.length() == 0));
                TextView counterLabel2 = ((UpdateProfileFragment) t).genderLabel;
                StringBuilder sb = new StringBuilder();
                sb.append(charSequence.length());
                sb.append('/');
                sb.append(150);
                counterLabel2.setText(sb.toString());
                ViewUtils.hide(((UpdateProfileFragment) t).birthdayLabel);
                // The label colour changes only at exactly 150 characters; every other length uses
                // the other colour.
                if (charSequence.length() == 150) {
                    ((UpdateProfileFragment) t).genderLabel.setTextColor(((UpdateProfileFragment) t).getResources().getColor(2131100463));
                    return;
                } else {
                    ((UpdateProfileFragment) t).genderLabel.setTextColor(((UpdateProfileFragment) t).getResources().getColor(2131100073));
                    return;
                }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Object t = this.target;
        switch(this.mode) {
            // Mode 2 passes the finished text to the input view.
            case 2:
                ((CommonInputView) t).onInputTextChanged(editable);
                return;
            case 3:
                // Suggestions refresh only when the name has been cleared to blank.
                if (editable.toString().trim().length() == 0) {
                    ((CreateWishlistDialogFragment) t).suggestionsAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 8:
            case 9:
                return;
            case 11:
                LoginFormDropdownEditText loginFormDropdownEditText = (LoginFormDropdownEditText) t;
                // The normal background is restored and hasError cleared only when an error was
                // showing and the field now has text. Mode 12 does the same for the plain login
                // field.
                if (loginFormDropdownEditText.hasError && EditTextUtils.getTextOrNull(loginFormDropdownEditText) != null) {
                    loginFormDropdownEditText.setBackground((StateListDrawable) StringUtils.getContext(WishApplication.Companion).getDrawable(loginFormDropdownEditText.normalDrawableRes));
                    loginFormDropdownEditText.hasError = false;
                    return;
                }
                return;
            case 12:
                LoginFormEditText loginFormEditText = (LoginFormEditText) t;
                if (loginFormEditText.hasError && EditTextUtils.getTextOrNull(loginFormEditText) != null) {
                    loginFormEditText.setBackground((StateListDrawable) StringUtils.getContext(WishApplication.Companion).getDrawable(loginFormEditText.normalDrawable));
                    loginFormEditText.hasError = false;
                    return;
                }
                return;
            // The default branch marks the influencer bio field valid after any edit.
            default:
                ((UpdateProfileFragment) t).setFieldInvalid(ProfileFieldKind.INFLUENCER_BIO, false);
                return;
        }
    }
}
