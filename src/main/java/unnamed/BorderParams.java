package unnamed;

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

/**
 * An image transformation that rounds each corner by its own radius in pixels (top left, top right, bottom right,
 * bottom left), without cropping first; it keeps the four radii (GlideImageLoader's moved corners branch reads them).
 * RadiusParams is the same transformation under the name the top-image collection tile uses; SpecFactory kind 28 (the
 * claim-free-gift dialog's image options, out of the build) creates it under this one.
 */
public class BorderParams extends ImageTransformation {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public BorderParams(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        super(new GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft));
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
