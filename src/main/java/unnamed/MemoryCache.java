package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The image cache's memory (BitmapCache.memoryCache), sized in KiB: decoded bitmaps under an
 * activity-scoped key and encoded images (CachedBitmapEntry) under their cache key; the least
 * recently used go first.
 */
public final class MemoryCache extends LruCache<String, Object> {
    public MemoryCache(int maxSizeKb) {
        super(maxSizeKb);
    }

    @Override
    protected int sizeOf(String key, Object value) {
        int bytes = 0;
        if (value instanceof Bitmap) {
            bytes = ((Bitmap) value).getByteCount();
        } else if (value instanceof CachedBitmapEntry) {
            bytes = ((CachedBitmapEntry) value).data.length;
        }
        return Math.max(1, bytes / 1024);
    }
}
