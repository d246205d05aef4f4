package com.dorrenia.wish.activity.cart.shipping;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.os.RemoteException;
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
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActionCallback5;
import unnamed.AdCallback;
import unnamed.CalendarStyles;
import unnamed.CallbackDispatcher;
import unnamed.CallbackHandler;
import unnamed.CameraUpdate;
import unnamed.CameraUpdateFactoryDelegate;
import unnamed.ColorResources;
import unnamed.CommonUtils2;
import unnamed.CommonUtils6;
import unnamed.EmptySerializers;
import unnamed.ExceptionHelper;
import unnamed.GeneralUtils;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.LocationClient;
import unnamed.LocationPermissionHandler;
import unnamed.LocationPermissionListener;
import unnamed.MapButtonClickListener;
import unnamed.MapDelegate;
import unnamed.MapFragmentDelegateHolder;
import unnamed.MapListener;
import unnamed.MapReadyCallback;
import unnamed.MarkerClickListenerStub;
import unnamed.MarkerDelegate;
import unnamed.MarkerHandle;
import unnamed.MarkerIconFactory;
import unnamed.MarkerOptions;
import unnamed.MultiViewBinding;
import unnamed.PageChangeListener;
import unnamed.PickupCallback;
import unnamed.PickupLocationListener;
import unnamed.PickupLocationPagerAdapter;
import unnamed.StyleOptions;
import unnamed.ViewBinding;
import unnamed.ViewBindingHolder2;

