/*
 * Shares two PointLambdas constants and normalises packed float pairs by unpacking both
 * components, zeroing any NaN and packing them again.
 */
package unnamed;

public abstract class PackedPoints {
    public static final PointLambdas SMALL_UNIT = new PointLambdas(3, 1, null);
    public static final PointLambdas LARGE_UNIT = new PointLambdas(3, 2, null);

    // Repacks the two float components, replacing NaN components with zero.
    public static final long sanitizePacked(long packed) {
        // For example, x = NaN and y = 2.5 repack as (0.0, 2.5).
        return FloatPairPacker.pack(Float.isNaN(PackedFloatPair.getX(packed)) ? 0.0F : PackedFloatPair.getX(packed), !Float.isNaN(PackedFloatPair.getY(packed)) ? PackedFloatPair.getY(packed) : 0.0F);
    }
}
