package com.google.android.engage.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the Engage SDK's ClusterMetadata (the SDK is not served by Maven Central): the
 * cluster types a delete call names, sent to the service in a Bundle.
 */
public final class ClusterMetadata implements Parcelable {
    private final List<Integer> clusterTypes;

    public ClusterMetadata(List<Integer> clusterTypes) {
        this.clusterTypes = new ArrayList<>(clusterTypes);
    }

    public List<Integer> getClusterTypes() {
        return clusterTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(clusterTypes);
    }
}
