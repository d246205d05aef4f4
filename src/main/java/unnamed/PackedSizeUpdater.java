/*
 * Callback that measures a ScalableBox with the row/column measure policy and stores the packed
 * primary and secondary sizes, together with the box, in MeasuredSizeState. mode 0 fills the first
 * slot and any other mode the second. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class PackedSizeUpdater implements ParamFunction {
    public final int mode;
    public final DefaultRowColumnMeasurePolicy measurer;
    public final MeasuredSizeState state;

    public PackedSizeUpdater(MeasuredSizeState sizeState, DefaultRowColumnMeasurePolicy measurer, int mode) {
        this.mode = mode;
        this.state = sizeState;
        this.measurer = measurer;
    }

    @Override // unnamed.ParamFunction
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // Starts at 0, so a null box is stored with a size packed from 0 and 0, alongside the null
        // box itself.
        int secondary = 0;
        Unit unitValue2 = Unit.INSTANCE;
        RowColumnMeasurePolicy rowColumnMeasurePolicy = this.measurer;
        MeasuredSizeState sizeState = this.state;
        switch (mode) {
            case 0:
                ScalableBox scalableBox = (ScalableBox) obj;
                int primary = scalableBox != null ? rowColumnMeasurePolicy.primarySize(scalableBox) : 0;
                if (scalableBox != null) {
                    secondary = rowColumnMeasurePolicy.secondarySize(scalableBox);
                }
                sizeState.firstSize = new PackedSize(PackedSize.pack(primary, secondary));
                sizeState.firstBox = scalableBox;
                return unitValue2;
            // Every mode other than 0 lands here and fills the second slot the same way.
            default:
                ScalableBox scalableBox2 = (ScalableBox) obj;
                int primary2 = scalableBox2 != null ? rowColumnMeasurePolicy.primarySize(scalableBox2) : 0;
                if (scalableBox2 != null) {
                    secondary = rowColumnMeasurePolicy.secondarySize(scalableBox2);
                }
                sizeState.secondSize = new PackedSize(PackedSize.pack(primary2, secondary));
                sizeState.secondBox = scalableBox2;
                return unitValue2;
        }
    }
}
