package unnamed;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the UI node of an overlay layout, which RoktInternalImplementation.handlePlugins shows in
 * OverlayActivity.
 */
public final class OverlayNode implements LayoutChild {
}
