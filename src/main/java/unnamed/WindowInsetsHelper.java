/*
 * Thin wrappers over window layout parameters and window metrics, plus a visible-height
 * calculation, used through one shared instance.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
  public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final void applyFitInsetsTypes(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsTypes(i);
    }

    public final void applyFitInsetsSides(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsSides(i);
    }

    public final int getVisibleHeight(Window window) {
        WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Subtracts the top and bottom system-bar insets from the bounds height. For example,
        // bounds of 2400 with insets of 100 and 150 give 2150.
        return currentWindowMetrics.getBounds().height() - (insets.top + insets.bottom);
    }
}
