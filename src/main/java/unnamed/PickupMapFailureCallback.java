package unnamed;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapServiceFragment;

/**
 * The pickup map's failed location request (blue/nearby-locations/get, blue/map/get): the spinner
 * the request showed goes and the server's message shows (e.g. no pickup location near the user).
 */
public final class PickupMapFailureCallback implements FailureCallback2 {
    public final WishBluePickupLocationMapServiceFragment fragment;

    public PickupMapFailureCallback(WishBluePickupLocationMapServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String message) {
        fragment.hideLoadingSpinner();
        fragment.showErrorMessage(message);
    }
}
