/*
 * Forwards focus changes on a ThemedEditText to a callback until the binding is disposed. unbind
 * removes the focus listener from the edit text.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.text.ThemedEditText;

public final class EditTextFocusListener extends FocusBinding implements View.OnFocusChangeListener {
    public final ThemedEditText editText;
    public final CodecMarker focusCallback;

    public EditTextFocusListener(ThemedEditText editText, CodecMarker focusCallback) {
        this.editText = editText;
        this.focusCallback = focusCallback;
    }

    @Override // unnamed.FocusBinding
    public final void unbind() {
        this.editText.setOnFocusChangeListener(null);
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Once the inherited disposed flag is set, events are dropped even if this listener is
        // still attached.
        if (disposed.get()) {
            return;
        }
        this.focusCallback.onFocusChanged(hasFocus);
    }
}
