package unnamed;

/**
 * The power hour's product-view reward request (power-hour/er): ProductViewRewardTracker keeps one
 * in its ServiceRegistry2 and sends through its startRequest while no earlier one is pending.
 */
public final class PowerHourEarnService extends CancellableRequest {
}
