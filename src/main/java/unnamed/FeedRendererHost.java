/*
 * Owns one FeedRenderer and forwards each dispatch, with all four arguments unchanged, to its
 * render method.
 */
package unnamed;

public final class FeedRendererHost
extends DensityUtils {
    public final FeedRenderer delegate = new FeedRenderer();

    public final void dispatch(NodeApplier nodeApplier, SlotWriter slotWriter, ToolingListener toolingListener, ItemsSource itemsSource) {
        this.delegate.render(nodeApplier, slotWriter, toolingListener, itemsSource);
    }
}
