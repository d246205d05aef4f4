/*
 * Immutable curve segment that stores an end point and passes the constant 1 to its supertype.
 */
package unnamed;

public final class QuadToSegment extends CurveSegment {

  public final float endX;

  public final float endY;

  public QuadToSegment(float endX, float endY) {
    super(1);
    this.endX = endX;
    this.endY = endY;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof QuadToSegment)) {
      return false;
    }
    QuadToSegment other = (QuadToSegment) obj;
    // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which matches
    // Float.hashCode.
    return Float.compare(this.endX, other.endX) == 0 && Float.compare(this.endY, other.endY) == 0;
  }

  public final int hashCode() {
    int hashCode = Float.hashCode(this.endX);
    int hashCode2 = Float.hashCode(this.endY);
    return (hashCode * 31) + hashCode2;
  }

  public final String toString() {
    // The text label is ReflectiveQuadTo, not the class name.
    return "ReflectiveQuadTo(x=" + this.endX + ", y=" + this.endY + ')';
  }
}
