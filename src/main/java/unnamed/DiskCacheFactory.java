/*
 * Builds a file disk cache in a fixed image_manager_disk_cache folder under the context's cache
 * directory. It returns null when that directory is absent or cannot be created.
 */
package unnamed;

import java.io.File;

public abstract class DiskCacheFactory
implements ImageDiskCache.Factory {
    public final CacheDirProvider contextHolder;

    public DiskCacheFactory(CacheDirProvider cacheDirProvider) {
        this.contextHolder = cacheDirProvider;
    }

    @Override
    public final FileDiskCache build() {
        File cacheDir = this.contextHolder.context.getCacheDir();
        File file = cacheDir == null ? null : new File(cacheDir, "image_manager_disk_cache");
        if (file != null && (file.isDirectory() || file.mkdirs())) {
            return new FileDiskCache(file);
        }
        return null;
    }
}
