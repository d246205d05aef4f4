/*
 * Sets letter spacing from a fixed amount in pixels by turning it into the em-relative value the
 * TextPaint expects.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan
{
    public final float spacing;
    
    public LetterSpacingSpan(final float spacing) {
        this.spacing = spacing;
    }
    
    public void updateDrawState(final TextPaint textPaint) {
        final float spacing = this.spacing;
        final float textSize = textPaint.getTextSize();
        final float textScaleX = textPaint.getTextScaleX();
        // A zero size or scale leaves the paint unchanged rather than dividing by zero.
        if (textSize * textScaleX == 0.0f) {
            return;
        }
        // Spacing 2 with text size 20 and scale 1 gives 2 / 20 = 0.1 em.
        textPaint.setLetterSpacing(spacing / (textSize * textScaleX));
    }
    
    /**
     * Measurement applies the same value as drawing, so laid-out widths match what is drawn.
     */
    public void updateMeasureState(final TextPaint textPaint) {
        final float spacing = this.spacing;
        final float textSize = textPaint.getTextSize();
        final float textScaleX = textPaint.getTextScaleX();
        if (textSize * textScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(spacing / (textSize * textScaleX));
    }
}
