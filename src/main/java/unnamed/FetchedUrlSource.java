package unnamed;

/** A tile that can tell the URL its image was last fetched from (the product page shows it first). */
public interface FetchedUrlSource {
    String getLastFetchedURL();
}
