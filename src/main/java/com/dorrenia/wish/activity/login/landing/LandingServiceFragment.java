/*
 * Holds a SimpleContainer as landingLoader and cancels all of its requests on release. When a
 * deferred deep link is handled, it copies the cached link into the SlideshowAddFbDeepLink
 * preference.
 */
package com.dorrenia.wish.activity.login.landing;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.AttributionTracker;
import unnamed.SimpleContainer;
import unnamed.WishStorage;

public class LandingServiceFragment extends ServiceFragment<LandingActivity> {
    public SimpleContainer landingLoader;

    @Override
    public final void initServices() {
        super.initServices();
        this.landingLoader = new SimpleContainer();
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();
        this.landingLoader.cancelAllRequests();
    }

    @Override
    public final void handleDeferredDeepLink() {
        super.handleDeferredDeepLink();
        String stringPref = WishStorage.getStringPref("CachedDeferredDeepLink", null);
        // The copy needs a cached link and AttributionTracker.INSTANCE.isEnabled() to be false.
        // Otherwise nothing is written, and any earlier SlideshowAddFbDeepLink value stays.
        if (stringPref != null && !AttributionTracker.INSTANCE.isEnabled()) {
            WishStorage.putStringPref("SlideshowAddFbDeepLink", stringPref);
        }
    }
}
