/*
 * Class whose fields are reused for three jobs, picked by the constructor. With maxSize alone it
 * is a synchronized LRU cache over an access-ordered LinkedHashMap: put adds entry sizes to
 * currentSize and trimToSize evicts the least recently used entries. With a FileChannel, offset
 * and length it feeds a file region to message digests, and getLength reports the length. With no
 * arguments it tracks a retried operation: maybeThrowError keeps the first error, sets a deadline
 * and throws once that deadline passes. Calling methods that belong to a different job fails with
 * ClassCastException on store.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SizeBoundedCache implements MessageDigestSink {

    // The fields serve different roles depending on the constructor used.
    public long currentSize;
    /**
     * Holds the cache capacity, the region start in the file job, or the throw deadline in the
     * retry job. In the retry job, -9223372036854775807 marks the deadline as unset.
     */
    public long maxSize;
    public Object store;

/**
 * Every value counts as 1 unless a subclass overrides this, so by default maxSize limits the
 * number of entries.
 */
public int safeSizeOf(Object value) {
        return 1;
    }

    /**
     * Hook called for rejected, replaced and evicted values; it does nothing here.
     */
    public void entryRemoved(Object key, Object value) {
}

@Override
public void updateDigests(MessageDigest[] messageDigest, long offset, int length) throws IOException {
        // Maps the region starting at maxSize + offset. For example, a region start of 100 with
        // offset 20 and length 8 covers bytes 120..127.
        MappedByteBuffer mappedByteBufferMap = ((FileChannel) this.store).map(FileChannel.MapMode.READ_ONLY, this.maxSize + offset, length);
        mappedByteBufferMap.load();
        for (int i = 0; i < messageDigest.length; i++) {
            MessageDigest digest = messageDigest[i];
            ((Buffer) mappedByteBufferMap).position(0);
            digest.update(mappedByteBufferMap);
        }
    }

public Result4 putLoadOptions(DigestKey digestKey, LoadOptions loadOptions) {
        return (Result4) put(digestKey, loadOptions);
    }

public synchronized Object lookup(Object key) {
                    // On an access-ordered map, get also marks the entry as most recently used, so
                    // lookups affect eviction order.
                    IndexedValue iIndexedValue = (IndexedValue) ((LinkedHashMap) this.store).get(key);
                    return iIndexedValue != null ? iIndexedValue.value : null;
                }

    public synchronized void trimToSize(long maxSize) {
                // Removes entries from the head of the iteration order, which is the least
                // recently accessed, until currentSize is at most the given size. For example,
                // with maxSize 2, sizes of 1 and three entries, only the eldest entry goes. The
                // stored size is kept in IndexedValue.index.
                while (this.currentSize > maxSize) {
                    Iterator it = ((LinkedHashMap) this.store).entrySet().iterator();
                    Map.Entry entry = (Map.Entry) it.next();
                    IndexedValue iIndexedValue = (IndexedValue) entry.getValue();
                    this.currentSize -= iIndexedValue.index;
                    Object key = entry.getKey();
                    it.remove();
                    entryRemoved(key, iIndexedValue.value);
                }
            }

    public void evictAll() {
                // With a limit of 0, every entry of positive size is evicted.
                trimToSize(0L);
            }

    public SizeBoundedCache(long maxSize) {
        // Initial capacity 100, load factor 0.75, and access order set to true, which gives LRU
        // iteration.
        this.store = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public SizeBoundedCache(FileChannel fileChannel, long offset, long length) {
        this.store = fileChannel;
        this.maxSize = offset;
        this.currentSize = length;
    }

/**
 * Returns the previous value for the key, or null. A value whose size is at least maxSize is not
 * stored: entryRemoved is told about it and null is returned. With the default size of 1 and
 * maxSize 1, every put is rejected this way.
 */
public synchronized Object put(Object key, Object value) {
        int length = safeSizeOf(value);
        if (length >= this.maxSize) {
            entryRemoved(key, value);
            return null;
        }
        // A null value is stored as a null mapping and adds nothing to currentSize.
        if (value != null) {
            this.currentSize += length;
        }
        IndexedValue iIndexedValue = (IndexedValue) ((LinkedHashMap) this.store).put(key, value == null ? null : new IndexedValue(length, value));
        // The replaced entry's size is subtracted. entryRemoved runs only when the old value
        // differs from the new one.
        if (iIndexedValue != null) {
            this.currentSize -= iIndexedValue.index;
            if (!iIndexedValue.value.equals(value)) {
                entryRemoved(key, iIndexedValue.value);
            }
        }
        trimToSize(this.maxSize);
        return iIndexedValue != null ? iIndexedValue.value : null;
    }

        public SizeBoundedCache(long maxSize, long currentSize, TimeUnit timeUnit) {
            this.maxSize = maxSize;
             this.currentSize = currentSize;
            // This job keeps the TimeUnit in store next to the two numbers given.
            this.store = timeUnit;
        }

        public SizeBoundedCache() {
            // Both times start unset and store starts null, ready for maybeThrowError.
            this.maxSize = -9223372036854775807L;
            this.currentSize = -9223372036854775807L;
        }

// Keeps the first error and throws it once the retry deadline has passed; otherwise the next retry is due 50 ms later.
public void maybeThrowError(Exception iOException) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // Only the first error is kept; later ones are attached to it as suppressed when it is
        // finally thrown.
        if (((Exception) this.store) == null) {
            this.store = iOException;
        }
        // A deadline is set only while none exists and no ScheduleState work is pending. While
        // work is pending no deadline is set and nothing is thrown.
        if (this.maxSize == -9223372036854775807L) {
            boolean z = false;
            synchronized (ScheduleState.LOCK) {
                if (ScheduleState.pendingCount > 0) {
                    z = true;
                }
            }
            if (!z) {
                // For example, a first error at 1000 ms of elapsed realtime gives a deadline of
                // 1200 ms.
                this.maxSize = 200 + jElapsedRealtime;
            }
        }
        long j = this.maxSize;
        // Once the deadline has passed, the current error is added as suppressed to the stored
        // one, unless they are the same object. All state is reset before throwing, so the next
        // error starts a new cycle.
        if (j != -9223372036854775807L && jElapsedRealtime >= j) {
            Throwable thisStore = (Exception) this.store;
            if (thisStore != iOException) {
                thisStore.addSuppressed(iOException);
            }
            Exception iOExceptionE = (Exception) this.store;
            this.store = null;
            this.maxSize = -9223372036854775807L;
            this.currentSize = -9223372036854775807L;
            throw sneakyThrow(iOExceptionE);
        }
        // The next retry time is kept in currentSize, which is what getLength returns.
        this.currentSize = jElapsedRealtime + 50;
    }

        @Override
        public long getLength() {
            return this.currentSize;
        }

    /**
     * Because of generic erasure the cast does nothing at runtime, so a checked exception can be
     * thrown without being declared. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    }
