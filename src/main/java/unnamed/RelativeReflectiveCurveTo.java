/*
 * Immutable path segment holding two relative points, dx1,dy1 and dx2,dy2, with value equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends CurveSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) other;
        // Float.compare makes NaN equal to NaN and makes 0.0f unequal to -0.0f, which == would not
        // do.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    public int hashCode() {
        // Hashes dx1, dy1, dx2 and dy2 in that order with the multiply-by-31 chain, adding dy2
        // last.
        return Float.hashCode(this.dy2) + TextHelpers.hashFloat(this.dx2, TextHelpers.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public String toString() {
        // Lists the four deltas by name inside the class name.
        return StringFormatter.appendFloatAndChar(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
