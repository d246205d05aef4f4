package unnamed;

public final class MemoryCacheManager implements ClearableCache {
    public static final SizedLruCache cache;

    public static final MemoryCacheManager instance;

    static {
        instance = new MemoryCacheManager();
        // One eighth of the maximum heap in KiB, capped at 10240.
        int memory = Math.min((int)(Runtime.getRuntime().maxMemory() / 1024L / 8), 10240);
        cache = new SizedLruCache(memory, 1);
    }

    @Override
    public final void clear() {
        cache.evictAll();
    }
}
