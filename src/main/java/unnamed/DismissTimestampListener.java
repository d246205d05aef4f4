/*
 * When an AutoCompleteTextView dropdown closes, this sets i to true on the given text-field
 * object, stores the current time in its k, and then calls its g(false).
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DismissTimestampListener implements AutoCompleteTextView.OnDismissListener {
    public final com.google.android.material.textfield.f textFieldLayout;

    public DismissTimestampListener(com.google.android.material.textfield.f textFieldLayout) {
        this.textFieldLayout = textFieldLayout;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        com.google.android.material.textfield.f textFieldLayout = this.textFieldLayout;
        textFieldLayout.i = true;
        // This is epoch milliseconds from System.currentTimeMillis, so the value follows changes
        // to the wall clock.
        textFieldLayout.k = System.currentTimeMillis();
        textFieldLayout.g(false);
    }
}
