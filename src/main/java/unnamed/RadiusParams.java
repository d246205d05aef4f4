package unnamed;

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

/**
 * An image transformation that rounds each corner by its own radius in pixels, in the order top left, top right,
 * bottom right, bottom left (the top-image collection tile rounds only its top corners, ProviderFactory9 kind 4).
 */
public final class RadiusParams extends ImageTransformation {
    public RadiusParams(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        super(new GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft));
    }
}
