package unnamed;

public abstract class SizeConstants {

    public static final SizedShape SIZE_48 = SizedShapes.create(48.0f);

    public static final SizedShape SIZE_28 = SizedShapes.create(28.0f);

    public static final SizedShape SIZE_32 = SizedShapes.create(32.0f);

    public static final SizedShape SIZE_4 = SizedShapes.create(4.0f);

    public static final SizedShape SIZE_16 = SizedShapes.create(16.0f);

    public static final SizedShape SIZE_20 = SizedShapes.create(20.0f);

    public static final SizedShape SIZE_12 = SizedShapes.create(12.0f);

    public static final SizedShape SIZE_8 = SizedShapes.create(8.0f);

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
