package unnamed;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the feature that renders an offer's marketing route, registered by DaggerRoktSdkComponent.
 */
public interface MarketingFeature extends Feature {
}
