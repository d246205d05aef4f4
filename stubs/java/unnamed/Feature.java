package unnamed;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * a screen feature of the renderer, looked up by its class in RoktSdkComponent.getFeatures.
 */
public interface Feature {
}
