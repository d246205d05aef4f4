package unnamed;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * Logs the permission outcome as a tracking event before forwarding it to the delegate. The
 * delegate receives every callback unchanged.
 */
public final class LocationPermissionListener implements ServiceFragment.FeedCallbacks {
    public final ServiceFragment.FeedCallbacks delegate;

    public LocationPermissionListener(final ServiceFragment.FeedCallbacks delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPermissionDenied() {
        EventTracker4.trackEventType(TrackingEvent.CLICK_LOCATION_PERMISSION_DENIED);
        this.delegate.onPermissionDenied();
    }

    @Override
    public final void onPermissionGranted() {
        EventTracker4.trackEventType(TrackingEvent.CLICK_LOCATION_PERMISSION_GRANTED);
        this.delegate.onPermissionGranted();
    }
}
