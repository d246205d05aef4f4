package unnamed

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * A cart context's session (CartContext.session): the subscription of the cart view that follows
 * the cart (the address book's), disposed when the cart's service fragment is destroyed.
 */
class CartSession {
    @JvmField var disposable: Disposable? = null

    /**
     * The id of each shipping address the cart context stores (CartContext.update, updateData): the address book
     * follows it while it is shown (CartSubscriptions.subscribe), so the cart's address stays the one selected.
     */
    @JvmField val shippingAddressIds: PublishSubject<String> = PublishSubject.create()

    companion object
}