public class WishBluePickupLocationMapFragment extends UiFragment<WishBluePickupLocationMapActivity>
    implements MapListener {
    public ViewGroup mapContainer;
    public ImageView myLocationButton;
    public SafeWrappingViewPager viewPager;

    @Nullable
    public ViewBindingHolder2 map;

    @Nullable public LocationClient locationClient;
    @Nullable public PickupLocationPagerAdapter pagerAdapter;

    public MarkerHandle[] markers;
    public boolean selectionEnabled;
    public PageChangeListener pageChangeListener;
    @Nullable public MarkerHandle selectedMarker;

    @Nullable public Location lastLocation;
    public float screenSizeDp;

    /**
     * Ends the pickup picker. When ExtraUpdatePreferredFusionStore is set and a shipping option id
     * exists, the service fragment handles the selection. Otherwise the screen closes with
     * RESULT_OK and hands back the cart extras it was given, plus the chosen location.
     */
    public static void finishWithPickupResult(
            WishBluePickupLocationMapFragment fragment,
            WishBluePickupLocationMapActivity activity,
            WishBluePickupLocation selectedPickupLocation) {
        WishCartItem cartItem = IntentUtil.getParcelableExtra(activity.getIntent(), "ExtraCartItem");
        ArrayList cartItems = IntentUtil.getParcelableArrayListExtra(activity.getIntent(), "ExtraCartItems");
        String shippingOptionId = activity.getIntent().getStringExtra("ExtraShippingOptionId");

        boolean updatePreferredFusionStore = activity.getIntent().getBooleanExtra("ExtraUpdatePreferredFusionStore", false);
        if (updatePreferredFusionStore && shippingOptionId != null) {
            fragment.withServiceFragment(new CallbackHandler(23, selectedPickupLocation, shippingOptionId));
        } else {
            Intent intent = new Intent();
            intent.putExtra("ExtraCartItem", cartItem);
            intent.putParcelableArrayListExtra("ExtraCartItems", cartItems);
            intent.putExtra("ExtraShippingOptionId", shippingOptionId);
            intent.putExtra("ExtraSelectedPickupLocationId", selectedPickupLocation);
            // -1 is Activity.RESULT_OK. The caller receives the incoming cart item, cart items and
            // shipping option id unchanged.
            activity.setResult(-1, intent);

            activity.closeActivity();
        }
    }

    @Override
    public final ViewBinding getBinding() {
        // All five views below are required, but only the root and the FrameLayout go into the
        // binding. The rest are looked up again by id in initialize.
        View root = getLayoutInflater().inflate(2131625006, null, false);
        // id always holds the view currently being checked, so the error below names the first
        // missing one.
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
                            return new MultiViewBinding(26, (ConstraintLayout) root, contentView2);
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent. The throw happens before the null return.
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Does nothing until onMapReady has stored the map. animate picks a smooth camera move instead
     * of a jump.
     */
    public final void moveCamera(LatLng position, boolean animate) {
        CameraUpdate update1;
        if (map == null) {
            return;
        } else {
            if (animate) {
                CameraUpdate update0 = CommonUtils2.newLatLng(position);
                try {
                    map.delegate.animateCamera((AdCallback) update0.b);
                } catch (RemoteException exception) {
                    ExceptionHelper.throwRuntimeRemote(exception);
                }
            } else {
                update1 = CommonUtils2.newLatLng(position);
                try {
                    map.delegate.moveCamera((AdCallback) update1.b);
                } catch (RemoteException exception) {
                    ExceptionHelper.throwRuntimeRemote(exception);
                }
            }
        }
    }

    /**
     * A marker's tag is its index into markers and into the pager pages. A marker without a tag is
     * ignored.
     */
    public final void selectMarker(MarkerHandle selectedMarker) {
        Object markerTag = selectedMarker.getTag();
        MarkerDelegate markerDelegate = selectedMarker.delegate;
        if (markerTag == null) {
            return;
        }
        int index = (Integer) markerTag;
        // Re-selecting the marker that is already selected skips the icon swap. It still syncs the
        // pager and recentres the camera.
        if (markerTag != this.selectedMarker.getTag()) {
            if (this.selectedMarker != null) {
                Object oldMarkerTag = this.selectedMarker.getTag();
                if (oldMarkerTag != null) {
                    int oldIndex = (Integer) oldMarkerTag;
                    LatLng oldMarkerLocation;
                    try {
                        oldMarkerLocation = this.selectedMarker.delegate.zzj();
                    } catch (RemoteException exception) {
                        ExceptionHelper.throwRuntimeRemote(exception);
                        return;
                    }
                    try {
                        this.selectedMarker.delegate.zzo();
                    } catch (RemoteException exception) {
                        ExceptionHelper.throwRuntimeRemote(exception);
                        return;
                    }
                    // The previous selection is rebuilt at the same position with icon 2131232180
                    // and the same tag. It is then put back into its markers slot so the index
                    // stays valid.
                    MarkerOptions opt1 = new MarkerOptions();
                    if (oldMarkerLocation == null) {
                        ExceptionHelper.throwIllegalArgument("latlng cannot be null - a position is required.");
                        return;
                    }
                    opt1.a = oldMarkerLocation;
                    opt1.d = MarkerIconFactory.fromResource(2131232180);
                    MarkerHandle newMarker = this.map.addMarker(opt1);
                    newMarker.setTag(oldMarkerTag);

                    this.markers[oldIndex] = newMarker;
                }
            }

            Object newMarkerTag = selectedMarker.getTag();
            if (newMarkerTag != null) {
                LatLng newMarkerLocation;
                try {
                    newMarkerLocation = markerDelegate.zzj();
                } catch (RemoteException exception) {
                    ExceptionHelper.throwRuntimeRemote(exception);
                    return;
                }
                // The tapped marker is rebuilt at its position with icon 2131232179. It becomes
                // selectedMarker and replaces its own markers slot.
                MarkerOptions opt1 = new MarkerOptions();
                if (newMarkerLocation == null) {
                    ExceptionHelper.throwIllegalArgument("latlng cannot be null - a position is required.");
                    return;
                }
                opt1.a = newMarkerLocation;
                opt1.d = MarkerIconFactory.fromResource(2131232179);
                this.selectedMarker = this.map.addMarker(opt1);
                this.selectedMarker.setTag(newMarkerTag);

                try {
                    markerDelegate.zzo();
                } catch (RemoteException exception) {
                    ExceptionHelper.throwRuntimeRemote(exception);
                    return;
                }
                int newIndex = (Integer) newMarkerTag;
                this.markers[newIndex] = this.selectedMarker;
            }
        }

        // The page change listener is detached while the page is set from here, so this move does
        // not notify it. It is re-attached right after.
        this.viewPager.removeOnPageChangeListener(this.pageChangeListener);
        this.viewPager.setCurrentItem(index);
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);
        LatLng markerLocation;
        try {
            // markers[index] now holds the rebuilt selected marker, so its position is used for
            // the camera.
            markerLocation = this.markers[index].delegate.zzj();
        } catch (RemoteException exception) {
            ExceptionHelper.throwRuntimeRemote(exception);
            return;
        }
        this.moveCamera(markerLocation, true);
    }

    /**
     * 0 is PERMISSION_GRANTED. With permission, the my-location layer is turned on if the map
     * exists, and the last known location goes to PickupLocationListener. Without it, map
     * locations are fetched with no coordinates.
     */
    public final void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission((BaseActivity)this.getActivity(), "android.permission.ACCESS_FINE_LOCATION")
            == 0) {
            if (this.map != null) {
                try {
                    this.map.delegate.enableMyLocation();
                } catch (RemoteException exception) {
                    ExceptionHelper.throwRuntimeRemote(exception);
                    return;
                }
            }
            this.locationClient.getLastLocation().addOnSuccessListener(new PickupLocationListener(this));
        } else {
            BaseActivity activity = (BaseActivity)this.getActivity();
            if (activity != null) {
                ServiceFragment fragment = activity.getServiceFragment();
                WishBluePickupLocationMapActivity pickupActivity = (WishBluePickupLocationMapActivity) activity;
                ((WishBluePickupLocationMapServiceFragment) fragment).fetchMapLocations(null, null);
            }
        }
    }

    public final void reloadNearbyLocations(Double latitude, Double longitude, boolean trackLocation) {
        // Runs request kind 5 against the service fragment with the given coordinates and tracking
        // flag.
        withServiceFragment(new ActionCallback5(this, latitude, longitude, trackLocation, 5));
    }

    @Override
    public final void initialize() {
        WishBluePickupLocationMapActivity activity = (WishBluePickupLocationMapActivity)this.getActivity();
        this.mapContainer = (ViewGroup) this.findViewById(2131431169);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) this.mapContainer.getLayoutParams();
        // Pushes the map container below the status bar by adding the status bar height to its
        // existing top margin.
        params.topMargin += CommonUtils6.getStatusBarHeight();
        this.mapContainer.setLayoutParams(params);
        ((ImageView)this.findViewById(2131431168)).setOnClickListener((View v)->{
            activity.closeActivity();
        });
        this.myLocationButton = (ImageView) this.findViewById(2131431167);
        ((ThemedButton)this.findViewById(2131431172)).setOnClickListener(new MapButtonClickListener(this, 1));
        this.viewPager = (SafeWrappingViewPager) this.findViewById(2131431170);
        // Defaults to false when the extra is absent. It later controls whether pager pages show
        // the action button.
        this.selectionEnabled = activity.getIntent().getBooleanExtra("ExtraEnableSelection", false);
        this.locationClient = new LocationClient(
                (BaseActivity)this.getActivity(),
                LocationClient.CLIENT_KEY,
                Api.ApiOptions.NO_OPTIONS,
                GoogleApi.Settings.DEFAULT_SETTINGS);
        SupportMapFragment mapFragment =
                (SupportMapFragment) this.getChildFragmentManager().findFragmentById(2131431171);
        // getMapAsync must run on the main thread.
        EmptySerializers.checkMainThread("getMapAsync must be called on the main thread.");
        CalendarStyles lifecycleHelper = mapFragment.a;

        MapFragmentDelegateHolder delegateHolder = (MapFragmentDelegateHolder) lifecycleHelper.lifecycleDelegate;
        // If the map delegate already exists, the callback is registered at once.
        if (delegateHolder != null) {
            try {
                delegateHolder.delegate.getMapAsync(new MapReadyCallback(this));
            } catch (RemoteException exception) {
                ExceptionHelper.throwRuntimeRemote(exception);
                return;
            }
        } else {
            // The map is not created yet; this fragment is notified once it is.
            ArrayList pendingCallbacks = (ArrayList) lifecycleHelper.pendingCallbacks;
            pendingCallbacks.add(this);
        }
        DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
        // The smaller screen side in dp, used for the initial zoom. Example: 1080x2340 px at
        // density 3 gives min(360, 780) = 360.
        this.screenSizeDp = Math.min(
                ((float)displayMetrics.widthPixels / displayMetrics.density),
                ((float)displayMetrics.heightPixels / displayMetrics.density));
    }

    @Override
    public final void onMapReady(ViewBindingHolder2 map) {
        // Stored first so moveCamera and startLocationUpdates can act from here on. The map is
        // then cleared of anything drawn earlier.
        this.map = map;
        try {
            this.map.delegate.clear();
        } catch (RemoteException exception) {
            ExceptionHelper.throwRuntimeRemote(exception);
            return;
        }
        ViewBindingHolder2 currentMap = this.map;
        // log2(40075 * screenSizeDp / 10240). Example: 360 dp gives log2(1408.9), about 10.46.
        float zoomLevel =
                (float) (Math.log(40075.0F * this.screenSizeDp / 10240.0F) / Math.log(2.0));
        AdCallback zoomUpdate;
        try {
            CameraUpdateFactoryDelegate cameraUpdateFactory = CommonUtils2.cameraUpdateFactory;
            // Fails if the camera update factory has not been initialized.
            EmptySerializers.checkNotNull(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
            zoomUpdate = cameraUpdateFactory.zoomTo(zoomLevel);
            EmptySerializers.requireNonNull(zoomUpdate);
        } catch (RemoteException exception) {
            ExceptionHelper.throwRuntimeRemote(exception);
            return;
        }
        try {
            currentMap.delegate
               .moveCamera(zoomUpdate);

        } catch (RemoteException exception) {
            ExceptionHelper.throwRuntimeRemote(exception);
            return;
        }
        CallbackDispatcher firstUiSettings = this.map.getUiSettings();
        try {
            firstUiSettings.delegate
                .hideMapToolbar();

        } catch (RemoteException exception) {
            ExceptionHelper.throwRuntimeRemote(exception);
            return;
        }
        CallbackDispatcher secondUiSettings = this.map.getUiSettings();
        try {
            secondUiSettings.delegate
                .hideMyLocationButton();

        } catch (RemoteException exception) {
            ExceptionHelper.throwRuntimeRemote(exception);
            return;
        }
        ViewBindingHolder2 paddedMap = this.map;
        int statusBarHeight = CommonUtils6.getStatusBarHeight();
        try {
            // Top padding equals the status bar height, the same amount the container margin was
            // raised by.
            paddedMap.delegate
               .setTopPadding(statusBarHeight);

        } catch (RemoteException exception) {
            ExceptionHelper.throwRuntimeRemote(exception);
            return;
        }
        // The my-location layer is only turned on when fine location permission is held.
        if (ColorResources
                .checkSelfPermission((BaseActivity)this.getActivity(), "android.permission.ACCESS_FINE_LOCATION")
            == 0) {
            try {
                this.map.delegate.enableMyLocation();
            } catch (RemoteException exception) {
                ExceptionHelper.throwRuntimeRemote(exception);
                return;
            }
        }
        // Raw resource 2131886089 is read fully as UTF-8 text and used as the map style. A read
        // failure surfaces as Resources.NotFoundException.
        InputStream stream = ((BaseActivity) this.getActivity()).getResources().openRawResource(2131886089);
        StyleOptions styleOptions;
        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            GeneralUtils.copyStream(stream, byteStream, true);
            byte[] toByteArray = byteStream.toByteArray();
            String string = new String(toByteArray, "UTF-8");
            styleOptions = new StyleOptions(string);
        } catch (IOException e) {
            throw new Resources.NotFoundException("Failed to read resource 2131886089: " + e.toString());
        }
        try {
            this.map.delegate.setMapStyle(styleOptions);
        } catch (RemoteException exception) {
            ExceptionHelper.throwRuntimeRemote(exception);
            return;
        }
        PickupLocationListener markerListener = new PickupLocationListener(this);
        MapDelegate mapDelegate = this.map.delegate;
        try {
            mapDelegate.setOnMarkerClickListener(new MarkerClickListenerStub(markerListener));
        } catch (RemoteException exception) {
            ExceptionHelper.throwRuntimeRemote(exception);
            return;
        }
        this.myLocationButton.setOnClickListener((View v) -> {
            this.startLocationUpdates();
        });
        // The adapter starts with no locations and no page views. Pages exist only after locations
        // are loaded.
        PickupLocationPagerAdapter j = this.pagerAdapter = new PickupLocationPagerAdapter();
        j.locations = new ArrayList<>();
        j.pageViews = new HashMap<>();
        this.viewPager.setAdapter(j);
        this.viewPager.setPageMargin(this.getResources().getDimensionPixelOffset(2131166910));
        j = this.pagerAdapter;
        PickupCallback pickupCallback = new PickupCallback(this);
        boolean enableSelection = this.selectionEnabled;
        j.pickupCallback = pickupCallback;
        // Pages show the action button only when ExtraEnableSelection was set.
        j.showActionButton = enableSelection;
        this.pageChangeListener = new PageChangeListener(this);
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);

        BaseActivity activity = (BaseActivity)this.getActivity();
        if (activity != null) {
            WishBluePickupLocationMapActivity pickupActivity = (WishBluePickupLocationMapActivity) activity;
            // Permission flow: if granted, start location updates. If a rationale should be shown,
            // the activity handles it via a LocationPermissionHandler. Otherwise permission is
            // requested directly.
            if (ContextCompat.checkSelfPermission((BaseActivity)this.getActivity(), "android.permission.ACCESS_FINE_LOCATION")
                    == 0) {
                this.startLocationUpdates();
            } else if (this.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                LocationPermissionHandler permissionHandler = new LocationPermissionHandler(this);
                this.withActivity(
                        new CallbackHandler(22, this, permissionHandler));
            } else {
                LocationPermissionHandler permissionHandler = new LocationPermissionHandler(this);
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
        // pagerAdapter is null until onMapReady, so earlier show events are dropped.
        PickupLocationPagerAdapter j = this.pagerAdapter;
        if (j != null) {
            j.onShown();
        }
    }

    @Override
    public final void onHidden() {
        // Same rule as onShown: hide events before onMapReady are ignored.
        PickupLocationPagerAdapter j = this.pagerAdapter;
        if (j != null) {
            j.onHidden();
        }
    }
}
