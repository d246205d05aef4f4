/*
 * Custom view that draws a circular progress ring. A full oval in a faded version of the progress
 * color forms the track, and an arc on top sweeps progress out of maxProgress. The constructor
 * reads styled attributes and builds both stroke paints, onMeasure forces a square and fits the
 * oval inside it, and setProgress stores the new value and invalidates so onDraw repaints.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class CircularProgressView extends View {
   public static final CircularProgressViewCompanion Companion = new CircularProgressViewCompanion();
   public final int progressColor;
   public float strokeWidth;
   public final Paint trackPaint;
   public int trackColor;
   public final Paint progressPaint;
   public int maxProgress;
   public float progress;
   public float trackAlpha;
   public final RectF ovalBounds;

   public CircularProgressView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.strokeWidth = 15.0F;
      this.maxProgress = 100;
      this.trackAlpha = 0.3F;
      this.ovalBounds = new RectF();
      // Indices 0 to 5 below address entries of this styled array, and the finally block recycles
      // the array even if a read throws.
      TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, AttrIds2.CIRCULAR_PROGRESS_VIEW, 0, 0);

      try {
         this.strokeWidth = attributes.getDimension(4, this.strokeWidth);
         this.progress = attributes.getFloat(3, this.progress);
         this.progressColor = attributes.getInt(5, WishAppUtils.getInstance().getResources().getColor(2131100464));
         this.trackColor = attributes.getInt(2, this.trackColor);
         this.maxProgress = attributes.getInt(1, this.maxProgress);
         this.trackAlpha = attributes.getFloat(0, this.trackAlpha);
      } finally {
         attributes.recycle();
      }

      // Flag 1 is Paint.ANTI_ALIAS_FLAG. The track color is the progress color with its alpha
      // scaled by trackAlpha, e.g. alpha 255 times 0.3 is 76.5, which rounds to 77.
      this.trackPaint = new Paint(1);
      int color = this.progressColor;
      Paint paint = this.trackPaint;
      paint.setColor(Color.argb(kotlin.math.MathKt.roundToInt(this.trackAlpha * (float)Color.alpha(color)), Color.red(color), Color.green(color), Color.blue(color)));
      Paint.Style style = Paint.Style.STROKE;
      paint.setStyle(style);
      paint.setStrokeWidth(this.strokeWidth);
      this.progressPaint = new Paint(1);
      paint = this.progressPaint;
      paint.setColor(this.progressColor);
      paint.setStyle(style);
      paint.setStrokeWidth(this.strokeWidth);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      RectF bounds = this.ovalBounds;
      if (bounds != null) {
         // Sweep is the progress share of a full turn, e.g. 25 of 100 gives 90 degrees;
         // maxProgress must be nonzero, since float division by zero yields Infinity or NaN.
         float sweepAngle = 360.0F * this.progress / (float)this.maxProgress;
         Paint paint = this.trackPaint;
         if (paint != null) {
            canvas.drawOval(bounds, paint);
         }

         paint = this.progressPaint;
         if (paint != null) {
            // A start angle of -90 puts the arc's start at the top, and a positive sweep runs
            // clockwise.
            canvas.drawArc(bounds, -90.0F, sweepAngle, false, paint);
         }
      }
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int height = getDefaultSize(this.getSuggestedMinimumHeight(), heightMeasureSpec);
      int width = getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
      // The smaller of the two measured sizes is used so the view is square.
      int size = width;
      if (width > height) {
         size = height;
      }

      this.setMeasuredDimension(size, size);
      RectF bounds = this.ovalBounds;
      if (bounds != null) {
         // Insetting by half the stroke width keeps the stroke inside the view, e.g. size 200 with
         // stroke 15 gives bounds from 7.5 to 192.5.
         float inset = 0.0F + this.strokeWidth / 2.0F;
         bounds.set(inset, inset, (float)size - this.strokeWidth / 2.0F, (float)size - this.strokeWidth / 2.0F);
      }
   }

   public final void setProgress(float progress) {
      this.progress = progress;
      this.invalidate();
   }
}
