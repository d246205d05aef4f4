/*
 * Memoizes one content lambda per item key for a lazy list, in a cache that rememberLazy and
 * lookupValue share. rememberLazy reuses the stored lambda only while the key's entry still has
 * the same index and content type. Otherwise it replaces the entry and builds a new lambda.
 * lookupValue returns a key's content type, reading the cache first and falling back to the item
 * provider that the loader supplies.
 */
package unnamed;

public final class MemoizedLazyCache {
    public final ConstructorHolder cache;
    public final ValueLoader loader;
    public final SaveableRegistry key;

    public MemoizedLazyCache(SaveableRegistry saveableRegistry, ValueLoader valueLoader) {
        this.key = saveableRegistry;
        this.loader = valueLoader;
        long[] rangeBounds = BufferSizesKt.RANGE_BOUNDS;
        this.cache = new ConstructorHolder();
    }

    public final ComposableContent rememberLazy(final int index, final Object itemKey, Object contentType) {
        ConstructorHolder constructorHolder = this.cache;
        CachedItemContent cachedContent = (CachedItemContent) constructorHolder.get(itemKey);
        // Both index and content type must match for reuse. If an item keeps its key but moves
        // from index 3 to 4, it gets a fresh entry and lambda.
        if (cachedContent != null && cachedContent.index == index && Objects2.areEqual(cachedContent.contentType, contentType)) {
            ContentLambda content = cachedContent.content;
            if (content != null) {
                return content;
            }
            // The lambda is bound to the entry's own factory, not necessarily to this cache.
            final MemoizedLazyCache memoizedLazyCache = cachedContent.factory;
            LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(13, memoizedLazyCache, cachedContent);
            // The lambda is built at most once per entry and stored on it, so later calls with the
            // same key, index and type return the same instance.
            ContentLambda contentLambda = new ContentLambda(lambdaDispatcher3, true, 818252804);
            cachedContent.content = contentLambda;
            return contentLambda;
        }
        CachedItemContent newContent = new CachedItemContent(this, index, itemKey, contentType);
        // This replaces any older entry for the key, including one whose index or type no longer
        // matches.
        constructorHolder.set(itemKey, newContent);
        ContentLambda content = newContent.content;
        if (content != null) {
            return content;
        }
        LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(13, this, newContent);
        return newContent.content = new ContentLambda(lambdaDispatcher3, true, 818252804);
    }

    public final Object lookupValue(Object itemKey) {
        // A null key returns null without touching the cache or the loader.
        if (itemKey == null) {
            return null;
        }
        CachedItemContent cachedContent = (CachedItemContent) this.cache.get(itemKey);
        if (cachedContent != null) {
            return cachedContent.contentType;
        }
        // On a cache miss, the loader is invoked on every call to get the current provider. An
        // indexOf result of -1 means the key is unknown, and the method returns null.
        BaseExtension baseExtension = (BaseExtension) this.loader.invoke();
        int index = baseExtension.indexOf(itemKey);
        if (index != -1) {
            return baseExtension.contentTypeAt(index);
        }
        return null;
    }
}
