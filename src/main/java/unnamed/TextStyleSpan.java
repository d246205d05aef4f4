/*
 * Adjusts text either by shifting the baseline by a fraction of the ascent (mode 0) or by adding
 * scale to the skew (any other mode), identically for measuring and drawing so measured sizes
 * match what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int mode;
    public final float scale;

    public TextStyleSpan(float scale, int mode) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        int mode = this.mode;
        float scale = this.scale;
        switch (mode) {
            case 0:
                // Ascent is negative, so scale 0.3 with ascent -15 gives ceil(-4.5) = -4, raising
                // the text 4 pixels.
                tp.baselineShift += (int) Math.ceil(tp.ascent() * scale);
                break;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + scale);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        int mode = this.mode;
        float scale = this.scale;
        switch (mode) {
            case 0:
                p.baselineShift += (int) Math.ceil(p.ascent() * scale);
                break;
            default:
                p.setTextSkewX(p.getTextSkewX() + scale);
        }
    }
}
