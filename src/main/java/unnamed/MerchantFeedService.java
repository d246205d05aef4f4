package unnamed;

/**
 * The merchant feed request service of the product-feed service fragment's registry; the page
 * request is sent through startRequest.
 */
public final class MerchantFeedService extends CancellableRequest {
}
