/*
 * Shared size values: a DEFAULT FlaggedBox of 1 by 3 and SizedShape constants made by
 * SizedShapes.create for sizes from 4 to 48. The static block builds FixedDimension objects for
 * the same numbers plus zero, and keeps only the zero one, as SIZE_0.
 */
package unnamed;

public final class SizeConstants extends FlaggedBox {
    public static final SizeConstants DEFAULT = new SizeConstants(1, 3);

    public SizeConstants(int width, int height) {
        super(width, height);
    }

    public static final SizedShape SIZE_48 = SizedShapes.create(48.0f);

    public static final SizedShape SIZE_28 = SizedShapes.create(28.0f);

    public static final SizedShape SIZE_32 = SizedShapes.create(32.0f);

    public static final SizedShape SIZE_4 = SizedShapes.create(4.0f);

    public static final SizedShape SIZE_16 = SizedShapes.create(16.0f);

    public static final SizedShape SIZE_20 = SizedShapes.create(20.0f);

    public static final SizedShape SIZE_12 = SizedShapes.create(12.0f);

    public static final SizedShape SIZE_8 = SizedShapes.create(8.0f);

    /**
     * Assigned in the static block below, which runs after the SizedShape fields above in textual
     * order.
     */
    public static final FixedDimension SIZE_0;

    static {
        new FixedDimension(48.0f);
        new FixedDimension(28.0f);
        new FixedDimension(32.0f);
        new FixedDimension(4.0f);
        new FixedDimension(16.0f);
        new FixedDimension(20.0f);
        new FixedDimension(12.0f);
        SIZE_0 = new FixedDimension(0.0f);
        new FixedDimension(8.0f);
    }
}
