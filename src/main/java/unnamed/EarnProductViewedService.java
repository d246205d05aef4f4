package unnamed;

/**
 * The product-view reward's earn request (aer/er): ProductViewRewardTracker keeps one in its
 * ServiceRegistry2 and sends through its startRequest while no earlier one is pending.
 */
public final class EarnProductViewedService extends CancellableRequest {
}
