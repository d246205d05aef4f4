/*
 * Feeds a ThemedEditText into a CodecMarker: mode 0 watches text changes, and every other mode
 * watches focus changes.
 */
package unnamed;

import com.dorrenia.wish.ui.text.ThemedEditText;

public final class ThemedEditTextObservable extends CodecBase {
    public final ThemedEditText editText;
    public final int mode;

    public ThemedEditTextObservable(ThemedEditText editText, int i) {
        super();
        this.mode = i;
        this.editText = editText;
    }

    @Override
    public final void observe(CodecMarker marker) {
        // Each branch registers its listener with the marker, attaches it to the edit text, then
        // emits the current value at once, so an observer receives the present text or focus state
        // before any change.
        switch (mode) {
            default:
                EditTextFocusListener focusListener = new EditTextFocusListener(editText, marker);
                marker.register(focusListener);
                editText.setOnFocusChangeListener(focusListener);
                marker.emit(editText.hasFocus());
                return;

            case 0:
                ThemedEditTextWatcher themedEditTextWatcher = new ThemedEditTextWatcher(editText, marker);
                marker.register(themedEditTextWatcher);
                editText.addTextChangedListener(themedEditTextWatcher);
                marker.emit(editText.getText());
                return;
        }
    }
}
