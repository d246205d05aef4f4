package unnamed;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapServiceFragment;

/**
 * The pickup map's preferred-store save refused (blue/update-user-preferred-fusion-store,
 * CallbackHandler 23): the request spinner goes and the server's message shows; the map stays open
 * for another pick. kind is the callers' 2, the map's pick.
 */
public final class PreferredStoreFailureHandler implements FailureCallback2 {
    public final WishBluePickupLocationMapServiceFragment serviceFragment;
    public final int kind;

    public PreferredStoreFailureHandler(WishBluePickupLocationMapServiceFragment serviceFragment, int kind) {
        this.serviceFragment = serviceFragment;
        this.kind = kind;
    }

    @Override
    public void onFailure(String message) {
        serviceFragment.postRefresh();
        serviceFragment.showErrorMessage(message);
    }
}
