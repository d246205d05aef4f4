package com.google.android.engage.service;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Plain stand-in for the Engage SDK's client of the phone's app-engage service (the SDK is not served by
 * Maven Central, and the service is part of the phone). This machine has no such service holding the app's
 * clusters, so each deletion answers at once that it is done.
 */
public class AppEngagePublishClient {
    public AppEngagePublishClient(Context context) {
        context.getClass();
    }

    public Task<Void> deleteRecommendationsClusters() {
        return Tasks.forResult(null);
    }

    public Task<Void> deleteFeaturedCluster() {
        return Tasks.forResult(null);
    }
}
