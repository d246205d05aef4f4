package com.google.android.play.engage.service;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.play.engage.common.datamodel.BaseCluster;
import com.google.common.collect.ImmutableList;

import com.google.common.base.Preconditions;

/**
 * Core class of Cluster API. The ClusterList will contain one or more Clusters.
 *
 * @see com.google.android.play.engage.common.datamodel.BaseCluster
 */
@Keep
public class ClusterList implements Parcelable {

  private final ImmutableList<BaseCluster> clusters;

  /**
   * Creates a new ClusterList with a list of clusters.
   */
  protected ClusterList(ClusterListBuilder builder) {
    // The check below makes every instance hold at least one cluster. Clusters added to the
    // builder after this call are not part of this list.
    this.clusters = builder.clusters.build();
    // Check if the ClusterList has at least 1 Cluster.
    Preconditions.checkArgument(!clusters.isEmpty(), "Cluster list cannot be empty");
  }

  /** Returns the immutable list of clusters. */
  public ImmutableList<BaseCluster> getClusters() {
    return clusters;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // If ClusterList is empty, we write a 0 and treat this as a null value.
    if (clusters.isEmpty()) {
      parcel.writeInt(0);
    } else {
      // Otherwise, we do a typical array writing from the ClusterList.
      parcel.writeInt(clusters.size());
      for (BaseCluster cluster : clusters) {
        cluster.writeToParcel(parcel, flags);
      }
    }
  }

  /**
   * Android looks up the static field named CREATOR to rebuild this type from a parcel.
   */
  public static final Parcelable.Creator<ClusterList> CREATOR = new ClusterListCreator();
}
