/*
 * Clamps a value to within radius of a center, never below 0 or above Integer.MAX_VALUE. Equality
 * and hash depend only on the radius.
 */
package unnamed;

public final class RadiusClamp implements IntBinaryOp {
    public final int radius;

    public RadiusClamp(int radius) {
        this.radius = radius;
    }

    @Override
    public final int apply(int center, int value) {
        // Bounds are computed in long so that center plus radius cannot overflow. For example,
        // center 2147483600 with radius 100 gives an upper bound of 2147483700, which is capped to
        // 2147483647. Center 5 with radius 10 gives bounds 0 and 15.
        long centerValue = center;
        long radius = this.radius;
        long lower = centerValue - radius;
        long upper = centerValue + radius;
        return MathUtils.clamp(value, (int) (lower < 0L ? 0L : lower), (int) (upper > 2147483647L ? 2147483647L : upper));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RadiusClamp) && this.radius == ((RadiusClamp) obj).radius;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.radius);
    }
}
