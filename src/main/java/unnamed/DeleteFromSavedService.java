package unnamed;

/**
 * The saved-for-later list's delete request (cart/delete-from-saved): CartItemAction takes it from
 * the cart's ServiceProvider and sends through its startRequest; the answer is the cart.
 */
public final class DeleteFromSavedService extends CancellableRequest {
}
