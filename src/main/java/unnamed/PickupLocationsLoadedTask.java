package unnamed;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapServiceFragment;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

/**
 * The pickup locations a map request found (ActionCallback5 6 for the nearby ones, CallbackAdapter4
 * 29 for the map's), shown on the map screen: the spinner goes, each location gets a marker (tagged
 * with its index, the unselected icon) and a pager page, and the first - the nearest - is selected
 * (selectMarker moves the pager and the camera to it). With none, the camera goes to the place
 * searched, when there is one. trackLocation, whether the search followed the user's location,
 * changes nothing here.
 */
public final class PickupLocationsLoadedTask implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final WishBluePickupLocationMapServiceFragment serviceFragment;
    public final Double latitude;
    public final Double longitude;
    public final ArrayList locations;
    public final boolean trackLocation;

    public PickupLocationsLoadedTask(WishBluePickupLocationMapServiceFragment serviceFragment, Double latitude,
            Double longitude, ArrayList locations, boolean trackLocation) {
        this.serviceFragment = serviceFragment;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locations = locations;
        this.trackLocation = trackLocation;
    }

    @Override
    public void performTask(BaseActivity activity, UiFragment uiFragment) {
        serviceFragment.hideLoadingSpinner();
        WishBluePickupLocationMapFragment fragment = (WishBluePickupLocationMapFragment) uiFragment;
        // The map and the pager exist once onMapReady ran, and the map's requests start from there.
        if (fragment.map == null || fragment.pagerAdapter == null) {
            return;
        }
        fragment.map.clear();
        fragment.selectedMarker = null;
        fragment.markers = new Marker[locations.size()];
        for (int i = 0; i < locations.size(); i++) {
            WishBluePickupLocation location = (WishBluePickupLocation) locations.get(i);
            MarkerOptions options = new MarkerOptions()
                    .position(new LatLng(location.getLatitude(), location.getLongitude()))
                    .icon(BitmapDescriptorFactory.fromResource(2131232180));
            Marker marker = fragment.map.addMarker(options);
            marker.setTag(i);
            fragment.markers[i] = marker;
        }
        fragment.pagerAdapter.locations = new ArrayList<>(locations);
        fragment.pagerAdapter.notifyDataSetChanged();
        if (fragment.markers.length > 0) {
            fragment.selectMarker(fragment.markers[0]);
        } else if (latitude != null && longitude != null) {
            fragment.moveCamera(new LatLng(latitude, longitude), false);
        }
    }
}
