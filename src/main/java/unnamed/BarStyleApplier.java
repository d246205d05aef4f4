/*
 * Sets a window's status and navigation bar colors and contrast enforcement from two color sets
 * and two light-style flags, with content laid out edge to edge. It then passes both flags,
 * negated, to an insets controller built for the window and its view. All null checks run before
 * the window is changed.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Style applier for system bars: sets the colors, contrast enforcement and icon appearance of a
 * window's status bar and navigation bar.
 */
public class BarStyleApplier extends BaseBarStyle {
    @Override
    public void applyBarStyle(
        SystemBarColors statusColors,
        SystemBarColors navColors,
        Window window,
        View windowView,
        boolean isStatusLightStyle,
        boolean isNavigationLightStyle) {
      if (statusColors == null) {
        throw new NullPointerException();
      }
      if (navColors == null) {
        throw new NullPointerException();
      }
      // The navigation color mode is read once here and used for both the bar color and contrast
      // enforcement below.
      int navBgColorMode = navColors.colorMode;

      if (window == null) {
        throw new NullPointerException();
      }
      if (windowView == null) {
        throw new NullPointerException();
      }

      // Content is set not to fit system windows before either bar color is applied.
      WindowHelper.setFitsSystemWindows(window, false);

      // A color mode of 0 leaves the bar transparent.
      window.setStatusBarColor(
          statusColors.colorMode == 0
              ? Color.TRANSPARENT
              : (isStatusLightStyle ? statusColors.lightColor : statusColors.darkColor));

      // For example, a nonzero navigation color mode with isNavigationLightStyle true selects
      // navColors.lightColor, and with it false selects navColors.darkColor.
      window.setNavigationBarColor(
          navBgColorMode == 0
              ? Color.TRANSPARENT
              : (isNavigationLightStyle ? navColors.lightColor : navColors.darkColor));
      ViewApiCompat.disableStatusBarContrast(window);
      // Contrast enforcement is on only for a transparent navigation bar (mode 0), so an opaque
      // chosen color is shown as is.
      window.setNavigationBarContrastEnforced(navBgColorMode == 0);

      WindowInsetsControllerCompat insetsControllerCompat =
          new WindowInsetsControllerCompat(window, windowView);
      // Each controller call receives the negation of its bar's light-style flag.
      insetsControllerCompat.c(!isStatusLightStyle);
      insetsControllerCompat.b(!isNavigationLightStyle);
    }
}
