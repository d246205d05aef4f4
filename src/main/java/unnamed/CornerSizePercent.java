/*
 * Corner size given as a percentage of the value that getMinDimension returns for a packed size,
 * with value equality on the percentage.
 */
package unnamed;

public final class CornerSizePercent implements CornerSizeSpec, CornerSizeFunction {
    public final float percent;

    public CornerSizePercent(float f) {
        this.percent = f;
        // Values in [0, 100] return early and anything outside goes to requireArgument with the
        // range message. NaN passes, because both comparisons are false for it.
        if (!(this.percent < 0.0f) && !(this.percent > 100.0f)) return;
        Preconditions2.requireArgument("The percent should be in the range of [0, 100]");
    }

    @Override
    public final float calculateCornerSize(long l, DensityScope densityScope) {
        float f = Size2.getMinDimension(l);
        // Example: a minimum dimension of 80 with percent 25 gives 25 / 100 * 80 = 20.
        return this.percent / 100.0f * f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CornerSizePercent)) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode below.
        boolean bl = Float.compare(this.percent, ((CornerSizePercent)object).percent) == 0;
        return bl;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.percent);
        return n;
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
