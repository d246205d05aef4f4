/*
 * Draws a span of text twice to give it an outline: first as a stroke in the given colour and
 * width, then filled in the paint's own colour on top. It reports its width as the measured width
 * of its text.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class BorderedTextSpan extends ReplacementSpan {

    public final int strokeColor;
    public final float strokeWidth;

    public BorderedTextSpan(float strokeWidth, int strokeColor) {
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        canvas.getClass();
        charSequence.getClass();
        paint.getClass();
        int color = paint.getColor();
        paint.setColor(this.strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        float f2 = i4;
        canvas.drawText(charSequence, i, i2, f, f2, paint);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(charSequence, i, i2, f, f2, paint);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        charSequence.getClass();
        String obj = charSequence.toString();
        IndexRange range = BaseTransformation.coerceRange(i, i2);
        obj.getClass();
        range.getClass();
        return (int) paint.measureText(obj.substring(range.start, range.end + 1));
    }
}
