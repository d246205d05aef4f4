package unnamed;

import com.dorrenia.wish.api.service.ApiService;

/**
 * The service a product row fetches its products through when the row came without them
 * (get/dynamic-product-row-feed; ProductRowViewModel starts it, and cancels it when cleared).
 */
public final class DynamicRowFeedService extends ApiService {
}
