/*
 * Encodes a bitmap as PNG bytes and stores them with the given timestamp under a key, first in the
 * BitmapCache's memory cache and then through its put method. If encoding fails, nothing is
 * stored.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapCacheWriter implements Runnable {
    public final BitmapCache cacheHolder;
    public final Bitmap bitmap;
    public final String key;
    public final long timestamp;

    public BitmapCacheWriter(BitmapCache cacheHolder, Bitmap bitmap, String key, long timestamp) {
        this.cacheHolder = cacheHolder;
        this.bitmap = bitmap;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        Bitmap bitmap = this.bitmap;
        BitmapCache cacheHolder = this.cacheHolder;
        byte[] result = null;
        ByteArrayOutputStream stream = null;

        try {
            stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            result = stream.toByteArray();
        } catch (Throwable compressError) {
        } finally {
            // Close errors are swallowed as well; a compression error leaves result null, which
            // skips both cache writes below.
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (Throwable closeError) {
            }
        }

        if (result != null) {
            long timestamp = this.timestamp;
            CachedBitmapEntry cacheEntry = new CachedBitmapEntry(timestamp, result);
            String cacheKey = this.key;

            cacheHolder.memoryCache.put(cacheKey, cacheEntry);

            // The disk copy goes where BitmapCache.load reads it (the file named by toDiskKey, with the
            // timestamp in front); put writes the same memory entry again, then that file.
            cacheHolder.put(cacheKey, timestamp, result, false);
        }
    }
}
