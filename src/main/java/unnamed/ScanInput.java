/*
 * Immutable value holding one frame's detection input: the image, its size, an optional iin string
 * and the frame details. equals, hashCode and toString all cover these four fields.
 */
package unnamed;

import android.util.Size;

import com.getbouncer.scan.payment.FrameDetails;

public final class ScanInput {
    public final Size objectDetectImageSize;
    public final String iin;

    public final DetectImage objectDetectImage;
    public final FrameDetails frameDetails;

    public ScanInput(DetectImage objectDetectImage, Size objectDetectImageSize, String iin, FrameDetails frameDetails) {
        this.objectDetectImage = objectDetectImage;
        this.objectDetectImageSize = objectDetectImageSize;
        this.iin = iin;
        this.frameDetails = frameDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScanInput) {
                ScanInput other = (ScanInput) o;
                // Only iin is compared null-safely. The other three fields are dereferenced, so a
                // null image, size or frame details makes equals throw NullPointerException.
                if (objectDetectImage.equals(other.objectDetectImage) && objectDetectImageSize.equals(other.objectDetectImageSize) && Objects2.areEqual(iin, other.iin) && frameDetails.equals(other.frameDetails)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with a multiply-by-31 chain, with a null iin counting as 0, so
        // inputs that are equal always hash equally.
        int hash =
                objectDetectImage.hashCode() * 31;
        int hash1 =
                (objectDetectImageSize.hashCode() + hash) * 31;
        String iin = this.iin;
        int hash2 =
                (hash1 + (iin == null ? 0 : iin.hashCode())) * 31;
        return frameDetails.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "Input(objectDetectImage=" + objectDetectImage + ", objectDetectImageSize=" + objectDetectImageSize + ", iin=" + iin + ", frameDetails=" + frameDetails + ")";
    }
}
