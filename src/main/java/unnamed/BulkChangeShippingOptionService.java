package unnamed;

/**
 * The bulk shipping screen's request (cart/bulk-change-shipping-option): BulkChangeShippingOptionFragment
 * takes it from its view model's ServiceProvider and sends through its startRequest.
 */
public final class BulkChangeShippingOptionService extends CancellableRequest {
}
