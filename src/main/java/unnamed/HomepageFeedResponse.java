package unnamed;

import java.util.List;

/**
 * The products of the engage publish's feed page (get-google-engage-data, ServiceResponseHandler 23), in the
 * server's order; ContinuationResumer 0 hands them on as a HomepageFeedViewState's items.
 */
public final class HomepageFeedResponse {
    public final List feed;

    public HomepageFeedResponse(List feed) {
        this.feed = feed;
    }
}
