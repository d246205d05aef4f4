/*
 * ShadowRenderer that draws nothing and reports empty bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsShape extends ShadowRenderer {
   public ZeroBoundsShape(ShapeAppearance appearance, ShadowState state) {
      super(appearance, state);
   }

   @Override
   public final void draw(Canvas canvas, Matrix matrix, int alpha) {
   }

   @Override
   public final void getBounds(RectF bounds, Matrix matrix, boolean applyParents) {
      super.getBounds(bounds, matrix, applyParents);
      // Runs after the parent computation, so whatever super wrote into bounds is replaced with an
      // empty rectangle at the origin.
      bounds.set(0.0F, 0.0F, 0.0F, 0.0F);
   }
}
