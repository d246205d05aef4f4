/*
 * Holds a factory plus two volatile slots, visible across threads, for a lazily made value and a
 * cache.
 */
package unnamed;

public final class LazyValueHolder {
    public volatile BlitzBuyTutorialBinding lazyValue;
    public volatile SharedStateHolder lazyCache;
    public final ValueFactory factory;

    public LazyValueHolder(ValueFactory factory) {
        this.factory = factory;
    }
}
