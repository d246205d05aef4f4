/*
 * Holds an immutable elliptical arc segment: both radii, the rotation theta, the large-arc and
 * sweep-direction flags, and the start point. Value equality, hashing and text output all cover
 * the same seven fields.
 */
package unnamed;

/**
 * Arc path segment.
 */
public final class ArcTo extends CurveSegment {
	public final float horizontalEllipseRadius;
	public final float verticalEllipseRadius;
	public final float theta;
	public final boolean isMoreThanHalf;
	public final boolean isPositiveArc;
	public final float arcStartX;
	public final float arcStartY;

	public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
	             boolean isPositiveArc, float arcStartX, float arcStartY) {
		// Passes 3 to the CurveSegment constructor.
		super(3);
		this.horizontalEllipseRadius = horizontalEllipseRadius;
		this.verticalEllipseRadius = verticalEllipseRadius;
		this.theta = theta;
		this.isMoreThanHalf = isMoreThanHalf;
		this.isPositiveArc = isPositiveArc;
		this.arcStartX = arcStartX;
		this.arcStartY = arcStartY;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ArcTo)) {
			return false;
		}
		ArcTo arcTo = (ArcTo) obj;
		// Float.compare treats a NaN field as equal to itself and 0.0f as different from -0.0f,
		// which matches Float.hashCode, so equal arcs always hash alike.
		if (Float.compare(horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) {
			return false;
		}
		if (Float.compare(verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) {
			return false;
		}
		if (Float.compare(theta, arcTo.theta) != 0) {
			return false;
		}
		if (isMoreThanHalf != arcTo.isMoreThanHalf) {
			return false;
		}
		if (isPositiveArc != arcTo.isPositiveArc) {
			return false;
		}
		if (Float.compare(arcStartX, arcTo.arcStartX) != 0) {
			return false;
		}
		return Float.compare(arcStartY, arcTo.arcStartY) == 0;
	}

	@Override
	public final int hashCode() {
		// Hashes from the inside out: horizontalEllipseRadius times 31 is folded with
		// verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc and arcStartX in that order,
		// each step using 31. Float.hashCode(arcStartY) is added last, so changing the field order
		// changes the result.
		return Float.hashCode(arcStartY) + TextHelpers.hashFloat(arcStartX,
		  MiscUtils3.hashBoolean(
		    MiscUtils3.hashBoolean(
		      TextHelpers.hashFloat(theta, TextHelpers.hashFloat(verticalEllipseRadius,
		        Float.hashCode(horizontalEllipseRadius) * 31, 31), 31),
		      31, isMoreThanHalf), 31, isPositiveArc), 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
		sb.append(horizontalEllipseRadius);
		sb.append(", verticalEllipseRadius=");
		sb.append(verticalEllipseRadius);
		sb.append(", theta=");
		sb.append(theta);
		sb.append(", isMoreThanHalf=");
		sb.append(isMoreThanHalf);
		sb.append(", isPositiveArc=");
		sb.append(isPositiveArc);
		sb.append(", arcStartX=");
		sb.append(arcStartX);
		sb.append(", arcStartY=");
		// The last field and the closing parenthesis are written by StringFormatter.appendLast
		// rather than here.
		return StringFormatter.appendLast(sb, arcStartY, ')');
	}
}
