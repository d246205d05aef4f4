/*
 * A span that applies one setting, either font feature settings or a typeface, to the TextPaint.
 * It does the same in both the draw and measure passes, so the measured metrics match the rendered
 * text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan
{
    // 0 applies font feature settings, any other value a typeface.
    public final int kind;
    /**
     * Must be a String when kind is 0 and a Typeface otherwise; a mismatch throws
     * ClassCastException only when the span is applied.
     */
    public final Object value;

    public FontSpan(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String)this.value);
                break;
            default:
                textPaint.setTypeface((Typeface)this.value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        // Mirrors updateDrawState; if the two switches differ, measured width no longer matches
        // what is drawn.
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String)this.value);
                break;
            default:
                textPaint.setTypeface((Typeface)this.value);
                break;
        }
    }
}
