package com.dorrenia.wish.ui.activities.common;

import androidx.core.content.ContextCompat;
import unnamed.EventTracker4;
import unnamed.LocationClient;
import unnamed.ReadTask;
import unnamed.SuccessCallback;
import unnamed.TrackingEvent;

/**
 * Wraps an optional delegate to track the permission outcome and, on grant, fetch a location for
 * the listener.
 */
public final class LocationPermissionCallback implements ServiceFragment.PermissionCallback {
    public final ServiceFragment.PermissionCallback delegate;
    public final BaseActivity activity;
    public final SuccessCallback locationListener;

    public LocationPermissionCallback(ServiceFragment.PermissionCallback delegate, BaseActivity activity, SuccessCallback locationListener) {
        this.delegate = delegate;
        this.activity = activity;
        this.locationListener = locationListener;
    }

    @Override
    public final void onPermissionDenied() {
        EventTracker4.trackEvent(TrackingEvent.CLICK_LOCATION_PERMISSION_DENIED, null, 6);
        ServiceFragment.PermissionCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onPermissionDenied();
        }
    }

    @Override
    public final void onPermissionGranted() {
        EventTracker4.trackEvent(TrackingEvent.CLICK_LOCATION_PERMISSION_GRANTED, null, 6);
        // The event is tracked even when there is no delegate.
        ServiceFragment.PermissionCallback localdelegate = this.delegate;
        if (localdelegate != null) {
            localdelegate.onPermissionGranted();
        }

        BaseActivity activity = this.activity;
        // Permission is checked again here; only a result of 0 leads to a location request.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            LocationClient provider = activity.locationClient;
            // A null client or a null task means the listener is never called.
            if (provider != null) {
                ReadTask future = provider.requestLocation();
                if (future != null) {
                    future.addSuccessListener(this.locationListener);
                }
            }
        }
    }
}
