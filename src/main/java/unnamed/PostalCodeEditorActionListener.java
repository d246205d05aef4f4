/*
 * Submits the postal code typed in the dialog when the keyboard's done action fires, unless the
 * dialog is already loading or the field is empty.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dorrenia.wish.dialog.address.EnterPostalCodeListDialog;
import com.dorrenia.wish.ui.text.ErrorableThemedEditText;

public final class PostalCodeEditorActionListener implements TextView.OnEditorActionListener {
    public final ViewBindingHolder binding;
    public final EnterPostalCodeListDialog dialog;

    public PostalCodeEditorActionListener(ViewBindingHolder viewBindingHolder, EnterPostalCodeListDialog enterPostalCodeListDialog) {
        binding = viewBindingHolder;
        dialog = enterPostalCodeListDialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The text comes from the binding's extraView, not from the textView argument.
        ErrorableThemedEditText errorableThemedEditText = (ErrorableThemedEditText) binding.extraView;
        CharSequence text = errorableThemedEditText.getText();
        // 6 is EditorInfo.IME_ACTION_DONE. Returning true consumes the action, while returning
        // false for other actions, a loading dialog or empty text leaves default handling in
        // place.
        if (i == 6) {
            if (!dialog.isLoadingState()) {
                CharSequence charSequence = text;
                if (!(charSequence == null || charSequence.length() == 0)) {
                    dialog.submitPostalCode(text, false);
                    return true;
                }
            }
        }
        return false;
    }
}
