package unnamed;

/**
 * BorderParams under the name the top-image collection tile uses (ProviderFactory9 kind 4 rounds only its top
 * corners): each corner rounded by its own radius in pixels, top left, top right, bottom right, bottom left.
 */
public final class RadiusParams extends BorderParams {
    public RadiusParams(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        super(topLeft, topRight, bottomRight, bottomLeft);
    }
}
