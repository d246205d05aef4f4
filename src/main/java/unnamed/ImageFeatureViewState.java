/*
 * Holds an image and its view spec in final fields, with equals, hashCode and toString all defined
 * over those two fields.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishViewSpec;

public final class ImageFeatureViewState {
    public final WishImage image;
    public final WishViewSpec imageViewSpec;

    public ImageFeatureViewState(WishImage wishImage, WishViewSpec wishViewSpec) {
        this.image = wishImage;
        this.imageViewSpec = wishViewSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof ImageFeatureViewState)) {
            return false;
        }
        ImageFeatureViewState imageFeatureViewState = (ImageFeatureViewState) obj;
        // Two states are equal only when both the image and the view spec match under
        // Objects2.equal.
        if (!Objects2.equal(this.image, imageFeatureViewState.image) || !Objects2.equal(this.imageViewSpec, imageFeatureViewState.imageViewSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WishImage wishImage = this.image;
        int i = 0;
        // A null field counts as 0, and the result is 31 times the image hash plus the spec hash;
        // image hash 2 and spec hash 5 give 67.
        int hashCode = (wishImage == null ? 0 : wishImage.hashCode()) * 31;
        WishViewSpec wishViewSpec = this.imageViewSpec;
        if (wishViewSpec != null) {
            i = wishViewSpec.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ImageFeatureViewState(wishImage=" + this.image + ", imageViewSpec=" + this.imageViewSpec + ")";
    }
}
