/*
 * Runs a nearby pickup-location search for the map screen and hands the results back to the UI.
 * performTask reads the map fragment's visible region and last known location plus the activity's
 * intent extras, then calls fetchNearbyLocations on the service fragment. onSuccess receives the
 * result list and wraps it, with the stored coordinates and flag, in a PickupLocationsLoadedTask
 * passed to withUiFragment. The untyped fields are cast differently by each method, so an instance
 * must be built for the one use it serves.
 */
package unnamed;

import android.app.Activity;
import android.location.Location;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.VisibleRegion;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapServiceFragment;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.util.IntentUtil;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class ActionCallback5
        implements
        BaseFragment.ServiceTask<BaseActivity, ServiceFragment>,
        PickupLocationsCallback.Listener {
    public final int mode;
    /**
     * Map fragment when used through performTask, service fragment when used as the results
     * listener; the casts are unchecked, so a mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * Search latitude as a Double; extra holds the matching longitude.
     */
    public final Object payload;
    public final Object extra;
    /**
     * Passed unchanged into fetchNearbyLocations and into PickupLocationsLoadedTask.
     */
    public final boolean flag;

    public ActionCallback5(Object target, Object payload, Object extra, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public void onSuccess(String message, ArrayList nearbyLocations) {
        WishBluePickupLocationMapServiceFragment serviceFragment = (WishBluePickupLocationMapServiceFragment) this.target;
        Double latitude = (Double) this.payload;
        Double longitude = (Double) this.extra;
        // Bundles the stored latitude, longitude and flag with the raw result list into one task
        // for the UI fragment.
        serviceFragment.withUiFragment(new PickupLocationsLoadedTask(serviceFragment, latitude, longitude, nearbyLocations, this.flag));
    }

    @Override
    public void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        // Every mode runs the pickup-location search on the map. No caller creates mode 1 (the cart
        // quantity dialog), so it has no branch here.
        switch (this.mode) {
            default: {
                WishBluePickupLocationMapFragment mapFragment = (WishBluePickupLocationMapFragment) this.target;
                Double latitude = (Double) this.payload;
                Double longitude = (Double) this.extra;
                Activity mapActivity = (WishBluePickupLocationMapActivity) baseActivity;
                WishBluePickupLocationMapServiceFragment mapServiceFragment = (WishBluePickupLocationMapServiceFragment) serviceFragment;
                // Whether this cart item extra is present decides which identifiers the search is
                // scoped to in the branches below.
                WishCartItem cartItem = (WishCartItem) IntentUtil.getExtra(mapActivity.getIntent(), "ExtraCartItem");
                GoogleMap map = mapFragment.map;
                Float searchRadius;
                // Until the map exists, searchRadius stays null and is passed on as null.
                if (map != null) {
                    VisibleRegion bounds = map.getProjection().getVisibleRegion();
                    LatLng farRight = bounds.farRight;
                    LatLng farLeft = bounds.farLeft;
                    LatLng nearRight = bounds.nearRight;
                    LatLng nearLeft = bounds.nearLeft;
                    // distanceBetween writes the distance in metres into element 0 of each
                    // one-element array.
                    float[] widthResult = new float[1];
                    float[] heightResult = new float[1];
                    // half of the larger of the visible area's width and height
                    Location.distanceBetween((farLeft.latitude + nearLeft.latitude) / 2.0, farLeft.longitude,
                            (nearRight.latitude + farRight.latitude) / 2.0, farRight.longitude, widthResult);
                    // Height runs from the midpoint of the far edge to the midpoint of the near
                    // edge, while the width above runs between the midpoints of the left and right
                    // edges. Example: a width of 2000 m and a height of 3000 m give a radius of
                    // 1500 m.
                    Location.distanceBetween(farRight.latitude, (farRight.longitude + farLeft.longitude) / 2.0,
                            nearRight.latitude, (nearRight.longitude + nearLeft.longitude) / 2.0, heightResult);
                    searchRadius = Math.max(widthResult[0], heightResult[0]) / 2.0F;
                } else {
                    searchRadius = null;
                }
                boolean searchFlag = this.flag;
                // With a cart item, its product and variation ids are sent; otherwise the ExtraCid
                // and ExtraVid string extras are used, and when ExtraCid is absent both ids are
                // sent as null.
                if (cartItem != null) {
                    String productId = cartItem.getProductId();
                    String variationId = cartItem.getVariationId();
                    Location location = mapFragment.lastLocation;
                    // The user's position comes from the fragment's last location, and each
                    // coordinate is null when no location is known.
                    Double userLatitude = location != null ? Double.valueOf(location.getLatitude()) : null;
                    location = mapFragment.lastLocation;
                    // ExtraFusion falls back to false when the intent does not carry it.
                    mapServiceFragment.fetchNearbyLocations(latitude, longitude, productId, variationId, userLatitude,
                            location != null ? Double.valueOf(location.getLongitude()) : null, searchFlag, searchRadius,
                            mapActivity.getIntent().getBooleanExtra("ExtraFusion", false));
                } else {
                    String contestId = mapActivity.getIntent().getStringExtra("ExtraCid");
                    String variationId = mapActivity.getIntent().getStringExtra("ExtraVid");
                    Location location = mapFragment.lastLocation;
                    // ExtraVid is sent only alongside a non-null ExtraCid.
                    if (contestId != null) {
                        Double userLatitude = location != null ? Double.valueOf(location.getLatitude()) : null;
                        location = mapFragment.lastLocation;
                        mapServiceFragment.fetchNearbyLocations(latitude, longitude, contestId, variationId, userLatitude,
                                location != null ? Double.valueOf(location.getLongitude()) : null, searchFlag, searchRadius,
                                mapActivity.getIntent().getBooleanExtra("ExtraFusion", false));
                    } else {
                        Double userLatitude = location != null ? Double.valueOf(location.getLatitude()) : null;
                        location = mapFragment.lastLocation;
                        mapServiceFragment.fetchNearbyLocations(latitude, longitude, null, null, userLatitude,
                                location != null ? Double.valueOf(location.getLongitude()) : null, searchFlag, searchRadius,
                                mapActivity.getIntent().getBooleanExtra("ExtraFusion", false));
                    }
                }
                return;
            }
        }
    }

}
