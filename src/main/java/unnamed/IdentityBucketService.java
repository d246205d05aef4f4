package unnamed;

/**
 * The profile's merchant identity bucket service (merchant/identity/bucket); the profile's
 * service fragment gets it from its ServiceProvider and sends through startRequest.
 */
public final class IdentityBucketService extends CancellableRequest {
}
