/*
 * Presents a CacheSnapshot as an open file handle: file 0 of the entry is the metadata and file 1
 * is the data, and both are readable only while the snapshot is open. toSink turns the read into
 * an edit of the same key.
 */
package unnamed;

public final class SnapshotReader implements FileCache.OpenFileHandle {
    public final CacheSnapshot snapshot;

    public SnapshotReader(CacheSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final FilePath getData() {
        CacheSnapshot snapshot = this.snapshot;
        if (!snapshot.closed) {
            return (FilePath) snapshot.entry.files.get(1);
        }
        Failures.illegalState("snapshot is closed");
        return null;
    }

    @Override
    public final FilePath openMetadata() {
        CacheSnapshot snapshot = this.snapshot;
        if (!snapshot.closed) {
            return (FilePath) snapshot.entry.files.get(0);
        }
        Failures.illegalState("snapshot is closed");
        return null;
    }

    @Override
    public final SnapshotEditor toSink() {
        CacheSnapshot snapshot = this.snapshot;
        LruFileCache cache = snapshot.cache;
        ResourceHolder resourceHolder;
        // Closing the snapshot and starting the edit share the cache's lock, so no other cache
        // call runs in between. A null holder from edit yields a null sink.
        synchronized (cache) {
            snapshot.close();
            resourceHolder = cache.edit(snapshot.entry.key);
        }
        if (resourceHolder != null) {
            return new SnapshotEditor(resourceHolder);
        }
        return null;
    }

    @Override
    public final void close() {
        snapshot.close();
    }
}
