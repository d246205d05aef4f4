/*
 * Glide image transformation that center-crops and then rounds the corners by a fixed radius, in
 * that order. Equality and hashing depend only on the radius, so two instances with the same
 * radius compare equal.
 */
package unnamed;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class CenterCropRoundCornerTransformation extends ImageTransformation {
    public final Integer radius;

    public CenterCropRoundCornerTransformation(Integer radius) {
        super(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)));
        // Kept for equals, hashCode and toString.
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof CenterCropRoundCornerTransformation) && this.radius.equals(((CenterCropRoundCornerTransformation) o).radius);
    }

    @Override
    public final int hashCode() {
        return this.radius.hashCode();
    }

    @Override
    public final String toString() {
        return "CenterCropRoundCorner(radius=" + this.radius + ")";
    }
}
