package com.dorrenia.wish.activity.feed.blue;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * What the location permission prompt showed before and after the shopper answered it, to tell a
 * permanent refusal (no rationale either time: the system no longer asks) from a plain one.
 * isForced/isOptedIn hold the check before the request, isReady/isEnabled the check after it.
 * One instance serves the app.
 */
public final class PermissionStatusManager {
    public static PermissionStatusManager instance;

    public boolean isForced;
    public boolean isOptedIn;
    public boolean isReady;
    public boolean isEnabled;

    public static PermissionStatusManager getInstance() {
        if (instance == null) {
            instance = new PermissionStatusManager();
        }
        return instance;
    }

    /** Records whether the rationale shows after the shopper answered the prompt. */
    public void setAccessFineLocationPostPermissionStatus(Activity activity) {
        isEnabled = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION");
        isReady = true;
    }

    /** True when both checks were recorded and neither showed the rationale. */
    public boolean accessFineLocationPermissionStatusDeniedPermanent() {
        return isForced && isReady && !isOptedIn && !isEnabled;
    }
}
