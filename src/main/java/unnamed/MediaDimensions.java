/*
 * Immutable value holding width, height, rotation in degrees and pixel aspect ratio, whose
 * equality and hash cover all four fields.
 */
package unnamed;

public final class MediaDimensions implements com.google.android.exoplayer2.a_2 {
    /**
     * Shared instance with a ratio of 1.0 and zero size and rotation.
     */
    public static final MediaDimensions IDENTITY = new MediaDimensions(1.0f, 0, 0, 0);

    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final float pixelAspectRatio;

    /**
     * The ratio comes first in the argument list, unlike in the field order.
     */
    public MediaDimensions(float pixelAspectRatio, int width, int height, int rotationDegrees) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.pixelAspectRatio = pixelAspectRatio;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MediaDimensions)) {
            return false;
        }
        MediaDimensions other = (MediaDimensions) object;

        if (this.width != other.width || this.height != other.height || this.rotationDegrees != other.rotationDegrees || this.pixelAspectRatio != other.pixelAspectRatio) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses a 31-multiplier chain seeded with 217, so width 2, height 3 and rotation 0
        // give ((219 × 31 + 3) × 31 + 0) × 31 = 6527112, which is then added to the ratio's raw
        // float bits.
        int hash = (((217 + this.width) * 31 + this.height) * 31 + this.rotationDegrees) * 31;
        return Float.floatToRawIntBits(this.pixelAspectRatio) + hash;
    }
}
