/*
 * Value object that pairs a camera preview frame with the preview bounds and the card-finder
 * rectangle, giving field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import android.graphics.Rect;

public final class CardScanInput {
    public final CameraPreviewImage cameraPreviewImage;
    public final Rect previewBounds;
    public final Rect cardFinder;

    public CardScanInput(CameraPreviewImage cameraPreviewImage, Rect previewBounds, Rect cardFinder) {
        // Throws a NullPointerException at once when cardFinder is null; the other two arguments
        // are not checked here.
        cardFinder.getClass();
        this.cameraPreviewImage = cameraPreviewImage;
        this.previewBounds = previewBounds;
        this.cardFinder = cardFinder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardScanInput)) {
            return false;
        }
        CardScanInput input = (CardScanInput) other;
        // cameraPreviewImage and previewBounds are compared through their own equals, so a null in
        // either field of this instance throws here.
        if (this.cameraPreviewImage.equals(input.cameraPreviewImage) && this.previewBounds.equals(input.previewBounds) && Objects2.equal(this.cardFinder, input.cardFinder)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cameraPreviewImage.hashCode() * 31;
        // Combines the field hashes in order as (image*31 + bounds)*31 + finder.
        return this.cardFinder.hashCode() + (((hashCode + this.previewBounds.hashCode()) * 31));
    }

    @Override
    public final String toString() {
        return "Input(cameraPreviewImage=" + this.cameraPreviewImage + ", previewBounds=" + this.previewBounds + ", cardFinder=" + this.cardFinder + ")";
    }
}
