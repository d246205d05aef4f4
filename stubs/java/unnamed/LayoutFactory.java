package unnamed;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the factory that turns a plugin's layout model into the renderer's UI node
 * (RoktInternalImplementation.handlePlugins). No layout model becomes a node here, so a plugin
 * is neither an overlay nor a bottom sheet: it is embedded where a placeholder names it, or
 * reported as having no placeholder.
 */
public interface LayoutFactory {
    static LayoutChild toLayoutNode(SheetModelBase model, boolean dark) {
        return null;
    }
}
