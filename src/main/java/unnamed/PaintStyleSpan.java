/*
 * Character span that applies a DrawStyleSpec to the TextPaint used to draw text. A fill spec sets
 * FILL. A stroke spec sets STROKE with its width, miter, join, cap and optional dash effect. Any
 * other spec is reported through Logger3.onUnhandledCase and leaves the paint unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
	public final DrawStyleSpec style;

	public PaintStyleSpan(DrawStyleSpec style) {
		this.style = style;
	}

	public final void updateDrawState(TextPaint textPaint) {
		if(textPaint != null) {
			DrawStyleSpec style = this.style;
			if(Objects2.areEqual(style, FillStyle.INSTANCE)) {
				textPaint.setStyle(Paint.Style.FILL);
			} else if(style instanceof StrokeStyle) {
				textPaint.setStyle(Paint.Style.STROKE);
				StrokeStyle stroke = (StrokeStyle) style;
				textPaint.setStrokeWidth(stroke.width);
				textPaint.setStrokeMiter(stroke.miter);
				// Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
				// back to MITER. Cap codes fall back to BUTT in the same way.
				textPaint.setStrokeJoin(
						(Paint.Join) (stroke.join == 0
						? Paint.Join.MITER
						: stroke.join == 1
						? Paint.Join.ROUND
						: stroke.join == 2
						? Paint.Join.BEVEL
								: Paint.Join.MITER));
				textPaint.setStrokeCap(
						(Paint.Cap) (stroke.cap == 0
						? Paint.Cap.BUTT
						: stroke.cap == 1
						? Paint.Cap.ROUND
						: stroke.cap == 2
						? Paint.Cap.SQUARE
								: Paint.Cap.BUTT));
				textPaint.setPathEffect(
						stroke.pathEffect != null ? ((DashedPathEffectHolder) stroke.pathEffect).effect : null);
			} else {
				Logger3.onUnhandledCase();
			}
		}
	}
}
