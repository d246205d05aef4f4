/*
 * A draw callback with two modes, chosen by mode. Mode 0 draws the content and then a dashed
 * rounded-rectangle outline in color. Any other mode registers a mode-0 copy of itself through
 * onDrawWithContent. So an instance built with a nonzero mode sets the drawing up, and the copy it
 * creates does the drawing each time the content is drawn.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.jvm.internal.Lambda;

public final class DashedStrokeDrawer extends Lambda implements SingleArgFunction {
    public final int mode;
    public final float strokeWidth;
    public final float strokeOffset;
    public final long color;

    public DashedStrokeDrawer(float f, float f2, int i, long j) {
        super(1);
        this.mode = i;
        this.strokeWidth = f;
        this.strokeOffset = f2;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.drawContent();
                // Dashes and gaps are 10 each, starting at phase 0.
                float[] intervals = {10.0f, 10.0f};
                DashPathEffect pathEffect = new DashPathEffect(intervals, 0.0f);
                DashedPathEffectHolder DASHED = new DashedPathEffectHolder(pathEffect);
                float width = this.strokeWidth;
                StrokeStyle STROKE = new StrokeStyle(width, 0.0f, 0, 0, DASHED, 14);
                float offset = this.strokeOffset;
                long layoutDirection = Float.floatToRawIntBits(offset);
                // Both 32-bit halves hold the offset's bits, so 4.0f gives 0x4080000040800000.
                // Masking the low half stops sign extension from overwriting the high half.
                long combinedBits = (layoutDirection << 32) | (Float.floatToRawIntBits(offset) & 0xffffffffL);
                DrawingFunctions.drawRoundRect(drawScope, this.color, 0L, 0L, combinedBits, STROKE, 230);
                return UnitResult.INSTANCE;

            default:
                DrawCallbackScope onDrawWithContentScope = (DrawCallbackScope) obj;
                long j = this.color;
                float strokeWidth = this.strokeWidth;
                float strokeOffset = this.strokeOffset;
                // The constructor takes width and offset before mode, so its argument order
                // differs from the field order.
                return onDrawWithContentScope.onDrawWithContent(new DashedStrokeDrawer(strokeWidth, strokeOffset, 0, j));
        }
    }


}
