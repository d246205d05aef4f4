package unnamed;

import com.dorrenia.wish.activity.cart.CartFragment;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * The cart address book's subscription (CartAddressListView, from attach or refresh until pause or
 * detach): each address the cart context stores (CartSession.shippingAddressIds) becomes the one the
 * book selects, as onResume reselects it after a pause. A null scheduler delivers on the thread that
 * stores the cart (the main thread).
 */
public final class CartSubscriptions {
    private CartSubscriptions() {
    }

    public static Disposable subscribe(CartSession session, Scheduler scheduler, CartFragment fragment) {
        Observable<String> ids = session.shippingAddressIds;
        if (scheduler != null) {
            ids = ids.observeOn(scheduler);
        }
        return ids.subscribe(id -> {
            if (fragment.moduleView instanceof CartAddressListView) {
                ((CartAddressListView) fragment.moduleView).adapter.selectById(id);
            }
        });
    }
}
