/*
 * SpinnerAdapter that also exposes the theme for its drop-down views and a hook to reset its
 * state.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
    Resources.Theme getDropDownViewTheme();

    void resetState();
}
