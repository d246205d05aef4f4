package unnamed;

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

/**
 * An image transformation that rounds each corner by its own radius in pixels, without cropping first; GlideImageLoader
 * reads the four radii. Its one creator, SpecFactory kind 28 (the claim-free-gift dialog's image options), is out of the build.
 */
public final class BorderParams extends ImageTransformation {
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
