/*
 * Links location updates to the Lifecycle2 callbacks. start unregisters the listener for this
 * context. stop reads the current SDK configuration and registers the listener with its refresh
 * interval in seconds and its distance in meters, but only when that configuration allows location
 * updates.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import com.aldabex.mobile.fortersdk.integrationkit.LocationChangesListener;
import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration;

public final class LocationUpdatesController implements Lifecycle2 {
    public final Context context;
    public final LocationChangesListener listener;

    public LocationUpdatesController(Context context, LocationChangesListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void start() {
        listener.unregisterForUpdates(context);
    }

    @Override
    public final void stop() {
        AldabexSDKConfiguration config = SdkClient.INSTANCE.getConfiguration();
        // When registration is disabled, stop does nothing, and the listener stays in whatever
        // state it was already in.
        if (config.shouldRegisterForLocationUpdates()) {
            listener.registerForUpdates(context, config.getLocationRefreshRatioSeconds(), config.getLocationRefreshRatioMeters());
        }
    }
}
