package com.google.android.play.engage.common.datamodel;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.common.collect.ImmutableList;

/**
 * Base cluster holding a list of entities.
 *
 * <p>Extends from {@link BaseCluster} and gives the option to bundle a list of entities. Concrete
 * implementations should define the bounded entity type.
 *
 * @param <T> represents the type of entity that is stored in this cluster
 */
@Keep
public abstract class Cluster<T extends Entity> extends BaseCluster {
  private final ImmutableList<T> entities;

  /** Builder for {@link Cluster} */
  @Keep
  public abstract static class Builder<
          BuilderT extends Cluster.Builder, T extends Entity>
      extends BaseCluster.Builder {
    protected final ImmutableList.Builder<T> entityListBuilder = ImmutableList.builder();

    /**
     * Adds a single entity to the builder list.
     *
     * @return BuilderT instance
     */
    @SuppressWarnings("unchecked") // since BuilderT result is expected for chained calls.
    public BuilderT addEntity(T entity) {
      entityListBuilder.add(entity);
      return (BuilderT) this;
    }

    /** Returns the cluster created by this builder. */
    @Override
    public abstract Cluster build();

    @SuppressWarnings("unchecked")
    public BuilderT readFromParcel(Parcel in) {
      // Layout is a count, then a type id and fields per entity. The cluster type written by
      // BaseCluster is not read here, so the caller must consume it first.
      int entityCount = in.readInt();
      if (entityCount > 0) {
        for (int i = 0; i < entityCount; ++i) {
          // Each entity is preceded by its type id, which selects the creator.
          Creator<T> entityCreator =
              (Creator<T>) EntityCreators.creatorsByType.get(in.readInt());
          // An unknown type id aborts the read with an exception; entities added before it stay in
          // the builder.
          if (entityCreator == null) {
            throw new IllegalArgumentException("Invalid input Parcel");
          }

          // Goes through addEntity, so subclass overrides such as ContinuationCluster's check
          // apply to parcel input too.
          addEntity(entityCreator.createFromParcel(in));
        }
      }

      return (BuilderT) this;
    }
  }

  protected Cluster(Builder builder) {
    // The list is fixed at construction; entities added to the builder afterwards do not reach
    // this cluster.
    entities = (ImmutableList<T>) builder.entityListBuilder.build();
  }

  /** Returns the entities which this cluster contain */
  public ImmutableList<T> getEntities() {
    return entities;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);

    if (entities.isEmpty()) {
      parcel.writeInt(0);
      return;
    }

    // Order must mirror readFromParcel: the count, then each entity writing its own data.
    parcel.writeInt(entities.size());
    for (T item : entities) {
      item.writeToParcel(parcel, flags);
    }
  }
}
