/*
 * Shows pickup locations as map markers alongside a swipeable pager of location cards and keeps
 * the two in sync. initialize binds the views, reads the selection flag, creates the location
 * client and asks for the map asynchronously. onMapReady then sets up the map, builds the pager
 * adapter, attaches the page listener and either starts a location lookup or goes through the
 * permission flow. selectMarker swaps marker icons, stores the live markers by their Integer tag,
 * and moves pager and camera to match. finishWithPickupResult either hands the chosen location to
 * the service fragment or returns it to the caller as an activity result.
 */
package com.dorrenia.wish.activity.cart.shipping;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.location.Location;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActionCallback5;
import unnamed.CallbackHandler;
import unnamed.ExceptionHelper;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.LocationPermissionCallback;
import unnamed.LocationPermissionListener;
import unnamed.MapLocationClickListener;
import unnamed.FragmentScopeLocator;
import unnamed.PageChangeListener;
import unnamed.PickupCallback;
import unnamed.PickupLocationListener;
import unnamed.PickupLocationPagerAdapter;
import unnamed.RootViewProvider;

public class WishBluePickupLocationMapFragment extends UiFragment<WishBluePickupLocationMapActivity>
    implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    public ViewGroup mapContainer;
    public ImageView myLocationButton;
    public SafeWrappingViewPager viewPager;

    @Nullable
    public GoogleMap map;

    @Nullable public FusedLocationProviderClient locationClient;
    @Nullable public PickupLocationPagerAdapter pagerAdapter;

    /**
     * Indexed by each marker's Integer tag; selectMarker overwrites an entry whenever it replaces
     * that marker with a re-iconed copy, so entries always refer to markers still on the map after
     * a swap.
     */
    public Marker[] markers;
    /**
     * Read from the "ExtraEnableSelection" extra (false when absent) and handed to the pager
     * adapter as showActionButton.
     */
    public boolean selectionEnabled;
    /**
     * Kept in a field so selectMarker can detach it around a programmatic page change and reattach
     * the same instance.
     */
    public PageChangeListener pageChangeListener;
    /**
     * The marker currently drawn with the selected icon; null until the first selection.
     */
    @Nullable public Marker selectedMarker;

    @Nullable public Location lastLocation;
    /**
     * Smaller screen side in dp, e.g. 1080x2340 px at density 3 gives min(360, 780) = 360;
     * onMapReady turns it into the start zoom.
     */
    public float screenSizeDp;

    /**
     * Reads the cart extras from the launching intent; when the preferred-store flag is set and a
     * shipping option id exists, the work goes to the service fragment, otherwise the extras are
     * echoed back with the chosen location and the activity closes.
     */
    public static void finishWithPickupResult(
            WishBluePickupLocationMapFragment fragment,
            WishBluePickupLocationMapActivity activity,
            WishBluePickupLocation selectedPickupLocation) {
        WishCartItem cartItem = IntentUtil.getParcelableExtra(activity.getIntent(), "ExtraCartItem");
        ArrayList cartItems = IntentUtil.getParcelableArrayListExtra(activity.getIntent(), "ExtraCartItems");
        String shippingOptionId = activity.getIntent().getStringExtra("ExtraShippingOptionId");

        // A missing extra counts as false, so the plain result path is the default.
        boolean updatePreferredFusionStore = activity.getIntent().getBooleanExtra("ExtraUpdatePreferredFusionStore", false);
        if (updatePreferredFusionStore && shippingOptionId != null) {
            fragment.withServiceFragment(new CallbackHandler(23, selectedPickupLocation, shippingOptionId));
        } else {
            Intent intent = new Intent();
            intent.putExtra("ExtraCartItem", cartItem);
            intent.putParcelableArrayListExtra("ExtraCartItems", cartItems);
            intent.putExtra("ExtraShippingOptionId", shippingOptionId);
            intent.putExtra("ExtraSelectedPickupLocationId", selectedPickupLocation);
            // -1 is Activity.RESULT_OK, letting the caller read the returned extras.
            activity.setResult(-1, intent);

            activity.closeActivity();
        }
    }

    @Override
    public final RootViewProvider getBinding() {
        View root = getLayoutInflater().inflate(2131625006, null, false);
        int id = 2131431167;
        ImageView contentView0 = (ImageView) ViewBindings.findChildViewById(root, 2131431167);
        if (contentView0 == null) {

        } else {
            id = 2131431168;
            ImageView contentView1 = (ImageView) ViewBindings.findChildViewById(root, 2131431168);
            if (contentView1 == null) {

            } else {
                id = 2131431169;
                FrameLayout contentView2 = (FrameLayout) ViewBindings.findChildViewById(root, 2131431169);
                if (contentView2 == null) {

                } else {
                    id = 2131431170;
                    SafeWrappingViewPager contentView3 = (SafeWrappingViewPager) ViewBindings.findChildViewById(root, 2131431170);
                    if (contentView3 == null) {

                    } else {
                        id = 2131431172;
                        ThemedButton contentView4 = (ThemedButton) ViewBindings.findChildViewById(root, 2131431172);
                        if (contentView4 == null) {

                        } else {
                            return () -> root;
                        }
                    }
                }
            }
        }
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Does nothing until onMapReady has stored the map; newLatLng recenters without changing zoom,
     * animated or as an instant jump.
     */
    public final void moveCamera(LatLng position, boolean animate) {
        CameraUpdate update1;
        if (map == null) {
            return;
        } else {
            if (animate) {
                CameraUpdate update0 = CameraUpdateFactory.newLatLng(position);
                map.animateCamera(update0);
            } else {
                update1 = CameraUpdateFactory.newLatLng(position);
                map.moveCamera(update1);
            }
        }
    }

    /**
     * Markers without a tag are ignored. For a different marker, the old selection is redrawn with
     * the normal icon and the tapped one with the selected icon, then the pager and camera follow
     * the tag index.
     */
    public final void selectMarker(Marker selectedMarker) {
        Object markerTag = selectedMarker.getTag();
        Marker markerDelegate = selectedMarker;
        if (markerTag == null) {
            return;
        }
        int index = (Integer) markerTag;
        // Tags are compared by reference; tapping the already selected marker returns its own tag,
        // so the icon swap is skipped and only pager and camera are re-synced.
        if (this.selectedMarker == null || markerTag != this.selectedMarker.getTag()) {
            if (this.selectedMarker != null) {
                Object oldMarkerTag = this.selectedMarker.getTag();
                if (oldMarkerTag != null) {
                    int oldIndex = (Integer) oldMarkerTag;
                    LatLng oldMarkerLocation;
                    oldMarkerLocation = this.selectedMarker.getPosition();
                    // The old marker is removed and recreated at the same position with the
                    // unselected icon, keeping its tag so index lookups still resolve.
                    this.selectedMarker.remove();
                    MarkerOptions opt1 = new MarkerOptions();
                    // A null position stops here through the helper's IllegalArgumentException
                    // before a marker is added.
                    if (oldMarkerLocation == null) {
                        ExceptionHelper.throwIllegalArgument("latlng cannot be null - a position is required.");
                        return;
                    }
                    opt1.position(oldMarkerLocation);
                    opt1.icon(BitmapDescriptorFactory.fromResource(2131232180));
                    Marker newMarker = this.map.addMarker(opt1);
                    newMarker.setTag(oldMarkerTag);

                    // Without this the array would keep the removed marker, and a later
                    // markers[index] lookup would read a stale object.
                    this.markers[oldIndex] = newMarker;
                }
            }

            Object newMarkerTag = selectedMarker.getTag();
            if (newMarkerTag != null) {
                LatLng newMarkerLocation;
                newMarkerLocation = markerDelegate.getPosition();
                MarkerOptions opt1 = new MarkerOptions();
                if (newMarkerLocation == null) {
                    ExceptionHelper.throwIllegalArgument("latlng cannot be null - a position is required.");
                    return;
                }
                opt1.position(newMarkerLocation);
                opt1.icon(BitmapDescriptorFactory.fromResource(2131232179));
                // The replacement with the selected icon becomes the new selection; the tapped
                // marker is removed only after it exists.
                this.selectedMarker = this.map.addMarker(opt1);
                this.selectedMarker.setTag(newMarkerTag);

                markerDelegate.remove();
                int newIndex = (Integer) newMarkerTag;
                this.markers[newIndex] = this.selectedMarker;
            }
        }

        // The listener is detached so this programmatic setCurrentItem is not reported to
        // pageChangeListener, then reattached for user swipes.
        this.viewPager.removeOnPageChangeListener(this.pageChangeListener);
        this.viewPager.setCurrentItem(index);
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);
        LatLng markerLocation;
        // Read from the array rather than the argument, since the tapped marker may just have been
        // removed and replaced.
        markerLocation = this.markers[index].getPosition();
        this.moveCamera(markerLocation, true);
    }

    /** A tapped marker becomes the selection; the click is consumed, as selectMarker moves the camera. */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        selectMarker(marker);
        return true;
    }

    /**
     * With fine location granted (0 is PERMISSION_GRANTED) it shows the my-location layer and asks
     * for the last known location, which goes to PickupLocationListener; without it, the service
     * fragment loads map locations with no coordinates.
     */
    public final void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission((BaseActivity)this.getActivity(), "android.permission.ACCESS_FINE_LOCATION")
            == 0) {
            if (this.map != null) {
                this.map.setMyLocationEnabled(true);
            }
            // locationClient is set in initialize, so this must not run before initialize.
            this.locationClient.getLastLocation().addOnSuccessListener(new PickupLocationListener(this)::onSuccess);
        } else {
            BaseActivity activity = (BaseActivity)this.getActivity();
            if (activity != null) {
                ServiceFragment fragment = (ServiceFragment) activity.getServiceFragment();
                WishBluePickupLocationMapActivity pickupActivity = (WishBluePickupLocationMapActivity) activity;
                ((WishBluePickupLocationMapServiceFragment) fragment).fetchMapLocations(null, null);
            }
        }
    }

    public final void reloadNearbyLocations(Double latitude, Double longitude, boolean trackLocation) {
        // Latitude, longitude and the tracking flag go to ActionCallback5, which
        // withServiceFragment runs against the service fragment.
        withServiceFragment(new ActionCallback5(this, latitude, longitude, trackLocation, 5));
    }

    @Override
    public final void initialize() {
        WishBluePickupLocationMapActivity activity = (WishBluePickupLocationMapActivity)this.getActivity();
        this.mapContainer = (ViewGroup) this.findViewById(2131431169);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) this.mapContainer.getLayoutParams();
        // The map container's top margin grows by the status bar height so it starts below the
        // bar.
        params.topMargin += FragmentScopeLocator.getStatusBarHeight();
        this.mapContainer.setLayoutParams(params);
        ((ImageView)this.findViewById(2131431168)).setOnClickListener((View v)->{
            activity.closeActivity();
        });
        this.myLocationButton = (ImageView) this.findViewById(2131431167);
        ((ThemedButton)this.findViewById(2131431172)).setOnClickListener(new MapLocationClickListener(this, 1));
        this.viewPager = (SafeWrappingViewPager) this.findViewById(2131431170);
        this.selectionEnabled = activity.getIntent().getBooleanExtra("ExtraEnableSelection", false);
        this.locationClient = LocationServices.getFusedLocationProviderClient((BaseActivity)this.getActivity());
        SupportMapFragment mapFragment =
                (SupportMapFragment) this.getChildFragmentManager().findFragmentById(2131431171);
        // getMapAsync runs on the main thread; onMapReady follows once the map exists.
        mapFragment.getMapAsync(this);
        DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
        // Computed here so the value exists before onMapReady reads it.
        this.screenSizeDp = Math.min(
                ((float)displayMetrics.widthPixels / displayMetrics.density),
                ((float)displayMetrics.heightPixels / displayMetrics.density));
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        this.map = map;
        // Starts from an empty map, with no markers or overlays left over.
        this.map.clear();
        GoogleMap currentMap = this.map;
        // log2(40075 * screenSizeDp / 10240); for 360 dp that is log2(about 1409), close to 10.46,
        // so wider screens start at a higher zoom.
        float zoomLevel =
                (float) (Math.log(40075.0F * this.screenSizeDp / 10240.0F) / Math.log(2.0));
        CameraUpdate zoomUpdate = CameraUpdateFactory.zoomTo(zoomLevel);
        currentMap.moveCamera(zoomUpdate);
        this.map.getUiSettings().setMapToolbarEnabled(false);
        // The built-in button is turned off; myLocationButton takes its place and calls
        // startLocationUpdates.
        this.map.getUiSettings().setMyLocationButtonEnabled(false);
        GoogleMap paddedMap = this.map;
        int statusBarHeight = FragmentScopeLocator.getStatusBarHeight();
        // Top padding of the status bar height keeps map controls and the camera center clear of
        // the bar.
        paddedMap.setPadding(0, statusBarHeight, 0, 0);
        if (ContextCompat
                .checkSelfPermission((BaseActivity)this.getActivity(), "android.permission.ACCESS_FINE_LOCATION")
            == 0) {
            // Enabling the my-location layer without the permission would throw a
            // SecurityException, hence the check.
            this.map.setMyLocationEnabled(true);
        }
        MapStyleOptions styleOptions = MapStyleOptions.loadRawResourceStyle((BaseActivity) this.getActivity(), 2131886089);
        this.map.setMapStyle(styleOptions);
        this.map.setOnMarkerClickListener(this);
        this.myLocationButton.setOnClickListener((View v) -> {
            this.startLocationUpdates();
        });
        // The adapter exists only after the map is ready, which is why onShown and onHidden check
        // it for null.
        PickupLocationPagerAdapter j = this.pagerAdapter = new PickupLocationPagerAdapter();
        j.locations = new ArrayList<>();
        j.holdersByLocation = new HashMap<>();
        this.viewPager.setAdapter(j);
        this.viewPager.setPageMargin(this.getResources().getDimensionPixelOffset(2131166910));
        j = this.pagerAdapter;
        PickupCallback pickupCallback = new PickupCallback(this);
        boolean enableSelection = this.selectionEnabled;
        j.pickupCallback = pickupCallback;
        // Cards show their action button only when selection was enabled through the intent.
        j.showActionButton = enableSelection;
        this.pageChangeListener = new PageChangeListener(this);
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);

        // Permission flow: granted starts the location lookup at once, a needed rationale goes
        // through the activity via CallbackHandler, and otherwise the permission is requested with
        // LocationPermissionCallback as the result handler.
        BaseActivity activity = (BaseActivity)this.getActivity();
        if (activity != null) {
            WishBluePickupLocationMapActivity pickupActivity = (WishBluePickupLocationMapActivity) activity;
            if (ContextCompat.checkSelfPermission((BaseActivity)this.getActivity(), "android.permission.ACCESS_FINE_LOCATION")
                    == 0) {
                this.startLocationUpdates();
            } else if (this.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                LocationPermissionCallback permissionHandler = new LocationPermissionCallback(this);
                this.withActivity(
                        new CallbackHandler(22, this, permissionHandler));
            } else {
                LocationPermissionCallback permissionHandler = new LocationPermissionCallback(this);
                LocationPermissionListener locationPermissionListener = new LocationPermissionListener(permissionHandler);
                activity = (BaseActivity) this.getActivity();
                if (activity != null) {
                    pickupActivity = (WishBluePickupLocationMapActivity) activity;
                    pickupActivity.requestPermission("android.permission.ACCESS_FINE_LOCATION", locationPermissionListener);
                }
            }
        }
    }

    @Override
    public final void onShown() {
        PickupLocationPagerAdapter j = this.pagerAdapter;
        if (j != null) {
            j.onShown();
        }
    }

    @Override
    public final void onHidden() {
        PickupLocationPagerAdapter j = this.pagerAdapter;
        if (j != null) {
            j.onHidden();
        }
    }
}
