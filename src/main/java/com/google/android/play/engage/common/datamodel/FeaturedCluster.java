/*
 * Collects entities of any type into a cluster that cannot be empty: build() runs the constructor,
 * which rejects an empty list, and parceling writes type 2, then the entity count and entities.
 */
package com.google.android.play.engage.common.datamodel;

import com.google.android.gms.common.annotation.KeepName;

import com.google.common.base.Preconditions;

/** FeaturedCluster is a cluster holding a non-empty list of entities. */
@KeepName
public class FeaturedCluster extends Cluster<Entity> {
  /** Builder for {@link FeaturedCluster} */
  public static final class FeaturedClusterBuilder
      extends Cluster.Builder<FeaturedClusterBuilder, Entity> {
    @Override
    public FeaturedCluster build() {
      return new FeaturedCluster(this);
    }
  }

  public static final Creator<FeaturedCluster> CREATOR = new FeaturedClusterCreator();

  FeaturedCluster(FeaturedClusterBuilder builder) {
    super(builder);
    // An empty builder list makes build() throw IllegalArgumentException.
    Preconditions.checkArgument(
        !builder.entityListBuilder.build().isEmpty(),
        "Entity list cannot be empty");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int getClusterType() {
    // BaseCluster.writeToParcel writes this value before the entity count.
    return 2;
  }
}
