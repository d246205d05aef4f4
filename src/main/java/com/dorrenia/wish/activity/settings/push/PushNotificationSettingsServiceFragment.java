/*
 * Creates a FragmentCallbacks service in initServices and cancels all of its pending requests in
 * releaseResources, so releaseResources relies on initServices having run first.
 */
package com.dorrenia.wish.activity.settings.push;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.FragmentCallbacks;

public class PushNotificationSettingsServiceFragment extends ServiceFragment<PushNotificationSettingsActivity> {
    public FragmentCallbacks service;

    @Override
    public final void initServices() {
        super.initServices();
        service = new FragmentCallbacks();
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();
        service.cancelAllRequests();
    }
}
