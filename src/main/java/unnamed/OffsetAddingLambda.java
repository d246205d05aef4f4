/*
 * A draw-time callback that adds two packed integer offsets, component by component, and places
 * the captured box at that sum plus the box's own layer offset, with zero z and the captured layer
 * block.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
public final class OffsetAddingLambda extends Lambda implements ParamFunction {
    public final ScalableBox $this_draw;
    public final long v1;
    public final long v2;
    public final ParamFunction block;

    public OffsetAddingLambda(ScalableBox scalableBox, long first, long second, ParamFunction paramFunction) {
        super(1);
        this.$this_draw = scalableBox;
        this.v1 = first;
        this.v2 = second;
        this.block = paramFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        TableSheet cacheDrawScope = (TableSheet) obj;
        ScalableBox rectangle = this.$this_draw;
        long v1 = this.v1;
        long v2 = this.v2;
        // The offsets are packed with x in the high 32 bits and y in the low 32 bits.
        int x = ((int) (v1 >> 32)) + ((int) (v2 >> 32));
        // For example, (3,4) plus (10,20) gives x 13 and y 24. Casting each half to int makes a
        // negative low word sign-extend before the addition.
        int y = ((int) (v1 & 4294967295L)) + ((int) (v2 & 4294967295L));
        TableSheet.preparePlacement(cacheDrawScope, rectangle);
        // y is masked to 32 bits before x is shifted into the high word; without the mask, a
        // negative y would fill the x half with ones.
        rectangle.placeWithLayer(OffsetMath.add(y & 4294967295L | (((long) x) << 32), rectangle.layerOffset), 0.0F, this.block);
        return Unit.INSTANCE;
    }
}
