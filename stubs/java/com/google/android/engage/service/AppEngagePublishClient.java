package com.google.android.engage.service;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Plain stand-in for the Engage SDK's client of the phone's app-engage service (the SDK is not served by
 * Maven Central, and the service is part of the phone). No such service holds the app's clusters here: the
 * stand-in reports itself available and answers each publish or deletion at once that it is done.
 */
public class AppEngagePublishClient {
    public AppEngagePublishClient(Context context) {
        context.getClass();
    }

    public Task<Boolean> isServiceAvailable() {
        return Tasks.forResult(true);
    }

    public Task<Void> publish(ClusterList clusters) {
        return Tasks.forResult(null);
    }

    public Task<Void> publishShoppingCart(ClusterList clusters) {
        return Tasks.forResult(null);
    }

    public Task<Void> deleteRecommendationsClusters() {
        return Tasks.forResult(null);
    }

    public Task<Void> deleteFeaturedCluster() {
        return Tasks.forResult(null);
    }
}
