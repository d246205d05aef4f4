/*
 * Draws successive text runs along one baseline on the state's canvas and advances x after each
 * run.
 */
package unnamed;

import android.graphics.Canvas;

public class TextRunDrawer extends GeneralUtils {
   public final InstallmentViewBinding drawState;

   public float x;
   public float baseline;

   public TextRunDrawer(InstallmentViewBinding state, float startX, float baseline) {
      super(21);

      this.drawState = state;
      this.x = startX;
      this.baseline = baseline;

   }

   @Override
   public void handleMessage(String text) {
      final Canvas canvas = (Canvas) this.drawState.canvas;
      // When the paint is not ready nothing is drawn, but x still advances.
      if (drawState.isPaintReady()) {
         final SvgPaintState paintState = (SvgPaintState) this.drawState.paintState;
         if (paintState.fillEnabled) {
            canvas.drawText(text, this.x, this.baseline, paintState.fillPaint);
         }

         if (paintState.strokeEnabled) {
            canvas.drawText(text, this.x, this.baseline, paintState.strokePaint);
         }
      }

      // The width always comes from fillPaint, even for stroke-only text. For example, x at 10 and
      // a measured width of 25 leave x at 35 for the next run.
      this.x = x + ((SvgPaintState) this.drawState.paintState).fillPaint.measureText(text);
   }
}
