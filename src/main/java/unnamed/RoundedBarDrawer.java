/*
 * Draws a horizontal progress bar with rounded ends, centred on the canvas origin.
 * drawCenterSegment paints the whole track, and drawSegment paints a coloured part between two
 * fractions. Both use drawRoundedEnd for the caps. barLength starts at 300, while barThickness and
 * capRadius start at zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class RoundedBarDrawer extends IndicatorDrawer {

    public float barLength;

    public float barThickness;

    public float capRadius;

    public RoundedBarDrawer(ProgressIndicatorAttributes indicatorAttributes) {
        this.drawState = indicatorAttributes;
        this.barLength = 300.0f;
    }

    /**
     * Draws one cap at offsetX: a rectangle capRadius wide plus two quarter-circle wedges at its
     * top and bottom corners. The end cap is rotated 180 degrees so the same shapes face the other
     * way. The nested save and restore calls return the canvas to the caller's transform.
     */
    public static void drawRoundedEnd(Canvas canvas, Paint painter, float thickness, float capRadius, float offsetX, boolean isStart, RectF rectangle) {
        canvas.save();
        canvas.translate(offsetX, 0.0f);
        if (!isStart) {
            canvas.rotate(180.0f);
        }
        // With thickness 20 and radius 10, top and bottom are both 0, so the rectangle is empty
        // and the two wedges form a half circle.
        float top = -thickness / 2.0f + capRadius;
        float bottom = thickness / 2.0f - capRadius;
        canvas.drawRect(-capRadius, top, 0.0f, bottom, painter);
        canvas.save();
        canvas.translate(0.0f, top);
        canvas.drawArc(rectangle, 180.0f, 90.0f, true, painter);
        canvas.restore();
        canvas.translate(0.0f, bottom);
        canvas.drawArc(rectangle, 180.0f, -90.0f, true, painter);
        canvas.restore();
    }

    public final void drawSegment(Canvas canvas, Paint painter, float percentageStarting, float percentageEnding, int color) {
        // Equal fractions draw nothing, not even the caps.
        if (percentageStarting == percentageEnding) {
            return;
        }
        // The caps sit inside the bar, so fractions map onto the length minus both radii. With
        // length 300 and radius 10, startX is -140, the usable length is 280, and 0.5 lands at 0.
        float startX = (-this.barLength / 2.0f) + this.capRadius;
        float usableLength = this.barLength - (this.capRadius * 2.0f);
        painter.setStyle(Paint.Style.FILL);
        painter.setAntiAlias(true);
        painter.setColor(color);
        float thickness = this.barThickness;
        float endX = usableLength * percentageEnding + startX;
        float beginX = usableLength * percentageStarting + startX;
        canvas.drawRect(beginX, -thickness / 2.0f, endX, thickness / 2.0f, painter);
        float radius = this.capRadius;
        RectF rectF = new RectF(-radius, -radius, radius, radius);
        drawRoundedEnd(canvas, painter, this.barThickness, this.capRadius, beginX, true, rectF);
        drawRoundedEnd(canvas, painter, this.barThickness, this.capRadius, endX, false, rectF);
    }

    public final void drawCenterSegment(Canvas canvas, Paint painter) {
        // The track colour takes on the host's alpha.
        int color = ColorBlending.withAlpha(this.drawState.trackColor, this.drawableHost.alpha);
        float startX = (-this.barLength / 2.0f) + this.capRadius;
        float endX = -startX;
        painter.setStyle(Paint.Style.FILL);
        painter.setAntiAlias(true);
        painter.setColor(color);
        float thickness = this.barThickness;
        canvas.drawRect(startX, -thickness / 2.0f, endX, thickness / 2.0f, painter);
        float radius = this.capRadius;
        RectF rectF = new RectF(-radius, -radius, radius, radius);
        drawRoundedEnd(canvas, painter, this.barThickness, this.capRadius, startX, true, rectF);
        drawRoundedEnd(canvas, painter, this.barThickness, this.capRadius, endX, false, rectF);
    }
}
