/*
 * Immutable path segment holding a relative x and y offset for a reflective quadratic curve,
 * passed with 1 to the CurveSegment constructor. Equality uses Float.compare, so NaN equals NaN
 * while 0.0 and -0.0 differ. The hash is dx's hash times 31 plus dy's, and toString closes with
 * ')' through StringFormatter.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends CurveSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        return Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0 && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return StringFormatter.appendFloatAndClose(sb, this.dy, ')');
    }
}
