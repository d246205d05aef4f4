/*
 * Feed callback for the pickup-location map fragment. On success, if fine location permission is
 * granted, it turns on the map's my-location layer and fetches the last known location for a
 * PickupLocationListener. On failure it does nothing.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class LocationPermissionCallback implements ServiceFragment.FeedCallbacks {

    public final WishBluePickupLocationMapFragment fragment;


    public LocationPermissionCallback(WishBluePickupLocationMapFragment wishBluePickupLocationMapFragment) {
        this.fragment = wishBluePickupLocationMapFragment;
    }

    @Override
    public final void onSuccess() {
        // 0 is PackageManager.PERMISSION_GRANTED; without the permission nothing happens.
        if (ContextCompat.checkSelfPermission((BaseActivity) fragment.getActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // The map may not exist yet; the location request still goes ahead in that case.
            if (fragment.map != null) {
                fragment.map.setMyLocationEnabled(true);
            }
            fragment.locationClient.getLastLocation().addOnSuccessListener(new PickupLocationListener(fragment)::onSuccess);
        }
    }

    @Override
    public final void onFailure() {
    }
}
