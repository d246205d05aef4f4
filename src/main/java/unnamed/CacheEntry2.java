/*
 * Per-key record of a DiskCache that holds each value's length, a readable flag, the current
 * editor and a sequence number, and maps a value index to its file.
 */
package unnamed;

import java.io.File;

public final class CacheEntry2 {
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public CacheEditor currentEditor;
    public long sequenceNumber;
    public final DiskCache cache;

    public CacheEntry2(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        // There is one length slot per cache value, and clean and dirty files for index i are
        // named key.i and key.i.tmp.
        this.lengths = new long[cache.valueCount];
    }

    public final File getCleanFile(int i) {
        return new File(this.cache.directory, this.key + "." + i);
    }

    public final File getDirtyFile(int i) {
        return new File(this.cache.directory, this.key + "." + i + ".tmp");
    }

    public final String getLengths() {
        StringBuilder stringBuilder = new StringBuilder();
        for (long j : this.lengths) {
            // Each length is preceded by a space, so {3, 10} gives " 3 10".
            stringBuilder.append(' ').append(j);
        }
        return stringBuilder.toString();
    }
}
