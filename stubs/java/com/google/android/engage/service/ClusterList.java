package com.google.android.engage.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plain stand-in for the Engage SDK's list of clusters that one publish call sends (the SDK is not
 * served by Maven Central).
 */
public final class ClusterList {
    private final List<Object> clusters;

    public ClusterList(List<?> clusters) {
        this.clusters = Collections.unmodifiableList(new ArrayList<Object>(clusters));
    }

    public List<Object> getClusters() {
        return clusters;
    }
}
