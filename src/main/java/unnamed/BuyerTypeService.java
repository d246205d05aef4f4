package unnamed;

/**
 * The order confirmation's buyer-type answer request (modify-buyer-type/set): BuyerTypeViewHolder
 * takes it from a ServiceRegistry2 and sends through its startRequest.
 */
public final class BuyerTypeService extends CancellableRequest {
}
