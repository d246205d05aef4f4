/*
 * Immutable value describing a relative arc path segment: two ellipse radii, a rotation theta, two
 * arc-selection flags and a dx/dy offset. The constructor passes 3 to CurveSegment and stores the
 * seven values unchanged, and equals, hashCode and toString all cover the same seven fields in
 * constructor order.
 */
package unnamed;

public final class RelativeArcTo extends CurveSegment {
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) other;
        // Floats are compared with Float.compare, not ==, so NaN matches NaN and 0.0f does not
        // match -0.0f; this agrees with the Float.hashCode values used in hashCode, keeping equal
        // segments hashing equally.
        return Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.isMoreThanHalf == relativeArcTo.isMoreThanHalf && this.isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in constructor order, passing 31 to each helper, starting from
        // horizontalEllipseRadius times 31 and adding Float.hashCode of arcStartDy last without a
        // final multiply.
        return Float.hashCode(this.arcStartDy) + TextHelpers.hashFloat(this.arcStartDx, MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(TextHelpers.hashFloat(this.theta, TextHelpers.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value; the closing parenthesis comes from the final helper
        // call.
        StringBuilder builder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        builder.append(this.horizontalEllipseRadius);
        builder.append(", verticalEllipseRadius=");
        builder.append(this.verticalEllipseRadius);
        builder.append(", theta=");
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append(", arcStartDx=");
        builder.append(this.arcStartDx);
        builder.append(", arcStartDy=");
        return StringFormatter.appendFloatAndClose(builder, this.arcStartDy, ')');
    }
}
