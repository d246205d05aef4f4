/*
 * Draw callback that paints a shadow of the given color and elevation between two points at the
 * shape's start edge, computed for left-to-right layout. Both points share that x, and their y
 * values are inset from the top and bottom of the draw area by toPx(2).
 */
package unnamed;

import kotlin.Unit;
public final class ShadowDrawAction implements ParamFunction {
    public final float elevation;
    public final Padding shape;
    public final long color;

    public ShadowDrawAction(float elevation, Padding shape, long color) {
        this.elevation = elevation;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        drawScope.getClass();
        float px = drawScope.toPx(this.elevation);
        float start = drawScope.toPx(
                BaseTransformation.calculateStart(this.shape, LayoutDirection.Ltr));
        // Offsets pack x into the high and y into the low 32 bits.
        long Offset = (long) Float.floatToRawIntBits(start) << 32
                | Float.floatToRawIntBits(drawScope.toPx(2.0f)) & 0xffffffffL;
        // The end point has the same x as the start point, but its y is the draw height from the
        // low 32 bits of the packed size minus toPx(2). For example, a 100px-tall area where
        // toPx(2) is 2 gives y values from 2 to 98.
        long Offset2 = (long) Float.floatToRawIntBits(
                drawScope.toPx(BaseTransformation.calculateStart(
                        this.shape, LayoutDirection.Ltr))) << 32
                | Float.floatToRawIntBits(
                        Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))
                                - drawScope.toPx(2.0f)) & 0xffffffffL;
        long tintColor = this.color;
        DrawScope.drawShadow(drawScope, tintColor, Offset, Offset2, px, null, 496);
        return Unit.INSTANCE;
    }
}
