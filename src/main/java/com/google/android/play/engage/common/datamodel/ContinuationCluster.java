package com.google.android.play.engage.common.datamodel;

import com.google.android.gms.common.annotation.KeepName;

/** Container object for {@link ContinuationEntity}. */
@KeepName
public class ContinuationCluster extends Cluster<ContinuationEntity> {

  /**
   * Builder for {@link ContinuationCluster}.
   *
   * <p>{@see {@link ContinuationEntity}}
   */
  public static final class ContinuationClusterBuilder
      extends Cluster.Builder {

    public ContinuationClusterBuilder() {}

    /** Adds a single {@link ContinuationEntity} to the builder list. */
    public ContinuationClusterBuilder addContinuationEntity(ContinuationEntity continuationEntity) {
      // Every entity here must have a positive last engagement time; otherwise the check throws
      // and the entity is not added.
      continuationEntity.checkLastEngagementTimeSet();
      super.addEntity(continuationEntity);
      return this;
    }

    @Override
    public final Cluster.Builder addEntity(Entity entity) {
      // Sends generic additions, including those from readFromParcel, through the same check; an
      // entity of another type fails the cast with ClassCastException.
      return addContinuationEntity((ContinuationEntity) entity);
    }

    /** Returns the cluster created by this builder. */
    @Override
    public ContinuationCluster build() {
      return new ContinuationCluster(this);
    }
  }

  public static final Creator<ContinuationCluster> CREATOR = new ContinuationClusterCreator();

  ContinuationCluster(ContinuationClusterBuilder builder) {
    super(builder);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int getClusterType() {
    // Written first by BaseCluster to identify this cluster; it must differ from the other cluster
    // types, such as FeaturedCluster's 2.
    return 3;
  }
}
