package unnamed;

// BitmapCacheWriter's disk write through the lost DiskCache editor (DiskStore.edit -> Holder5's editor role, which
// nothing in the build creates; see Holder5Unreached), moved here verbatim; out of the build (README). The writer now
// stores the disk copy through BitmapCache.put, the file BitmapCache.load reads.

final class BitmapCacheWriterUnreached {
    public final void run() {
        Holder5 holder = null;
            DiskStore cache = cacheHolder.diskCache;
            if (cache != null) {
                try {
                    // The disk cache uses a key derived by toDiskKey, while memory uses the raw
                    // key.
                    holder = cache.edit(BitmapCache.toDiskKey(cacheKey));
                    if (holder != null) {
                        CacheEntry2 actual = (CacheEntry2) holder.entry;
                        // The timestamp is set on the entry before the bytes are written.
                        actual.sequenceNumber = timestamp;
                        holder.writeBytes(result);
                        holder.flush();
                    }
                } catch (Throwable writeError) {
                    if (holder != null) {
                        try {
                            holder.save();
                        } catch (Throwable saveError) {
                        }
                    }
                }
            }
    }
}
