/*
 * Saves a toggle's checked state as a boolean preference through WishStorage: under key
 * ForceAllowRotation for index 0, and displaySearch2 for any other index.
 */
package unnamed;

import android.widget.CompoundButton;

public final class RotationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;

    public RotationToggleListener(int index) {
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The new value is written on every change, without reading the previous one.
        switch (index) {
            case 0:
                {
                    WishStorage.putBooleanPref("ForceAllowRotation", checked);
                    return;
                }
            default:
                WishStorage.putBooleanPref("displaySearch2", checked);
                return;
        }
    }
}
