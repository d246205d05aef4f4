package unnamed;

/**
 * What the cart's price-expiry clock (PriceExpiryScheduler.clockState) last said: DefaultEmptyHolder
 * when no item's price has run out since the cart changed, CartItemExpired when one has. Written
 * from PriceExpiryScheduler and MultiLambda, the only places that emit it; it holds no state itself.
 */
public abstract class EmptyValue {
}
