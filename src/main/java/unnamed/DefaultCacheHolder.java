/*
 * Holds one process-wide CacheStore, shared through a static field.
 */
package unnamed;

public abstract class DefaultCacheHolder {
    public static final CacheStore cache = new CacheStore();
}
