/*
 * Lazily reads one styling value from a circular progress spec, chosen by index. It returns the
 * stroke width in pixels, the radius as whole pixels, or one of three colors, each with a fixed
 * fallback passed to colorOrDefault.
 */
package unnamed;

import android.graphics.Color;

public final class ThemeValueLambda implements NullaryFunction {
   public final int index;
   public final CircularProgressSpec theme;

   public ThemeValueLambda(CircularProgressSpec theme, int index) {
      super();
      this.index = index;
      this.theme = theme;
   }

   @Override
   public final Object invoke() {

      Object value;
      switch (this.index) {
          case 0:
              value = GeneralUtils.dpToPx(this.theme.progressStrokeWidth);
              break;
          case 1:
              // The radius is truncated to an int, while the stroke width in case 0 stays as
              // returned.
              value = (int)GeneralUtils.dpToPx(this.theme.radius);
              break;
          case 2:
              value = ColorParser.colorOrDefault(Color.WHITE, this.theme.backgroundColor);
              break;
          case 3:
              value = ColorParser.colorOrDefault(-16777216, this.theme.progressColor);
              break;
          default:
              value = ColorParser.colorOrDefault(Color.WHITE, this.theme.progressBgColor);
      }

      return value;
   }
}
