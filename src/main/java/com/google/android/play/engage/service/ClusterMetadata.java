package com.google.android.play.engage.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.common.collect.ImmutableList;

import com.google.common.base.Preconditions;

/**
 * Cluster Metadata holds the Cluster types that are provided.
 */
@KeepName
public class ClusterMetadata implements Parcelable {

  private final ImmutableList<Integer> clusterTypes;

  protected ClusterMetadata(ClusterMetadataBuilder builder) {
    // The check below makes every instance hold at least one type. ImmutableList holds no null
    // elements, so unboxing in writeToParcel cannot fail.
    clusterTypes = builder.clusterTypes.build();
    // Check if there is at least one cluster type provided
    Preconditions.checkArgument(!clusterTypes.isEmpty(), "Cluster Type list cannot be empty");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // If Cluster Type list is empty, we write a 0 and treat this as a null value.
    if (clusterTypes.isEmpty()) {
      parcel.writeInt(0);
    } else {
      // Otherwise, we do a typical array writing from the List.
      parcel.writeInt(clusterTypes.size());
      for (Integer type : clusterTypes) {
        parcel.writeInt(type);
      }
    }
  }

  public static final Parcelable.Creator<ClusterMetadata> CREATOR =
          new ClusterMetadataCreator();
}
