/*
 * Fixes a node's height to its content's intrinsic height, taking the minimum or the maximum as
 * intrinsicSize selects. calculateContentConstraints turns that height into constraints that allow
 * any width but exactly that height. The intrinsic-height queries follow the same choice, and
 * matchParent decides whether incoming constraints are enforced.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class IntrinsicSizeModifier extends BaseIntrinsicSizeModifier {
    public IntrinsicMode intrinsicSize;
    public boolean matchParent;

    public IntrinsicSizeModifier(int i) {
        super(i);
    }

    @Override
    public final long calculateContentConstraints(Measurable measurable, long j) {
        int height;
        if (this.intrinsicSize == IntrinsicMode.Min) {
            // The height is measured at the incoming maximum width, and any mode other than Min
            // uses the maximum intrinsic height.
            height = measurable.minIntrinsicHeight(ConstraintsUtil.getMaxWidth(j));
        } else {
            height = measurable.maxIntrinsicHeight(ConstraintsUtil.getMaxWidth(j));
        }
        // Negative heights are clamped to 0.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            Checks.throwIllegalArgument("height must be >= 0");
        }
        // Width runs from 0 to Integer.MAX_VALUE and both height bounds equal the measured height,
        // so 48 gives a fixed height of 48.
        return HashFlags.createConstraints(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean enforceIncoming() {
        return this.matchParent;
    }

    @Override
    public final int minIntrinsicHeight(NodeCoordinator2 nodeCoordinator2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (this.intrinsicSize == IntrinsicMode.Min) {
            return intrinsicMeasurable.minIntrinsicHeight(i);
        }
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(NodeCoordinator2 nodeCoordinator2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (this.intrinsicSize == IntrinsicMode.Min) {
            return intrinsicMeasurable.minIntrinsicHeight(i);
        }
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }
}
