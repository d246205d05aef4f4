/*
 * Holds one process-wide set of service objects taken from a CartViewHolder builder. INSTANCE is
 * built once in the static initializer from a new builder, and every field is final, so the set is
 * fixed when the class loads.
 */
package unnamed;

public final class AppServices {
    public final ServiceConfig config;
    public final ServiceStore store;
    public final ServiceRegistry registry;
    public final ServiceScheduler scheduler;
    public final ServiceSink sink;
    public final WeakCache cacheFirst;
    public final WeakCache cacheSecond;

    public AppServices(CartViewHolder builder) {
        this.config = (ServiceConfig) builder.config;
        this.store = (ServiceStore) builder.store;
        this.registry = (ServiceRegistry) builder.registry;
        // Both caches are passed to the WeakCache constructor to make new instances; the builder's
        // own objects are not stored.
        this.cacheFirst = new WeakCache((WeakCache) builder.cacheFirst);
        this.cacheSecond = new WeakCache((WeakCache) builder.cacheSecond);
        this.scheduler = (ServiceScheduler) builder.scheduler;
        this.sink = (ServiceSink) builder.sink;
    }

    public static final AppServices INSTANCE;
    static {
        INSTANCE = new AppServices(new CartViewHolder());
    }
}
