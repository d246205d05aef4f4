/*
 * Success callback for a location lookup that starts the pickup-location search. When a location
 * arrives, it saves it on the fragment and asks the activity's service fragment to fetch map
 * locations around its latitude and longitude. When the location is null, it still fetches but
 * passes null coordinates. Both paths do nothing when the fragment has no activity.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class PickupLocationListener implements OnSuccessListener<Location> {
    public final WishBluePickupLocationMapFragment fragment;

    public PickupLocationListener(WishBluePickupLocationMapFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onSuccess(Location location) {
        if (location != null) {
            // The location is saved on the fragment first, and the coordinates are then read back
            // from that field.
            fragment.lastLocation = location;
            double latitude = fragment.lastLocation.getLatitude();
            double longitude = fragment.lastLocation.getLongitude();
            BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
            if (baseActivity != null) {
                // The casts assume the host is the pickup-location map activity and its service
                // fragment is a WishBluePickupLocationMapServiceFragment; any other type throws
                // ClassCastException.
                ServiceFragment serviceFragment2 = (ServiceFragment) baseActivity.getServiceFragment();
                WishBluePickupLocationMapActivity wishBluePickupLocationMapActivity = (WishBluePickupLocationMapActivity) baseActivity;
                ((WishBluePickupLocationMapServiceFragment) serviceFragment2).fetchMapLocations(latitude, longitude);
            }
        } else {
            // A null location, which location services can deliver when no location is known,
            // still triggers a fetch with null coordinates.
            BaseActivity baseActivity2 = (BaseActivity) fragment.getActivity();
            if (baseActivity2 != null) {
                ServiceFragment serviceFragment = (ServiceFragment) baseActivity2.getServiceFragment();
                WishBluePickupLocationMapActivity wishBluePickupLocationMapActivity2 = (WishBluePickupLocationMapActivity) baseActivity2;
                ((WishBluePickupLocationMapServiceFragment) serviceFragment).fetchMapLocations(null, null);
            }
        }
    }
}
