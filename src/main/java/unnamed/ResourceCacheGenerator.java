/*
 * Finds transformed resources already in the disk cache and starts loading the first usable one.
 * isCancelled walks every source key against every resource class that the model can be decoded to
 * and then transcoded. For each pair it builds a cache key and probes the disk cache. On a hit it
 * fetches model loaders for the cached file and tries them in order until one has a load path. The
 * index fields hold the walk's position between calls. Outcomes reach the fetcher callback through
 * onDataReady and reportFailure, tagged as resource disk cache.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceCacheGenerator implements CancellableTask, DataFetcher.Callback {
    public final LoadHelper helper;
    public final FetcherCallback callback;
    /**
     * Position in the source keys; with resourceClassIndex it lets a later call resume the walk
     * where the last one stopped.
     */
    public int sourceIndex;
    /**
     * Starts at -1 so the first increment selects class 0.
     */
    public int resourceClassIndex = -1;
    public DigestKey sourceKey;
    /**
     * Loaders for the current cached file; null until the first disk hit.
     */
    public List modelLoaders;
    public int modelLoaderIndex;
    /**
     * Read by cancel without a lock; volatile makes the latest write visible there.
     */
    public volatile NonNullHolder loadData;
    public File cacheFile;
    public CacheEntryKey currentKey;

    public ResourceCacheGenerator(LoadHelper helper, FetcherCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void reportFailure(Exception exception) {
        this.callback.onFetchFailed(this.currentKey, exception, this.loadData.listener, DataSource2.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void cancel() {
        // Copied to a local so the null check and the cancel call see the same value even if the
        // field changes between them.
        NonNullHolder nonNullHolder = this.loadData;
        if (nonNullHolder != null) {
            nonNullHolder.listener.cancel();
        }
    }

    @Override
    public final boolean isCancelled() {
        ArrayList sourceKeys = this.helper.getSourceKeys();
        boolean started = false;
        // With no source keys there is nothing to look up.
        if (sourceKeys.isEmpty()) {
            return false;
        }
        LoadHelper loadHelper = this.helper;
        LoaderRegistry registry = loadHelper.loadContext.getRegistry();
        Class<?> modelClass = loadHelper.model.getClass();
        Class<?> resourceClass = loadHelper.resourceClass;
        Class<?> transcodeClass = loadHelper.transcodeClass;
        TaggedHolder2 keyCache = registry.resourceClassCache;
        // Borrows a reusable key from the registry; getAndSet(null) stops two callers from
        // mutating the same key, and it is put back after the lookup.
        MultiClassKey multiClassKey = (MultiClassKey) ((AtomicReference) keyCache.keyRef).getAndSet(null);
        if (multiClassKey == null) {
            multiClassKey = new MultiClassKey(modelClass, resourceClass, transcodeClass);
        } else {
            multiClassKey.firstType = modelClass;
            multiClassKey.secondType = resourceClass;
            multiClassKey.thirdType = transcodeClass;
        }
        List resourceClasses;
        synchronized (((FragmentCache) keyCache.entries)) {
            resourceClasses = (List) ((FragmentCache) keyCache.entries).get(multiClassKey);
        }
        ((AtomicReference) keyCache.keyRef).set(multiClassKey);
        // On a cache miss, every data class the model's loaders produce is checked; each decodable
        // resource class with at least one transcode path is kept once.
        if (resourceClasses == null) {
            ArrayList arrayList = new ArrayList();
            ArrayList dataClasses;
            synchronized (registry.modelLoaderTable) {
                dataClasses = ((RequestDispatcher) registry.modelLoaderTable.dispatcher).getDataClasses(modelClass);
            }
            Iterator dataIterator = dataClasses.iterator();
            while (dataIterator.hasNext()) {
                Class dataClass = (Class) dataIterator.next();
                Iterator candidateIterator = registry.decoders.getResourceClasses(dataClass, resourceClass).iterator();
                while (true) {
                    if (!candidateIterator.hasNext()) {
                        break;
                    }
                    Class candidate = (Class) candidateIterator.next();
                    if (!registry.transcoders.getTranscodeClasses(candidate, transcodeClass).isEmpty() && !arrayList.contains(candidate)) {
                        arrayList.add(candidate);
                    }
                }
            }
            TaggedHolder2 keyCache2 = registry.resourceClassCache;
            List unmodifiableList = Collections.unmodifiableList(arrayList);
            // Stored under a new key because the borrowed one has already been returned for reuse.
            synchronized (((FragmentCache) keyCache2.entries)) {
                ((FragmentCache) keyCache2.entries).put(new MultiClassKey(modelClass, resourceClass, transcodeClass), unmodifiableList);
            }
            resourceClasses = arrayList;
        }
        if (!resourceClasses.isEmpty()) {
            while (true) {
                List list = this.modelLoaders;
                // Loaders remain for the current file, so each is tried in turn. The first whose
                // load data exists and whose data class has a load path is started, and true is
                // returned. If none qualifies, false is returned, and the next call moves on to
                // the next resource class because the index is exhausted.
                if (list != null && this.modelLoaderIndex < list.size()) {
                    // Cleared so a failed attempt leaves no stale load data for the callbacks.
                    this.loadData = null;
                    while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                        List loaders = this.modelLoaders;
                        int index = this.modelLoaderIndex;
                        this.modelLoaderIndex = index + 1;
                        ModelLoader2 modelLoader = (ModelLoader2) loaders.get(index);
                        File file = this.cacheFile;
                        LoadHelper currentHelper = this.helper;
                        this.loadData = modelLoader.buildLoadData(file, currentHelper.width, currentHelper.height, currentHelper.options);
                        if (this.loadData != null && this.helper.getLoadPath(this.loadData.listener.getDataClass()) != null) {
                            this.loadData.listener.load(this.helper.priority, this);
                            started = true;
                        }
                    }
                    return started;
                }
                // Moves to the next resource class, wrapping to the next source key at class 0.
                // For example, 2 keys and 3 classes visit (0,0), (0,1), (0,2), (1,0), (1,1),
                // (1,2), and the call after (1,2) returns false.
                int nextResourceClass = this.resourceClassIndex + 1;
                this.resourceClassIndex = nextResourceClass;
                if (nextResourceClass >= resourceClasses.size()) {
                    int nextSource = this.sourceIndex + 1;
                    this.sourceIndex = nextSource;
                    if (nextSource >= sourceKeys.size()) {
                        return false;
                    }
                    this.resourceClassIndex = 0;
                }
                DigestKey digestKey = (DigestKey) sourceKeys.get(this.sourceIndex);
                Class resourceType = (Class) resourceClasses.get(this.resourceClassIndex);
                ResizeTransformation transformation = this.helper.getTransformation(resourceType);
                LoadHelper keyHelper = this.helper;
                // The key combines source, signature, size, transformation, resource type and
                // options, so a different transformation or size never matches.
                this.currentKey = new CacheEntryKey(keyHelper.loadContext.arrayPool, digestKey, keyHelper.signature, keyHelper.width, keyHelper.height, transformation, resourceType, keyHelper.options);
                File cached = keyHelper.diskCacheProvider.getDiskCache().get(this.currentKey);
                this.cacheFile = cached;
                // On a miss the loader list stays exhausted or null, so the loop keeps advancing.
                if (cached != null) {
                    this.sourceKey = digestKey;
                    this.modelLoaders = this.helper.loadContext.getRegistry().getModelLoaders(cached);
                    this.modelLoaderIndex = 0;
                }
            }
        } else if (File.class.equals(this.helper.transcodeClass)) {
            return false;
        } else {
            throw new IllegalStateException("Failed to find any load path from " + String.valueOf(this.helper.model.getClass()) + " to " + this.helper.transcodeClass);
        }
    }

    @Override
    public final void onDataReady(Object data) {
        // Reports the source key of the hit together with the cache key that found it.
        this.callback.onFetchReady(this.sourceKey, data, this.loadData.listener, DataSource2.RESOURCE_DISK_CACHE, this.currentKey);
    }
}
