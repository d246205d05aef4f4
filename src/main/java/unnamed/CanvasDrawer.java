/*
 * Contract for drawing onto a canvas with a paint inside the given bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

interface CanvasDrawer {
  void draw(Canvas canvas, Paint paint, RectF rectF);
}
