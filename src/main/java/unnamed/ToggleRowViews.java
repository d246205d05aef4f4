/*
 * Holds the title text, subtitle text and switch views of one row.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public final class ToggleRowViews {
    public TextView titleView;
    public TextView subtitleView;
    public SwitchCompat toggleSwitch;
}
