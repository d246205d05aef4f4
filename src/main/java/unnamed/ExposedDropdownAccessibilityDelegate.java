/*
 * Accessibility delegate for a TextInputLayout used as an exposed dropdown menu. It adjusts the
 * node info it reports and reacts to click events while touch exploration is enabled. It requires
 * the layout's EditText to be an AutoCompleteTextView and throws when it is not.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

public final class ExposedDropdownAccessibilityDelegate extends TextInputAccessibilityDelegate {
    public final com.google.android.material.textfield.f dropdownMenu;

    public ExposedDropdownAccessibilityDelegate(com.google.android.material.textfield.f dropdownMenu, TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.dropdownMenu = dropdownMenu;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Spinner's class name is passed to g0 only when f.f returns false for the current
        // EditText.
        if (!com.google.android.material.textfield.f.f(this.dropdownMenu.a.getEditText())) {
            accessibilityNodeInfoCompat.g0(Spinner.class.getName());
        }
        if (accessibilityNodeInfoCompat.P()) {
            accessibilityNodeInfoCompat.u0(null);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        TextInputLayout textInputLayout = this.dropdownMenu.a;
        EditText editText = textInputLayout.getEditText();
        // Only an AutoCompleteTextView continues; any other EditText, and also a null one since
        // instanceof fails on null, falls through to the throw.
        if (editText instanceof AutoCompleteTextView) {
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
            // Event type 1 is AccessibilityEvent.TYPE_VIEW_CLICKED. f.d runs only when that click
            // comes in with touch exploration enabled and f.f returns false.
            if (accessibilityEvent.getEventType() == 1 && this.dropdownMenu.n.isTouchExplorationEnabled() && !com.google.android.material.textfield.f.f(textInputLayout.getEditText())) {
                com.google.android.material.textfield.f.d(this.dropdownMenu, autoCompleteTextView);
                return;
            }
            return;
        }
        ThrowHelper.throwRuntime("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }
}
