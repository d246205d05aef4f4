/*
 * Runs the network requests for the pickup map screen: initServices creates the ServiceProvider
 * that both fetch methods draw their presenters from, and releaseResources cancels what it
 * started. Each fetch shows the loading spinner, builds an ApiRequest2 for its endpoint, and
 * starts it with a PickupLocationsCallback that pairs a success callback with
 * PickupMapFailureCallback.
 */
package com.dorrenia.wish.activity.cart.shipping;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api.service.ServiceProvider;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.ActionCallback5;
import unnamed.CallbackAdapter4;
import unnamed.ListingPresenter;
import unnamed.ApiRequest2;
import unnamed.MapPresenter;
import unnamed.PickupLocationsCallback;
import unnamed.PickupMapFailureCallback;

public class WishBluePickupLocationMapServiceFragment extends ServiceFragment<WishBluePickupLocationMapActivity> {
    /**
     * Null until initServices runs, so both fetch methods and releaseResources rely on
     * initServices having been called first.
     */
    public ServiceProvider serviceRegistry;

    @Override
    public final void releaseResources() {
        super.releaseResources();
        // Cancels requests started through this provider, after the superclass has released its
        // own resources.
        this.serviceRegistry.cancelAllRequests();
    }

    @Override
    public final void initServices() {
        super.initServices();
        this.serviceRegistry = new ServiceProvider();
    }

    /**
     * Shows the spinner, then requests nearby pickup locations. Results go to request kind 6 and
     * failures to PickupMapFailureCallback.
     */
    public final void fetchNearbyLocations(
            @Nullable Double latitude,
            @Nullable Double longitude,
            @Nullable String cid,
            @Nullable String vid,
            @Nullable Double lastLat,
            @Nullable Double lastLon,
            boolean trackLocation,
            Float radius,
            boolean isFusion) {
        this.showLoadingSpinner();
        ListingPresenter listingPresenter = (ListingPresenter)this.serviceRegistry.get(ListingPresenter.class);
        ActionCallback5 successCallback =
                new ActionCallback5(this, latitude, longitude, trackLocation, 6);
        PickupMapFailureCallback errorCallback =
                new PickupMapFailureCallback(this);
        // lat and lng are always added, even when null; cid, vid, radius and the user's own
        // position are sent only when present.
        ApiRequest2 i = new ApiRequest2("blue/nearby-locations/get", 2);
        i.addParameter("lat", latitude);
        i.addParameter("lng", longitude);
        if (cid != null) {
            i.addParameter("cid", cid);
        }
        if (vid != null) {
            i.addParameter("vid", vid);
        }
        if (radius != null) {
            i.addParameter("radius", radius);
        }
        if (lastLat != null) {
            i.addParameter("my_lat", lastLat);
        }
        if (lastLon != null) {
            i.addParameter("my_lng", lastLon);
        }
        // is_fusion comes from the caller, while the post-purchase, header and empty-result flags
        // are fixed for every call.
        i.addParameter("is_fusion", isFusion);
        i.addParameter("is_post_purchase", "false");
        i.addParameter("include_header", false);
        i.addParameter("error_if_empty", true);
        listingPresenter.startRequest(
                i,
                new PickupLocationsCallback(listingPresenter, errorCallback, successCallback));
    }

    /**
     * startLocationUpdates calls this with two nulls when location permission is missing, and then
     * the request carries no lat or lng at all.
     */
    public final void fetchMapLocations(@Nullable Double latitude, @Nullable Double longitude) {
        this.showLoadingSpinner();
        MapPresenter mapPresenter = (MapPresenter)this.serviceRegistry.get(MapPresenter.class);
        CallbackAdapter4 successCallback = new CallbackAdapter4(29, this);
        PickupMapFailureCallback errorCallback = new PickupMapFailureCallback(this);
        ApiRequest2 i = new ApiRequest2("blue/map/get", 2);
        if (latitude != null) {
            i.addParameter("lat", latitude);
        }
        if (longitude != null) {
            i.addParameter("lng", longitude);
        }
        mapPresenter.startRequest(i, new PickupLocationsCallback(mapPresenter, errorCallback, successCallback));
    }
}
