/*
 * Wraps another FeedCallbacks: each outcome records a location-permission granted or denied
 * tracking event, then forwards to the delegate.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class LocationPermissionListener implements ServiceFragment.FeedCallbacks {
    public final ServiceFragment.FeedCallbacks delegate;

    public LocationPermissionListener(final ServiceFragment.FeedCallbacks delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onFailure() {
        // Tracking comes first, so the event is recorded even if the delegate throws.
        EventTracker4.trackEventType(TrackingEvent.CLICK_LOCATION_PERMISSION_DENIED);
        this.delegate.onFailure();
    }

    @Override
    public final void onSuccess() {
        EventTracker4.trackEventType(TrackingEvent.CLICK_LOCATION_PERMISSION_GRANTED);
        this.delegate.onSuccess();
    }
}
