package unnamed;

/**
 * The clipboard coupon popup's claim request (mobile/claim-clipboard-coupon): ClaimCouponListener
 * takes it from the service fragment's ServiceProvider and sends through its startRequest.
 */
public final class ClaimCouponService extends CancellableRequest {
}
