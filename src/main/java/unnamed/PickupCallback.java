package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;
import com.dorrenia.wish.api.model.WishBluePickupLocation;

/**
 * What the pickup map's location cards do: "select" ends the picker with that location, "view
 * info" opens the location's details screen (the same extras the postal-code dialog sends).
 */
public final class PickupCallback {
    public final WishBluePickupLocationMapFragment fragment;

    public PickupCallback(WishBluePickupLocationMapFragment fragment) {
        this.fragment = fragment;
    }

    public final void onLocationSelected(WishBluePickupLocation location) {
        WishBluePickupLocationMapActivity activity = (WishBluePickupLocationMapActivity) this.fragment.getActivity();
        // A detached fragment has no picker left to finish.
        if (activity != null) {
            WishBluePickupLocationMapFragment.finishWithPickupResult(this.fragment, activity, location);
        }
    }

    public final void onViewInfo(WishBluePickupLocation location) {
        WishBluePickupLocationMapActivity activity = (WishBluePickupLocationMapActivity) this.fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, WishBluePickupLocationDetailsActivity.class);
            intent.putExtra("ExtraStoreId", location.getStoreId());
            intent.putExtra("ExtraIsPostPurchase", false);
            intent.putExtra("ExtraEnableSelection", true);
            activity.startActivity(intent);
        }
    }
}
