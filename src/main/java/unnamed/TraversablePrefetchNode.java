/*
 * Node exposing a fixed traverse key string and carrying a mutable prefetch scheduler.
 */
package unnamed;

public final class TraversablePrefetchNode extends NodeBase implements BaseItem2 {
    public PrefetchScheduler prefetchState;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
