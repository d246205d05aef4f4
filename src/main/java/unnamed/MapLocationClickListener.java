/*
 * Click handler for the pickup location map fragment, with its behaviour chosen by the action code
 * given at construction. Action 0 recentres the camera on the fragment's last known location, or,
 * when none is known and fine location permission is not granted, hands a CallbackHandler carrying
 * a LocationPermissionCallback to the fragment's withActivity. Any other action reloads nearby
 * locations around the map's current camera target.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.location.Location;
import android.view.View;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class MapLocationClickListener
        implements View.OnClickListener {

    /**
     * 0 selects the recentre behaviour; every other value selects the reload.
     */
    public final int action;

    public final WishBluePickupLocationMapFragment fragment;

    public MapLocationClickListener(WishBluePickupLocationMapFragment fragment, int action) {
        super();
        this.action   = action;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view){
        WishBluePickupLocationMapFragment refHolder = this.fragment;
        switch (action){

            // case 0: on-map location-arrow button click.
            // Purpose: re-center the map on the user's current location
            // if we have one, otherwise request location permission first.
            case 0: {
                Location last_location = refHolder.lastLocation;
                // With no last location and permission already granted (checkSelfPermission
                // returning 0), the click does nothing.
                if (last_location != null) {
                    LatLng camera_position_target_LatLng = new LatLng(last_location.getLatitude(), refHolder.lastLocation.getLongitude());
                    refHolder.moveCamera((LatLng) camera_position_target_LatLng, false);
                }
                else{
                    BaseActivity activity = (BaseActivity) refHolder.getActivity();
                    int location_permission = ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION");
                    if(location_permission != 0){
                        LocationPermissionCallback v5_callback = new LocationPermissionCallback(refHolder);
                        CallbackHandler callback = new CallbackHandler(22, refHolder, v5_callback);
                        refHolder.withActivity(callback);
                    }
                }
                break;
            }
            // reload nearby locations around the current camera target
            default: {
                GoogleMap map = refHolder.map;

                // With no map, no camera position or no camera target, the click does nothing.
                if (map != null) {
                    CameraPosition cameraPosition = map.getCameraPosition();
                    if (cameraPosition == null) {
                        break;
                    }
                    LatLng latitude_and_longitude_lat = cameraPosition.target;

                    boolean isNull = false;
                    // skip center if null
                    if(latitude_and_longitude_lat == null){
                        isNull = true;
                    }
                    if(!isNull){
                        // Reloads around the camera's centre, not the user's location, so after
                        // panning a click reloads for the area now in view.
                        refHolder.reloadNearbyLocations(latitude_and_longitude_lat.latitude, latitude_and_longitude_lat.longitude, false);
                    }
                }
                break;
            }
        }
    }
}
