/*
 * Renderable content that draws onto a canvas with an alpha and reports its bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeRenderer extends RenderContent {
   void draw(Canvas canvas, Matrix parentMatrix, int alpha);

   void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
