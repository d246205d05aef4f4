package unnamed;

/**
 * The cash-out page's cash-out (aer/cashout): EngagementRewardCashOutFragment.runCashOut takes it
 * from the cash-out service fragment's serviceProvider and sends through its startRequest.
 */
public final class CashOutService extends CancellableRequest {
}
