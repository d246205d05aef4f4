package unnamed;

/**
 * A fetched image's bytes and the time they were fetched, as the image loader's fetch hands them
 * to the cache (TaskRunnable5).
 */
public final class FetchResult {
    public final long timestamp;
    public final Object data;

    public FetchResult(long timestamp, Object data) {
        this.timestamp = timestamp;
        this.data = data;
    }
}
