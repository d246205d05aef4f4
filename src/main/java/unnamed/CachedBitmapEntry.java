package unnamed;

/** An image's encoded bytes in the image cache's memory, with the time they were fetched. */
public final class CachedBitmapEntry {
    public final long timestamp;
    public final byte[] data;

    public CachedBitmapEntry(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }
}
