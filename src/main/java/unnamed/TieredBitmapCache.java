/*
 * Two-tier bitmap cache behind the ViewTypeBinder interface: lookups try primaryCache, then
 * secondaryCache, writes go only to primaryCache, and setViewType trims both tiers with the same
 * level.
 */
package unnamed;

public final class TieredBitmapCache implements ViewTypeBinder {
    public final ImageCache primaryCache;
    public final SecondaryImageCache secondaryCache;

    public TieredBitmapCache(ImageCache primaryCache, SecondaryImageCache secondaryCache) {
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
    }

    @Override
    public final void setViewType(int i) {
        // The same argument reaches both tiers, primary first.
        this.primaryCache.trimMemory(i);
        this.secondaryCache.trimMemory(i);
    }

    @Override
    public final BitmapValue createHolder(CacheKey cacheKey) {
        BitmapValue fetch = this.primaryCache.fetch(cacheKey);
        // falls back to the secondary cache on a miss
        return fetch == null ? this.secondaryCache.fetch(cacheKey) : fetch;
    }

    @Override
    public final void bindHolder(CacheKey cacheKey, BitmapValue bitmapValue) {
        // Stores under a new CacheKey built from the key and copyMap of its extras, with copyMap
        // applied to the value's extras as well; secondaryCache is never written here.
        this.primaryCache.store(new CacheKey(cacheKey.key, DensityUtils.copyMap(cacheKey.extras)), bitmapValue.bitmap, DensityUtils.copyMap(bitmapValue.extras));
    }
}
