package unnamed;

/**
 * The pool an image request is loaded on (PrefetchRegistry.executorsByPriority): CACHED for a
 * request whose image is already in the cache, DEFAULT for one that is shown, PREFETCH for one that
 * only warms the cache.
 */
public enum RequestPriority {
    PREFETCH,
    DEFAULT,
    CACHED;
}
