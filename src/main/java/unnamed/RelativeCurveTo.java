/*
 * Immutable path segment holding three relative offsets as x and y pairs. equals compares all six
 * floats with Float.compare, and hashCode folds them in the order dx1, dy1, dx2, dy2, dx3, dy3.
 */
package unnamed;

public final class RelativeCurveTo extends CurveSegment {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
        this.dx3 = f5;
        this.dy3 = f6;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
            return object instanceof RelativeCurveTo && Float.compare(this.dx1, ((RelativeCurveTo) object).dx1) == 0 && Float.compare(this.dy1, ((RelativeCurveTo) object).dy1) == 0 && Float.compare(this.dx2, ((RelativeCurveTo) object).dx2) == 0 && Float.compare(this.dy2, ((RelativeCurveTo) object).dy2) == 0 && Float.compare(this.dx3, ((RelativeCurveTo) object).dx3) == 0 && Float.compare(this.dy3, ((RelativeCurveTo) object).dy3) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dx1 seeds the chain with a factor of 31, and dy3's hash is added unscaled at the end.
        return Float.hashCode(this.dy3) + TextHelpers.hashFloat(this.dx3, TextHelpers.hashFloat(this.dy2, TextHelpers.hashFloat(this.dx2, TextHelpers.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.closeWithFloat(new StringBuilder("RelativeCurveTo(dx1=").append(this.dx1).append("").append(this.dy1).append("").append(this.dx2).append("").append(this.dy2).append("").append(this.dx3).append(""), this.dy3, ')');
    }
}
