/*
 * Places a box of one size inside a larger space by bias, with the size, the space and the result
 * each packed into a long as two 32-bit ints.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Alignment2 {
    /**
     * A bias of -1 puts the box at the start edge, 0 centers it and 1 puts it at the end edge;
     * values outside that range push it past the edges.
     */
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(
            float horizontalBias,
            float verticalBias
    ) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(
            long size,
            long space,
            LayoutDirection layoutDirection
    ) {
        int width = (int) (size >> Integer.SIZE);
        int height = (int) (size & 0xFFFFFFFFL);
        int maxWidth = (int) (space >> Integer.SIZE);
        int maxHeight = (int) (space & 0xFFFFFFFFL);
        float centerX = (float) (maxWidth - width) / 2.0F;
        float centerY = (float) (maxHeight - height) / 2.0F;
        // In right-to-left layouts the horizontal bias is mirrored: width 100 in a space of 300
        // with bias 1 gives x 200 in Ltr but 0 in Rtl, while bias 0 gives 100 either way.
        float xb = (layoutDirection == LayoutDirection.Ltr) ? horizontalBias : -horizontalBias;
        int xVal = Math.round(centerX * (xb + 1.0F));
        int yVal = Math.round(centerY * (verticalBias + 1.0F));
        // The y value is masked so that a negative offset, which occurs when the box is larger
        // than the space, does not sign-extend over x.
        return (((long) xVal) << Integer.SIZE) | ((long) yVal & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BiasAlignment)) {
            return false;
        } else {
            BiasAlignment otherAlignment = (BiasAlignment) other;
            // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which
            // matches Float.hashCode.
            if (Float.compare(this.horizontalBias, otherAlignment.horizontalBias) != 0) {
                return false;
            } else {
                return Float.compare(this.verticalBias, otherAlignment.verticalBias) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.horizontalBias);
        result = result * 31 + Float.hashCode(this.verticalBias);
        return result;
    }

    @Override
    public final String toString() {
        return StringFormatter.finishWith(new StringBuilder("BiasAlignment(horizontalBias=").append(horizontalBias).append(", verticalBias="), verticalBias, ')');
    }
}
