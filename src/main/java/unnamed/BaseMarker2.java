package unnamed;

/**
 * The base of the node and listener contracts that extend it (ModuleListener, RequestHandler4, SelectionListener,
 * TickableContract, KeyEventHandler, FeatureSet2, FallbackStyled, ActionSource) and what Resolvable/StyleConfig
 * resolve to. Its one member is the refresh hook TickableContract overrides (it refreshes); the others keep it empty.
 * Entry is the bucket entry HashBucketNode implements, which declares nothing.
 */
public interface BaseMarker2 {
    default void onRefresh() {
    }

    interface Entry {
    }
}
