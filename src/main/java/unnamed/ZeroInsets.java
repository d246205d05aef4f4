/*
 * Compose-style insets that are zero on every side. Each measurement, the equality, the hash and
 * the text are built from 0 dp constants, so every instance behaves the same.
 */
package unnamed;

/**
 * Insets with all four sides at 0 dp.
 */
public final class ZeroInsets implements Measurer {

    @Override
    public final int measureWidth(DensityScope density) {
        // Rounds 0 dp through the density, so the result is 0 px at any density. The other three
        // sides do the same.
        return density.roundToPx(0.0f);
    }

    @Override
    public final int measureWidthFor(DensityScope density, LayoutDirectionValue direction) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int measureHeight(DensityScope density) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int measureHeightFor(DensityScope density, LayoutDirectionValue direction) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ZeroInsets)) {
            return false;
        }

        // Each side compares 0 dp with 0 dp, so any two ZeroInsets are equal.
        return DpHelper.isEqual(0.0f, 0.0f) &&
                DpHelper.isEqual(0.0f, 0.0f) &&
                DpHelper.isEqual(0.0f, 0.0f) &&
                DpHelper.isEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // All inputs are constants, so every instance has the same hash, consistent with equals.
        return TextHelpers.hashFloat(0.0f,
                TextHelpers.hashFloat(0.0f,
                        Float.hashCode(0.0f) * 31,
                        31
                ),
                31
        ) + Float.hashCode(0.0f);
    }

    @Override
    public final String toString() {
        return "Insets(" +
                "left=" + DpHelper.asString(0.0f) + ", " +
                "top=" + DpHelper.asString(0.0f) + ", " +
                "right=" + DpHelper.asString(0.0f) + ", " +
                "bottom=" + DpHelper.asString(0.0f) + ")";
    }
}
