/*
 * Value holder that pairs a camera image with its capture metadata and a format number. Closing it
 * closes the image, and equality, hashing and the text form all cover the three fields.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.media.Image;

import java.io.Closeable;

public final class CombinedCaptureResult implements Closeable {
    public final Image image;
    public final CaptureResult metadata;
    public final int format;

    public CombinedCaptureResult(Image image, CaptureResult captureResult, int i) {
        this.image = image;
        this.metadata = captureResult;
        this.format = i;
    }

    /**
     * Only the image is released; the fields stay set after closing.
     */
    @Override
    public final void close() {
        this.image.close();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CombinedCaptureResult) {
            CombinedCaptureResult combinedCaptureResult = (CombinedCaptureResult) obj;
            return this.image.equals(combinedCaptureResult.image) && this.metadata.equals(combinedCaptureResult.metadata) && this.format == combinedCaptureResult.format;
        }
        return false;
    }

    public final int hashCode() {
        // Folds image and metadata together with the factor 31, passes that through
        // HashUtils.combine, then adds the format's hash, covering the same fields equals
        // compares.
        return HashUtils.combine(0, (this.metadata.hashCode() + (this.image.hashCode() * 31)) * 31, 31) + Integer.hashCode(this.format);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CombinedCaptureResult(image=");
        sb.append(this.image);
        sb.append(", metadata=");
        sb.append(this.metadata);
        // The text always reports orientation as 0, because no orientation field is stored.
        sb.append(", orientation=0, format=");
        return sb.append(this.format).append(")").toString();
    }
}
