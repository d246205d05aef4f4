package unnamed;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's image cache. Memory holds encoded images under their cache key and decoded bitmaps
 * under an activity-scoped key ("hashCode$@$@key"). The disk holds encoded images with the time
 * they were fetched, one file per key in the app's cache folder.
 */
public final class BitmapCache {
    public static final BitmapCache instance = new BitmapCache();

    /** An eighth of the heap in KiB, at most 10 MiB. */
    public final MemoryCache memoryCache = new MemoryCache(Math.min((int) (Runtime.getRuntime().maxMemory() / 1024L / 8), 10240));

    /** Runs the cache's writes (BitmapCacheWriter) off the loading threads. */
    public final Executor executor = Executors.newSingleThreadExecutor();

    private File directory;

    private BitmapCache() {
    }

    /** A cached image found by load: its bitmap (null when only warmed or not decodable), its time and where it came from. */
    public static final class CacheEntry {
        public final Object bitmap;
        public final long timestamp;
        public final Object source;

        public CacheEntry(Object bitmap, long timestamp, Object source) {
            this.bitmap = bitmap;
            this.timestamp = timestamp;
            this.source = source;
        }
    }

    public boolean contains(String key) {
        return memoryCache.get(key) != null || fileFor(key).exists();
    }

    /** The bitmap decoded for this activity under the key, if still in memory. */
    public Bitmap getForActivity(String key, AppCompatActivity activity) {
        Object value = memoryCache.get(activity.hashCode() + "$@$@" + key);
        return value instanceof Bitmap ? (Bitmap) value : null;
    }

    /**
     * The cached image under key, from memory or else from disk (which puts it in memory); decoded
     * to about width x height unless warmOnly. Null when neither holds it.
     */
    public CacheEntry load(int width, int height, String key, boolean warmOnly) {
        CacheLevel source = CacheLevel.MEMORY;
        Object value = memoryCache.get(key);
        CachedBitmapEntry entry = value instanceof CachedBitmapEntry ? (CachedBitmapEntry) value : null;
        if (entry == null) {
            entry = readFile(key);
            if (entry == null) {
                return null;
            }
            source = CacheLevel.DISK;
            memoryCache.put(key, entry);
        }
        Bitmap bitmap = warmOnly ? null : BitmapDecoder.decodeSource(new ByteStreamSource(entry.data, 0), width, height);
        return new CacheEntry(bitmap, entry.timestamp, source);
    }

    /** Keeps an image's bytes under key in memory and, unless memoryOnly, on disk. */
    public void put(String key, long timestamp, byte[] data, boolean memoryOnly) {
        memoryCache.put(key, new CachedBitmapEntry(timestamp, data));
        if (memoryOnly) {
            return;
        }
        File file = fileFor(key);
        File temp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(temp))) {
            out.writeLong(timestamp);
            out.write(data);
        } catch (IOException e) {
            temp.delete();
            return;
        }
        if (!temp.renameTo(file)) {
            temp.delete();
        }
    }

    /** A file name for the key: the hex SHA-1 of the key. */
    public static String toDiskKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(key.hashCode());
        }
    }

    private CachedBitmapEntry readFile(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            long timestamp = in.readLong();
            byte[] data = new byte[(int) file.length() - 8];
            in.readFully(data);
            return new CachedBitmapEntry(timestamp, data);
        } catch (IOException e) {
            return null;
        }
    }

    private synchronized File fileFor(String key) {
        if (directory == null) {
            directory = new File(WishAppUtils.getInstance().getCacheDir(), "images");
            directory.mkdirs();
        }
        return new File(directory, toDiskKey(key));
    }
}
