/*
 * Exposes an Android AutofillValue through OptionalLabel. Text values become the subtitle and
 * toggle values become the badge; any other kind of value yields null from both.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements OptionalLabel {
    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue autofillValue) {
        this.value = autofillValue;
    }

    @Override
    public final CharSequence getSubtitle() {
        if (this.value.isText()) {
            return this.value.getTextValue();
        }
        return null;
    }

    @Override
    public final Boolean getBadge() {
        // A non-toggle value returns null rather than false, so "no toggle" stays distinct from an
        // unchecked toggle.
        if (!this.value.isToggle()) {
            return null;
        }
        return Boolean.valueOf(this.value.getToggleValue());
    }
}
