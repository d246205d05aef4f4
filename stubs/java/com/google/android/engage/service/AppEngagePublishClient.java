package com.google.android.engage.service;

import android.content.Context;

import com.google.android.engage.common.datamodel.FeaturedCluster;
import com.google.android.engage.common.datamodel.RecommendationCluster;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plain stand-in for the Engage SDK's client of the phone's app-engage service (the SDK is not served by
 * Maven Central, and the service is part of the phone). The stand-in service reports itself available, holds the
 * clusters the app publishes (one store for the phone, whichever client sends them) until the app deletes them, and
 * answers each publish or deletion at once that it is done.
 */
public class AppEngagePublishClient {
    public AppEngagePublishClient(Context context) {
        context.getClass();
    }

    public Task<Boolean> isServiceAvailable() {
        return Tasks.forResult(true);
    }

    private static final List<Object> PUBLISHED = new CopyOnWriteArrayList<>();

    /** The clusters the phone's service holds for the app, in the order they were published. */
    public static List<Object> publishedClusters() {
        return Collections.unmodifiableList(new ArrayList<>(PUBLISHED));
    }

    public Task<Void> publish(ClusterList clusters) {
        PUBLISHED.addAll(clusters.getClusters());
        return Tasks.forResult(null);
    }

    public Task<Void> publishShoppingCart(ClusterList clusters) {
        PUBLISHED.addAll(clusters.getClusters());
        return Tasks.forResult(null);
    }

    public Task<Void> deleteRecommendationsClusters() {
        PUBLISHED.removeIf(cluster -> cluster instanceof RecommendationCluster);
        return Tasks.forResult(null);
    }

    public Task<Void> deleteFeaturedCluster() {
        PUBLISHED.removeIf(cluster -> cluster instanceof FeaturedCluster);
        return Tasks.forResult(null);
    }
}
