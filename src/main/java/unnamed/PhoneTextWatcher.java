package unnamed;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;

import com.dorrenia.wish.ui.views.common.CommonInputView;

/**
 * CommonInputView's phone watcher: formats the number as typed for the chosen country and hands
 * each edit to the view, as its fallback watcher (SwitchingTextWatcher 2) does. A null country
 * code makes the platform constructor throw, and the view then uses the fallback.
 */
public final class PhoneTextWatcher extends PhoneNumberFormattingTextWatcher {
    public final CommonInputView view;

    public PhoneTextWatcher(String isoCode, CommonInputView view) {
        super(isoCode);
        this.view = view;
    }

    @Override
    public final synchronized void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        this.view.onInputTextChanged(editable);
    }
}
