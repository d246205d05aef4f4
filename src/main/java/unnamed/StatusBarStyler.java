package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** A utility class to apply styling to the status bar. */
public final class StatusBarStyler {

  public static void applyStatusBarStyle(Window window, StatusBarMode mode, int color) {
    // TRANSPARENT and DEFAULT share the layout-behind branch. Any mode other than these and LIGHT
    // clears every system UI flag, because setSystemUiVisibility replaces flags rather than adding
    // them.
    if (mode != StatusBarMode.TRANSPARENT && mode != StatusBarMode.DEFAULT) {
      if (mode == StatusBarMode.LIGHT) {
        // Dark status bar icons for a light background.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      } else {
        window.getDecorView().setSystemUiVisibility(0);
      }
    } else {
      // Let the content extend behind the status bar.
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      // This flag is added but never cleared here, so it stays set after a later call with another
      // mode.
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    window.setStatusBarColor(color);
  }
}
