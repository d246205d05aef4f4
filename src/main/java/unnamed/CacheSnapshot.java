/*
 * Holds an owning DiskLruCache, a key, a sequence number and a list of entries, and closing it
 * releases every stored entry.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class CacheSnapshot implements Closeable {
    public final DiskLruCache owner;
    public final String key;
    public final long sequence;
    public final ArrayList entries;

    public CacheSnapshot(DiskLruCache owner, String key, long sequence, ArrayList buffers, long[] lengths) {
        this.owner = owner;
        this.key = key;
        this.sequence = sequence;
        this.entries = buffers;
    }

    @Override
    public final void close() {
        // The raw list is cast to ByteSource items, and each item is passed to
        // FrameLength.closeQuietly in list order.
        for (ByteSource entry : (ArrayList<ByteSource>) this.entries) {
            FrameLength.closeQuietly(entry);
        }
    }
}
