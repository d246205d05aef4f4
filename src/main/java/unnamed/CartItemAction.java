/*
 * Sends one of three cart requests for a single cart item, as a task run with the activity and its
 * service fragment. `kind` 0 deletes the item from saved items, 1 saves it for later, and any
 * other value moves it to the cart. Each branch reads the item's variation id and calls
 * `postDismiss` on the fragment. It then fetches the matching service from the fragment's service
 * provider, builds success and failure callbacks bound to the fragment, and starts the request.
 * The service fragment passed in must be a `CartServiceFragment`, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class CartItemAction implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    /**
     * Chooses the request: 0, 1, or anything else for the move-to-cart branch.
     */
    public final int kind;
    public final WishCartItem item;

    public CartItemAction(WishCartItem wishCartItem, int i) {
        this.kind = i;
        this.item = wishCartItem;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        int i = this.kind;
        WishCartItem wishCartItem = this.item;
        CartServiceFragment cartServiceFragment = (CartServiceFragment) serviceFragment;
        switch (i) {
            case 0:
                String variationId = wishCartItem.getVariationId();
                // Every branch calls `postDismiss` before the request is started.
                cartServiceFragment.postDismiss();
                DeleteFromSavedService deleteService = (DeleteFromSavedService) cartServiceFragment.serviceProvider.getService(DeleteFromSavedService.class);
                // Each branch binds its callbacks with its own pair of codes: 12 and 9 here, 14
                // and 10 for save-for-later, 11 and 8 for move-to-cart.
                CartServiceCallbacks cartServiceCallbacks = new CartServiceCallbacks(cartServiceFragment, 12);
                CartFailureCallback cartFailureCallback = new CartFailureCallback(cartServiceFragment, 9);
                // The request carries one `variation_id` parameter; a `source` parameter is added
                // next, taken from `DeleteFromSavedSource.CART`.
                ApiRequest2 request = ApiRequests.create("cart/delete-from-saved", 2, "variation_id", variationId);
                request.addParam(DeleteFromSavedSource.CART.getValue(), "source");
                deleteService.startRequest(request, new CartOwner(deleteService, cartFailureCallback, cartServiceCallbacks));
                break;
            case 1:
                String variationId2 = wishCartItem.getVariationId();
                cartServiceFragment.postDismiss();
                BaseContract saveService = (BaseContract) cartServiceFragment.serviceProvider.getService(BaseContract.class);
                CartServiceCallbacks cartServiceCallbacks2 = new CartServiceCallbacks(cartServiceFragment, 14);
                CartFailureCallback cartFailureCallback2 = new CartFailureCallback(cartServiceFragment, 10);
                // Unlike the other two branches, save-for-later adds no `source` parameter, and
                // its callbacks are wrapped in a `LiveCartCallback`.
                saveService.startRequest(ApiRequests.create("cart/save-for-later", 2, "variation_id", variationId2), new LiveCartCallback(cartFailureCallback2, saveService, cartServiceCallbacks2));
                break;
            default:
                String variationId3 = wishCartItem.getVariationId();
                cartServiceFragment.postDismiss();
                EmptyRenderable moveService = (EmptyRenderable) cartServiceFragment.serviceProvider.getService(EmptyRenderable.class);
                CartServiceCallbacks cartServiceCallbacks3 = new CartServiceCallbacks(cartServiceFragment, 11);
                CartFailureCallback cartFailureCallback3 = new CartFailureCallback(cartServiceFragment, 8);
                // Move-to-cart also tags the request with a `source` value, from
                // `MoveToCartSource.CART`.
                ApiRequest2 request2 = ApiRequests.create("cart/move-to-cart", 2, "variation_id", variationId3);
                request2.addParam(MoveToCartSource.CART.getValue(), "source");
                moveService.startRequest(request2, new CartResponseHandler(cartFailureCallback3, moveService, cartServiceCallbacks3));
                break;
        }
    }
}
