package unnamed;

/**
 * The profile's product photos request (rating/user-product-photos, UserProductPhotosLoader): the
 * profile's service registry builds it and the loader sends each page through its startRequest.
 */
public final class ProductPhotosService extends CancellableRequest {
}
