/*
 * Looks up each cache key's file in the disk cache and tries the registered model loaders for that
 * file until one can start loading. The search state (key index, loader list and loader index)
 * lives in fields, so a later call to isCancelled resumes after the last loader tried. A started
 * load calls back onDataReady or onLoadFailed, which forward to the listener with the key whose
 * file was found, marked as disk-cache data; cancel stops the current load.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DataCacheGenerator implements CancellableTask, DataFetcher.DataCallback {
    public final List cacheKeys;
    public final CacheRequest helper;
    public volatile NonNullHolder loadData;
    public final CancellableTask.TaskListener callback;
    public int modelLoaderIndex;
    public List modelLoaders;
    public File cacheFile;
    public DigestKey sourceKey;
    /**
     * Starts at -1 so that the first pre-increment selects key 0.
     */
    public int sourceIndex = -1;

    public DataCacheGenerator(List list, CacheRequest cacheRequest, CancellableTask.TaskListener taskListener) {
        this.cacheKeys = list;
        this.helper = cacheRequest;
        this.callback = taskListener;
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        this.callback.onFailure(this.sourceKey, exc, this.loadData.listener, DataSource2.DATA_DISK_CACHE);
    }

    @Override
    public final void cancel() {
        NonNullHolder nonNullHolder = this.loadData;
        if (nonNullHolder != null) {
            nonNullHolder.listener.cancel();
        }
    }

    // Walks the cache keys and their model loaders; returns true once a load has been started
    @Override
    public final boolean isCancelled() {
        while (true) {
            List list = this.modelLoaders;
            boolean started = false;
            if (list != null && this.modelLoaderIndex < list.size()) {
                this.loadData = null;
                // A loader counts only if it builds load data and the helper has a load path for
                // that data's class; other loaders are skipped.
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    ModelLoader2 modelLoader = (ModelLoader2) this.modelLoaders.get(this.modelLoaderIndex++);
                    this.loadData = modelLoader.buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                    if (this.loadData != null && this.helper.getLoadPath(this.loadData.listener.getDataClass()) != null) {
                        this.loadData.listener.loadData(this.helper.priority, this);
                        started = true;
                    }
                }
                // Returns after the current file's loaders even when none started, so the next
                // call moves on to the next key.
                return started;
            }
            // Once every key has been tried, no load can start and false is returned.
            if (++this.sourceIndex >= this.cacheKeys.size()) {
                return false;
            }
            DigestKey digestKey = (DigestKey) this.cacheKeys.get(this.sourceIndex);
            File file = this.helper.diskCacheProvider.getDiskCache().getFile(new DataCacheKey(digestKey, this.helper.signature));
            this.cacheFile = file;
            // A key without a cached file keeps the old loader list, whose index is at its end (or
            // the list is still null), so the next pass skips to the following key.
            if (file != null) {
                this.sourceKey = digestKey;
                this.modelLoaders = this.helper.glideContext.getRegistry().getModelLoaders(file);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        this.callback.onSuccess(this.sourceKey, obj, this.loadData.listener, DataSource2.DATA_DISK_CACHE, this.sourceKey);
    }
}
