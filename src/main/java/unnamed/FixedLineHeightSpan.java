/*
 * Line height span that stretches or shrinks each line to a fixed height, splitting the change
 * between ascent and descent in their existing proportion.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan
implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int height = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height is left unchanged, which also avoids dividing by zero.
        if (height <= 0) {
            return;
        }
        int targetHeight = (int)(float)Math.ceil(this.lineHeight);
        int descent;
        // Example: ascent -20, descent 5 and lineHeight 30.2 give target 31, descent ceil(5 * 31 /
        // 25) = 7 and ascent 7 - 31 = -24, so the line is exactly 31 tall.
        fontMetricsInt.descent = descent = (int)Math.ceil((double)fontMetricsInt.descent * (targetHeight * 1.0f / height));
        fontMetricsInt.ascent = descent - targetHeight;
    }
}
