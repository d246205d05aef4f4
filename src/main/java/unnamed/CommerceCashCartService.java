package unnamed;

/**
 * The commerce-cash cart's request service (CommerceCashCartServiceFragment.cartService):
 * CommerceCashCartUpdater sends commerce-cash-cart/update through it.
 */
public final class CommerceCashCartService extends CancellableRequest {
}
