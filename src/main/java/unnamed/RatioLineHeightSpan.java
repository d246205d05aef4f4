/*
 * LineHeightSpan that gives each line a fixed height, splitting the extra or missing space between
 * top and bottom by a ratio. The line metrics are computed on the first chooseHeight call, cached
 * in the int fields and reused for every later line. The first and last lines can keep the font's
 * own ascent or descent when top or bottom trimming is on.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan
{
    public final float lineHeight;
    public final int endLine;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int verticalAlign;
    /**
     * Cached metrics; Integer.MIN_VALUE in firstAscent marks them as not yet computed.
     */
    public int firstAscent;
    public int ascent;
    public int descent;
    public int lastDescent;
    /**
     * How far the first line's ascent and the last line's descent moved from the font's values;
     * set here but not read in this class.
     */
    public int ascentDelta;
    public int descentDelta;
    
    public RatioLineHeightSpan(final float lineHeight, final int endLine, final boolean alignTop, final boolean alignBottom, final float topRatio, final int verticalAlign) {
        this.lineHeight = lineHeight;
        this.endLine = endLine;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.verticalAlign = verticalAlign;
        this.firstAscent = Integer.MIN_VALUE;
        this.ascent = Integer.MIN_VALUE;
        this.descent = Integer.MIN_VALUE;
        this.lastDescent = Integer.MIN_VALUE;
        // topRatio must lie in [0,1] or be exactly -1, which means the ratio is taken from the
        // font's ascent share on first use; any other value goes to Checks.checkArgument with a
        // message.
        if ((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f) {
            return;
        }
        Checks.checkArgument("topRatio should be in [0..1] range or -1");
    }
    
    @Override 
    public final void chooseHeight(final CharSequence text, final int start, final int end, final int spanStartVertical, final int currentLineHeight, final Paint.FontMetricsInt fontMetricsInt) {
        final int descent = fontMetricsInt.descent;
        final int ascent = fontMetricsInt.ascent;
        // A zero or negative font height leaves the metrics untouched.
        if (descent - ascent > 0) {
            final int isFirstLine = (start == 0) ? 1 : 0;
            // A line is first when it starts at offset 0 and last when it ends at endLine.
            final int isLastLine = (end == this.endLine) ? 1 : 0;
            final int verticalAlign = this.verticalAlign;
            final boolean alignBottom = this.alignBottom;
            final boolean alignTop = this.alignTop;
            // A single line trimmed at both top and bottom keeps its font metrics unless aligned with mode 2
            if (isFirstLine == 0 || isLastLine == 0 || !alignTop || !alignBottom || verticalAlign == 2) {
                if (this.firstAscent == Integer.MIN_VALUE) {
                    // Example: lineHeight 30.2 rounds up to 31; with ascent -20 and descent 5 the
                    // font is 25 tall, so heightDiff is 6.
                    final int targetHeight = (int)(float)Math.ceil(this.lineHeight);
                    final int heightDiff = targetHeight - (descent - ascent);
                    // Mode 1 never shrinks a line: when the font is already as tall as the target
                    // or taller, the font's own metrics are cached unchanged.
                    if (verticalAlign == 1 && heightDiff <= 0) {
                        final int fontAscent = this.ascent = fontMetricsInt.ascent;
                        final int fontDescent = this.descent = fontMetricsInt.descent;
                        this.firstAscent = fontAscent;
                        this.lastDescent = fontDescent;
                        this.ascentDelta = 0;
                        this.descentDelta = 0;
                    }
                    else {
                        float topRatio = this.topRatio;
                        if (topRatio == -1.0f) {
                            // With -1, the ratio is the ascent's share of the font height; in the
                            // example, |-20|/25 = 0.8.
                            topRatio = Math.abs((float)fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                        }
                        // Extra space goes mostly above: with ratio 0.8 and heightDiff 6,
                        // ceil(0.2*6) = 2 goes below, giving descent 7 and ascent 7-31 = -24, so 4
                        // px go above. When heightDiff is negative, ceil(heightDiff*ratio) moves
                        // the descent up instead.
                        final int descentOffset = (int)(float)(heightDiff <= 0 ? Math.ceil(heightDiff * topRatio) : Math.ceil((1.0f - topRatio) * heightDiff));
                        final int originalDescent = fontMetricsInt.descent;
                        int lineDescent = descentOffset + originalDescent;
                        this.descent = lineDescent;
                        int lineAscent = lineDescent - targetHeight;
                        this.ascent = lineAscent;
                        // In mode 0, or whenever there is spare space, trimming puts the font's
                        // ascent on the first line and the font's descent on the last, so no
                        // padding is added above the first line or below the last.
                        if (verticalAlign == 0 || heightDiff >= 0) {
                            if (alignTop) {
                                lineAscent = fontMetricsInt.ascent;
                            }
                            this.firstAscent = lineAscent;
                            if (alignBottom) {
                                lineDescent = originalDescent;
                            }
                            this.lastDescent = lineDescent;
                            this.ascentDelta = fontMetricsInt.ascent - lineAscent;
                            this.descentDelta = lineDescent - originalDescent;
                        }
                        else if (verticalAlign == 2) {
                            final int fontAscent = fontMetricsInt.ascent;
                            this.firstAscent = alignTop ? Math.max(fontAscent, lineAscent) : Math.min(fontAscent, lineAscent);
                            final int fontDescent = fontMetricsInt.descent;
                            final int currentDescent = this.descent;
                            this.lastDescent = alignBottom ? Math.min(fontDescent, currentDescent) : Math.max(fontDescent, currentDescent);
                            this.ascentDelta = 0;
                            this.descentDelta = 0;
                        }
                    }
                }
                // Interior lines get the computed ascent and descent; the first and last lines use
                // their edge values.
                fontMetricsInt.ascent = isFirstLine != 0 ? this.firstAscent : this.ascent;
                fontMetricsInt.descent = isLastLine != 0 ? this.lastDescent : this.descent;
                return;
            }
        }
    }
}
