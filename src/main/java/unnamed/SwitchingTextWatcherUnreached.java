package unnamed;

// Roles of SwitchingTextWatcher that nothing in the build creates (modes 0, 1, 4, 5, 6, 7, 10, 13: no tree file passes
// them), moved here verbatim; out of the build (README). Move a role back with its creator. Modes 2 (CommonInputView),
// 3 (create wishlist), 8 (postal code dialog), 9 (FormAutocompleteTextInputLayout), 11, 12 (the login forms' fields)
// and the default (14, update profile's bio) stay; labels 6, 7 and 10, 13 share a do-nothing return with live modes
// and stay there.

import android.text.Editable;
import android.text.TextUtils;
import androidx.appcompat.widget.SearchView;
import com.dorrenia.wish.activity.developer.DeveloperSettingsExperimentsFragment;
import com.dorrenia.wish.activity.developer.DeveloperSettingsFragment;
import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardCashOutFragment;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

final class SwitchingTextWatcherUnreached {
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Object t = this.target;
        switch(this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 4:
                // Every keystroke builds a fresh filter over the adapter and filters by the whole
                // current text.
                ExperimentOverrideAdapter experimentOverrideAdapter = ((DeveloperSettingsExperimentsFragment) t).adapter;
                new ExperimentOverrideFilter(experimentOverrideAdapter, 1).filter(charSequence);
                return;
            case 5:
                return;
            case 6:
            case 7:
            case 10:
                FormTextInputLayout formTextInputLayout = (FormTextInputLayout) t;
                boolean hasError2;
                if (formTextInputLayout.formatter != null) {
                    Editable text2 = formTextInputLayout.editText.getText();
                    String format2 = formTextInputLayout.formatter.format(text2 != null ? text2.toString() : "");
                    boolean z2 = (format2 == null || TextUtils.isEmpty(format2)) ? false : true;
                    formTextInputLayout.setErrored(format2);
                    hasError2 = z2;
                } else {
                    hasError2 = false;
                }
                Callback listener2 = formTextInputLayout.listener;
                if (listener2 != null) {
                    // A null sequence is passed on as null instead of throwing.
                    listener2.accept(charSequence == null ? null : charSequence.toString());
                }
                if (!hasError2) {
                    formTextInputLayout.setSoftErrored(false);
                    SoftErrorListener softErrorListener2 = formTextInputLayout.softErrorListener;
                    if (softErrorListener2 != null) {
                        softErrorListener2.onSoftErrorCleared();
                        return;
                    }
                    return;
                }
                return;
            case 13:
                SearchView searchView = (SearchView) t;
                // This stores the query as a side effect and reads it from the text view, not from
                // the callback argument.
                boolean isEmpty = TextUtils.isEmpty(searchView.mUserQuery = searchView.mSearchSrcTextView.getText());
                searchView.updateSubmitButton(!isEmpty);
                int voiceVisibility = 0;
                // The voice button shows only when enabled, expanded and empty, and then the go
                // button is hidden (8 is View.GONE). In every other case the voice button is
                // hidden.
                if (searchView.mVoiceButtonEnabled && !searchView.mIconified && isEmpty) {
                    searchView.mGoButton.setVisibility(8);
                } else {
                    voiceVisibility = 8;
                }
                searchView.mVoiceButton.setVisibility(voiceVisibility);
                searchView.updateCloseButton();
                searchView.updateSubmitArea();
                // Listeners hear only real changes. mOldQueryText is updated every time, so
                // repeating the same text reports nothing.
                if (searchView.mOnQueryChangeListener != null && !TextUtils.equals(charSequence, searchView.mOldQueryText)) {
                    searchView.mOnQueryChangeListener.onQueryTextChange(charSequence.toString());
                }
                searchView.mOldQueryText = charSequence.toString();
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Object t = this.target;
        switch(this.mode) {
            // Any edit enables the button, and this path never disables it.
            case 0:
                ((ThemedButton) ((ThemedButtonHolder) t).button).setEnabled(true);
                return;
            case 4:
                return;
            case 5:
                ((DeveloperSettingsFragment) t).onSearchTextChanged();
                return;
            case 6:
                ((EngagementRewardCashOutFragment) t).onAmountChanged();
                return;
            case 7:
                ((CartActionDispatcher) t).dispatch(new PromoCodeType(String.valueOf(editable)));
                return;
            case 10:
            case 13:
                return;
        }
    }
}
