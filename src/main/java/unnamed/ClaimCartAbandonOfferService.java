package unnamed;

/**
 * The cart-abandonment offer's claim request (cart-abandonment/claim): the offer dialog's claim
 * click takes it from the cart's ServiceProvider and sends through its startRequest.
 */
public final class ClaimCartAbandonOfferService extends CancellableRequest {
}
