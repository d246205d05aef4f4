/*
 * Text span that swaps in a custom typeface and, when textSize is set, a fixed text size;
 * measuring and drawing share one routine so measured widths match what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {

	public Float textSize;
	public final Typeface typeface;

	/** Applies the typeface, keeping the paint's current style, and the text size if one is set. */
	public final void applyTypefaceStyle(TextPaint paint) {
		if (paint != null) {
			Typeface oldStyle = paint.getTypeface();
			// Keeps bold or italic from the paint's current typeface, using 0 (normal) when the
			// paint has none.
			int oldStyle2 = oldStyle != null ? oldStyle.getStyle() : 0;
			Typeface typeface = Typeface.create(this.typeface, oldStyle2);
			Number textSize = this.textSize;
			// A null textSize leaves the paint's size untouched.
			if (textSize != null) {
				float size = textSize.floatValue();
				paint.setTextSize(size);
			}

			paint.setTypeface(typeface);
		}

	}

	@Override
	public final void updateDrawState(TextPaint paint) {
		applyTypefaceStyle(paint);
	}

	@Override
	public final void updateMeasureState(TextPaint paint) {
		applyTypefaceStyle(paint);
	}

	public CustomTypefaceSpan(Typeface typeface) {
		super();
		this.typeface = typeface;
	}
}
