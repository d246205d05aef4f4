package unnamed

import io.reactivex.disposables.Disposable

/**
 * A cart context's session (CartContext.session): the subscription of the cart view that follows
 * the cart (the address book's), disposed when the cart's service fragment is destroyed.
 */
class CartSession {
    @JvmField var disposable: Disposable? = null

    companion object
}
