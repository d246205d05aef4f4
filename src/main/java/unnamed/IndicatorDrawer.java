/*
 * Prepares a canvas for drawing a bar-shaped progress indicator. It centres and flips the
 * coordinate system, clips to the bar's band, and stores the bar length, thickness and cap radius
 * on the drawer, scaled by the grow fraction. drawIndicator assumes the instance is a
 * RoundedBarDrawer, which owns those fields.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class IndicatorDrawer {
   public ProgressIndicatorAttributes drawState;
   public IndicatorAnimators animators;

   public final void drawIndicator(Canvas canvas, float growFraction) {
      this.drawState.validateContiguousSettings();
      // The cast throws ClassCastException for any subclass that is not a RoundedBarDrawer.
      RoundedBarDrawer drawer = (RoundedBarDrawer)this;
      Rect clipBounds = canvas.getClipBounds();
      drawer.barLength = (float)clipBounds.width();
      float indicatorSize = (float)drawer.drawState.indicatorSize;
      // Moves the origin to the horizontal centre. When the clip is taller than the indicator, it
      // also moves to the centre of the lowest indicatorSize-high strip; for example, a clip 40
      // high with indicatorSize 10 gives top + 20 + 15 = top + 35.
      canvas.translate((float)clipBounds.left + (float)clipBounds.width() / 2.0F, (float)clipBounds.top + (float)clipBounds.height() / 2.0F + Math.max(0.0F, (float)(clipBounds.height() - drawer.drawState.indicatorSize) / 2.0F));
      if (drawer.drawState.isIndeterminate) {
         canvas.scale(-1.0F, 1.0F);
      }

      ValueAnimator animator;
      // Flips vertically when the show animator runs with animationMode 1, or when the hide
      // animator runs with indicatorDirection 2.
      if ((animator = drawer.animators.showAnimator) == null || !animator.isRunning() || drawer.drawState.animationMode != 1) {
         animator = drawer.animators.hideAnimator;
         if (animator != null && animator.isRunning()) {
            if (drawer.drawState.indicatorDirection == 2) {
               canvas.scale(1.0F, -1.0F);
            }
         }
      } else {
         canvas.scale(1.0F, -1.0F);
      }

      // While showing or hiding, keep the bar anchored as it grows or shrinks
      if ((animator = drawer.animators.showAnimator) != null && animator.isRunning()) {
         // With growFraction 0.5 and indicatorSize 10, this shifts by -2.5, so the 5-thick bar
         // spans -5..0 against one edge of the -5..5 band.
         canvas.translate(0.0F, (growFraction - 1.0F) * (float)drawer.drawState.indicatorSize / 2.0F);
      } else {
         animator = drawer.animators.hideAnimator;
         if (animator != null && animator.isRunning()) {
            canvas.translate(0.0F, (growFraction - 1.0F) * (float)drawer.drawState.indicatorSize / 2.0F);
         }
      }

      // The clip keeps the full-size band, while the thickness and cap radius set below shrink
      // with growFraction.
      canvas.clipRect(-drawer.barLength / 2.0F, -indicatorSize / 2.0F, drawer.barLength / 2.0F, indicatorSize / 2.0F);
      drawer.barThickness = (float)drawer.drawState.indicatorSize * growFraction;
      drawer.capRadius = (float)drawer.drawState.cornerRadius * growFraction;
   }
}
