/*
 * Immutable value holding a frame's width, height and pixel width-to-height ratio, compared and
 * hashed by all three fields.
 */
package unnamed;

public final class FrameSize {

    /**
     * These keys are the base-36 strings of 0, 1 and 3, that is "0", "1" and "3".
     */
    private static final String FIELD_WIDTH = Integer.toString(0, Character.MAX_RADIX);
    private static final String FIELD_HEIGHT = Integer.toString(1, Character.MAX_RADIX);
    private static final String FIELD_PIXEL_WIDTH_HEIGHT_RATIO = Integer.toString(3, Character.MAX_RADIX);

    /**
     * Ratio 1 with zero width and height.
     */
    public static final FrameSize DEFAULT = new FrameSize(
            /* pixelRatio= */ 1.0F,
            /* width= */ 0,
            /* height= */ 0
    );

    public final int width;
    public final int height;
    public final float pixelRatio;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FrameSize)) {
            return false;
        }

        FrameSize other = (FrameSize) obj;
        return width == other.width && height == other.height && pixelRatio == other.pixelRatio;
    }

    @Override
    public int hashCode() {
        // A 31-based hash over the three fields, with the ratio contributing its raw IEEE bit
        // pattern.
        int result = 7;
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + Float.floatToRawIntBits(pixelRatio);
        return result;
    }

    /**
     * Note the argument order: pixelRatio comes first, then width and height.
     */
    public FrameSize(float pixelRatio, int width, int height) {
        this.width = width;
        this.height = height;
        this.pixelRatio = pixelRatio;
    }
}
