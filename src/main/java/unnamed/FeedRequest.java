package unnamed;

/**
 * The parameters of one product-feed page request (feed/get-filtered-feed and the feeds built on
 * it), filled by the feed's loaders and sent by FeedQueryBuilder.appendFeedParams. filterId is the
 * feed's tag (sent as request_id, and the key a filtered feed needs); extraQueryParams are sent
 * as they are. The int is the kind the loaders build it with (3, a feed page request).
 */
public final class FeedRequest {
    public final int kind;
    public Object filterId;
    public Object filters;
    public boolean requestCategories;
    public boolean requestBrandedFilter;
    public boolean authorizedBrandsOnly;
    public Object requestSource;
    public Object extraQueryParams;
    public Object rootImpressionId;
    public Object moduleType;
    public Object startId;

    public FeedRequest(int kind) {
        this.kind = kind;
    }
}
