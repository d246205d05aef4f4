/*
 * Draws a debugging picture of a MotionLayout path on a Canvas: the path's line segments, a
 * diamond with position labels at each inner key, and circles at both ends. Callers fill points,
 * coords, types, typeCount and path before drawAll, which reads them without null checks. The
 * style picks the labels. Style 2 measures distance from the start-to-end line, 3 measures across
 * the box spanned by start and end, and 6 measures against the layout size. Style 4 picks one of
 * those per key from types. The label helpers share bounds and the paints set up in the
 * constructor.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionPathDrawer {
    /**
     * Paint for the diamond markers; only anti-aliasing is set, so Paint's default fill style and
     * color apply.
     */
    public final Paint arrowPaint;
    /**
     * Key positions as x,y pairs, read at index 2 * i for key i, so up to 50 keys fit.
     */
    public final float[] coords = new float[100];
    /**
     * Scratch rectangle that every label helper reuses to measure text before centring it.
     */
    public final Rect bounds;
    public final Paint circlePaint;
    /**
     * Per-key type used by style 4, indexed by key number minus one; only the first typeCount
     * entries are scanned for the extra lines.
     */
    public final int[] types = new int[50];
    public final Paint dashPaint;
    public int typeCount;
    /**
     * Flat x,y array of the path; its first pair is the start and its last pair the end, which
     * every helper measures against.
     */
    public float[] points;
    public Path path;
    public final Paint linePaint;
    public final MotionLayout mLayout;
    public final int mode = 1;
    public final float[] buffer = new float[8];
    public final Paint textPaint;

    public MotionPathDrawer(MotionLayout layout) {
        this.mLayout = layout;
        this.bounds = new Rect();
        this.linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(-21965);
        linePaint.setStrokeWidth(2.0f);
        linePaint.setStyle(Paint.Style.STROKE);
        this.circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(-2067046);
        circlePaint.setStrokeWidth(2.0f);
        circlePaint.setStyle(Paint.Style.STROKE);
        this.dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setColor(-13391360);
        dashPaint.setStrokeWidth(2.0f);
        dashPaint.setStyle(Paint.Style.STROKE);
        this.textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(-13391360);
        // 12 times the display density gives a 12dp text size in pixels.
        textPaint.setTextSize(layout.getContext().getResources().getDisplayMetrics().density * 12.0f);
        this.arrowPaint = new Paint();
        arrowPaint.setAntiAlias(true);
        // Dashes of 4 pixels drawn and 8 skipped, at phase 0, used for every guide line.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{4.0f, 8.0f}, 0.0f));
    }

    public final void drawAll(Canvas canvas, int style, int count, MotionState motionState) {
        Paint paint = this.dashPaint;
        int[] typeArray = this.types;
        // Style 4 draws the start-to-end line once if any key has type 1, and the box edges once
        // if any key has type 0.
        if (style == 4) {
            boolean hasRelative = false;
            boolean hasCartesian = false;
            for (int index = 0; index < this.typeCount; index++) {
                int type = typeArray[index];
                if (type == 1) {
                    hasRelative = true;
                }
                if (type == 0) {
                    hasCartesian = true;
                }
            }
            if (hasRelative) {
                float[] pts = this.points;
                canvas.drawLine(pts[0], pts[1], pts[pts.length - 2], pts[pts.length - 1], paint);
            }
            if (hasCartesian) {
                drawAxisLines(canvas);
            }
        }
        if (style == 2) {
            float[] pts = this.points;
            canvas.drawLine(pts[0], pts[1], pts[pts.length - 2], pts[pts.length - 1], paint);
        }
        if (style == 3) {
            drawAxisLines(canvas);
        }
        // drawLines reads the array as separate segments of four floats each (x0, y0, x1, y1).
        canvas.drawLines(this.points, this.linePaint);
        View innerView = motionState.view;
        // A missing view gives width and height 0, which drawScreenLabels then uses as the view
        // size.
        int width = innerView != null ? innerView.getWidth() : 0;
        View view = motionState.view;
        int height = view != null ? view.getHeight() : 0;
        // Keys run from 1 to count - 2, so the first and last positions get circles below rather
        // than diamonds. Under style 4, keys whose type is 0 are skipped.
        for (int i = 1; i < count - 1; i++) {
            if (style != 4 || typeArray[i - 1] != 0) {
                int offset = i * 2;
                float[] coordArray = this.coords;
                float x = coordArray[offset];
                float y = coordArray[offset + 1];
                // Diamond marker around the key position
                this.path.reset();
                // Corners sit 10 pixels away on each axis: for a key at (50, 80) they are (50,
                // 90), (60, 80), (50, 70) and (40, 80).
                this.path.moveTo(x, y + 10.0f);
                this.path.lineTo(x + 10.0f, y);
                this.path.lineTo(x, y - 10.0f);
                this.path.lineTo(x - 10.0f, y);
                this.path.close();
                WidgetMotion motion = (WidgetMotion) motionState.positions.get(i - 1);
                Paint markerPaint = this.arrowPaint;
                if (style == 4) {
                    int type = typeArray[i - 1];
                    if (type == 1) {
                        drawProjectionLabel(canvas, x - 0.0f, y - 0.0f);
                    } else if (type == 0) {
                        drawAxisLabels(canvas, x - 0.0f, y - 0.0f);
                    } else if (type == 2) {
                        drawScreenLabels(canvas, x - 0.0f, y - 0.0f, width, height);
                    }
                    canvas.drawPath(this.path, markerPaint);
                }
                if (style == 2) {
                    drawProjectionLabel(canvas, x - 0.0f, y - 0.0f);
                }
                if (style == 3) {
                    drawAxisLabels(canvas, x - 0.0f, y - 0.0f);
                }
                if (style == 6) {
                    drawScreenLabels(canvas, x - 0.0f, y - 0.0f, width, height);
                }
                canvas.drawPath(this.path, markerPaint);
            }
        }
        float[] pts = this.points;
        // Circles of radius 8 mark the first and last pairs of points.
        if (pts.length > 1) {
            Paint endPaint = this.circlePaint;
            canvas.drawCircle(pts[0], pts[1], 8.0f, endPaint);
            float[] last = this.points;
            canvas.drawCircle(last[last.length - 2], last[last.length - 1], 8.0f, endPaint);
        }
    }

    /**
     * Draws two edges of the box spanned by start and end. One runs horizontally along the larger
     * y from the smaller x to the larger x. The other runs vertically along the smaller x from the
     * smaller y to the larger y.
     */
    public final void drawAxisLines(Canvas canvas) {
        float[] pts = this.points;
        float startX = pts[0];
        float startY = pts[1];
        float endX = pts[pts.length - 2];
        float endY = pts[pts.length - 1];
        float min = Math.min(startX, endX);
        float max = Math.max(startY, endY);
        float max1 = Math.max(startX, endX);
        float max2 = Math.max(startY, endY);
        Paint paint = this.dashPaint;
        canvas.drawLine(min, max, max1, max2, paint);
        canvas.drawLine(Math.min(startX, endX), Math.min(startY, endY), Math.min(startX, endX), Math.max(startY, endY), paint);
    }

    public final void drawAxisLabels(Canvas canvas, float x, float y) {
        float[] pts = this.points;
        float startX = pts[0];
        float startY = pts[1];
        float endX = pts[pts.length - 2];
        float endY = pts[pts.length - 1];
        float minX = Math.min(startX, endX);
        float maxY = Math.max(startY, endY);
        float dx = x - Math.min(startX, endX);
        float dy = Math.max(startY, endY) - y;
        // Fraction of the box width from its left edge to x, rounded to two decimals: with start
        // (0, 0), end (200, 100) and x 50, dx is 50 and (int)(25 + 0.5) / 100 gives 0.25.
        String str = "" + (int) (dx * 100.0f / Math.abs(endX - startX) + 0.5) / 100.0f;
        Rect rect = this.bounds;
        Paint paint = this.textPaint;
        paint.getTextBounds(str, 0, str.length(), rect);
        // Centred horizontally between the box's left edge and the key, 20 pixels above the key.
        canvas.drawText(str, dx / 2.0f - rect.width() / 2 + minX, y - 20.0f, paint);
        canvas.drawLine(x, y, Math.min(startX, endX), y, this.dashPaint);
        // Same for height, measured from the edge at the larger y: with y 80 and maxY 100, dy is
        // 20 and the label reads 0.2.
        String str2 = "" + (int) (dy * 100.0f / Math.abs(endY - startY) + 0.5) / 100.0f;
        paint.getTextBounds(str2, 0, str2.length(), rect);
        // Placed 5 pixels right of the key, centred vertically between the key and that edge.
        canvas.drawText(str2, x + 5.0f, maxY - (dy / 2.0f - rect.height() / 2), paint);
        canvas.drawLine(x, y, x, Math.max(startY, endY), this.dashPaint);
    }

    // Projects (x, y) onto the start-end line and labels the relative distance to it.
    public final void drawProjectionLabel(Canvas canvas, float x, float y) {
        float[] pts = this.points;
        float startX = pts[0];
        float startY = pts[1];
        float endX = pts[pts.length - 2];
        float endY = pts[pts.length - 1];
        float length = (float) Math.hypot(startX - endX, startY - endY);
        float dx = endX - startX;
        float dy = endY - startY;
        // t places the key's foot on the start-to-end line: with start (0, 0), end (100, 0) and
        // key (30, 40), t = 3000 / 10000 = 0.3 and the foot is (30, 0).
        float t = ((y - startY) * dy + (x - startX) * dx) / (length * length);
        float projX = dx * t + startX;
        float projY = t * dy + startY;
        Path path2 = new Path();
        path2.moveTo(x, y);
        path2.lineTo(projX, projY);
        float distance = (float) Math.hypot(projX - x, projY - y);
        // Distance as a fraction of the line length, truncated to two decimals with no + 0.5: 40 /
        // 100 gives 0.4.
        String str = "" + (int) (distance * 100.0f / length) / 100.0f;
        Rect rect = this.bounds;
        Paint paint = this.textPaint;
        paint.getTextBounds(str, 0, str.length(), rect);
        // The text follows the path from the key to its foot, centred along it and shifted 20
        // pixels off it by the negative offset.
        canvas.drawTextOnPath(str, path2, distance / 2.0f - rect.width() / 2, -20.0f, paint);
        canvas.drawLine(x, y, projX, projY, this.dashPaint);
    }

    public final void drawScreenLabels(Canvas canvas, float x, float y, int viewWidth, int viewHeight) {
        // viewWidth / 2 is integer division, so an odd width loses half a pixel here.
        float scaledX = (x - viewWidth / 2) * 100.0f;
        View view = this.mLayout;
        // Fraction of the free horizontal room: with layout width 1000, view width 200 and x 500,
        // 40000 / 800 + 0.5 truncates to 50, shown as 0.5.
        String str = "" + (int) (scaledX / (view.getWidth() - viewWidth) + 0.5) / 100.0f;
        Rect rect = this.bounds;
        Paint paint = this.textPaint;
        paint.getTextBounds(str, 0, str.length(), rect);
        canvas.drawText(str, x / 2.0f - rect.width() / 2 + 0.0f, y - 20.0f, paint);
        float min = Math.min(0.0f, 1.0f);
        Paint paint2 = this.dashPaint;
        // Math.min(0, 1) is 0, so this guide runs to the left edge; Math.max(0, 1) further down is
        // 1.
        canvas.drawLine(x, y, min, y, paint2);
        // Same fraction vertically, against the layout height minus the view height.
        String str2 = "" + (int) ((y - viewHeight / 2) * 100.0f / (view.getHeight() - viewHeight) + 0.5) / 100.0f;
        paint.getTextBounds(str2, 0, str2.length(), rect);
        canvas.drawText(str2, x + 5.0f, 0.0f - (y / 2.0f - rect.height() / 2), paint);
        canvas.drawLine(x, y, x, Math.max(0.0f, 1.0f), paint2);
    }
}
