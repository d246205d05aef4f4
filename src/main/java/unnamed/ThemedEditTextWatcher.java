/*
 * Forwards each text change of one ThemedEditText to changeListener until the binding is disposed;
 * unbind detaches the watcher from the edit text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorrenia.wish.ui.text.ThemedEditText;

public final class ThemedEditTextWatcher extends FocusBinding implements TextWatcher {
    public final ThemedEditText editText;
    public final CodecMarker changeListener;

    public ThemedEditTextWatcher(ThemedEditText themedEditText, CodecMarker changeListener) {
        this.editText = themedEditText;
        this.changeListener = changeListener;
    }

    @Override
    public final void unbind() {
        editText.removeTextChangedListener(this);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence view, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence view, int i, int i2, int i3) {
        // Changes arriving after disposal are dropped; the whole current text, not just the
        // changed range, is emitted.
        if (!disposed.get()) {
            changeListener.emit(view);
        }
    }
}
