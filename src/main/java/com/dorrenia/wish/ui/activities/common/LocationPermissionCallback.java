/*
 * Wraps a location permission callback. Each outcome is tracked as an event and passed on to an
 * optional delegate. A grant also asks the fused location provider for the last known location,
 * which goes to the listener given at construction.
 */
package com.dorrenia.wish.ui.activities.common;

import android.location.Location;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import unnamed.EventTracker4;
import unnamed.TrackingEvent;

public final class LocationPermissionCallback implements ServiceFragment.PermissionCallback {
    public final ServiceFragment.PermissionCallback delegate;
    public final BaseActivity activity;
    public final OnSuccessListener<Location> locationListener;

    public LocationPermissionCallback(ServiceFragment.PermissionCallback delegate, BaseActivity activity, OnSuccessListener<Location> locationListener) {
        this.delegate = delegate;
        this.activity = activity;
        this.locationListener = locationListener;
    }

    @Override
    public final void onPermissionDenied() {
        EventTracker4.trackEvent(TrackingEvent.CLICK_LOCATION_PERMISSION_DENIED, null, 6);
        ServiceFragment.PermissionCallback delegate = this.delegate;
        // A missing delegate only skips the forward; the denial is still tracked.
        if (delegate != null) {
            delegate.onPermissionDenied();
        }
    }

    @Override
    public final void onPermissionGranted() {
        EventTracker4.trackEvent(TrackingEvent.CLICK_LOCATION_PERMISSION_GRANTED, null, 6);
        ServiceFragment.PermissionCallback localdelegate = this.delegate;
        // The delegate hears of the grant before the location request is made.
        if (localdelegate != null) {
            localdelegate.onPermissionGranted();
        }

        BaseActivity activity = this.activity;
        // The permission is checked again before the request, since the location call needs
        // ACCESS_FINE_LOCATION to be held. 0 is PackageManager.PERMISSION_GRANTED, so without that
        // permission no location is asked for.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // The device's last known location, which may be null.
            LocationServices.getFusedLocationProviderClient(activity).getLastLocation()
                    .addOnSuccessListener(this.locationListener);
        }
    }
}
