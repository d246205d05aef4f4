package com.google.android.play.engage.common.datamodel;

import android.os.Parcel;

import com.google.android.gms.common.annotation.KeepName;

import com.google.common.base.Preconditions;
import com.google.common.base.Optional;

/** Base class for all continuation entities, which carry a last engagement time. */
@KeepName
public abstract class ContinuationEntity extends NamedEntity {
  private final Optional<Long> lastEngagementTime;
  /**
   * Builder for {@link ContinuationEntity}
   *
   * <p>This should be extended based on the type of continuation entity.
   */
  public abstract static class ContinuationEntityBuilder<
      T extends ContinuationEntityBuilder>
      extends NamedEntity.Builder<T> {
    private long engagementTime;

    public ContinuationEntityBuilder() {}

    /**
     * Sets the last engagement timestamp for this continuation entity. Only positive values are
     * kept.
     *
     * @param engagementTimeMs the engagement timestamp
     * @return The same builder.
     */
    @SuppressWarnings("unchecked") // since T result is expected for chained calls.
    public T setLastEngagementTime(long engagementTimeMs) {
      // Stored as given; zero and negative values are dropped at build time, leaving the time
      // absent.
      this.engagementTime = engagementTimeMs;
      return (T) this;
    }

    /** Reads the named entity fields and then the optional last engagement time. */
    @SuppressWarnings("unchecked")
    public T readContinuationEntityFromParcel(Parcel in) {
      // Named entity fields come first, matching the order in writeToParcel.
      super.readFromParcel(in);

      // A presence flag precedes the long; it is 1 or 0 as written by writeToParcel, and any
      // positive value means a long follows.
      if (in.readInt() > 0) {
        setLastEngagementTime(in.readLong());
      }

      return (T) this;
    }
  }

  public ContinuationEntity(ContinuationEntityBuilder builder) {
    super(builder);

    // Zero and negatives count as unset, so setting 0 gives the same result as never calling the
    // setter.
    if (builder.engagementTime > 0) {
      lastEngagementTime = Optional.of(builder.engagementTime);
    } else {
      lastEngagementTime = Optional.absent();
    }
  }

  /**
   * Returns the last timestamp when this continuation entity was engaged with.
   *
   * <p>{@see {@link
   * com.google.android.play.engage.common.datamodel.ContinuationEntity.ContinuationEntityBuilder
   * #setLastEngagementTime(long)}}
   *
   * @return Optional&lt;Long&gt;
   */
  public Optional<Long> getLastEngagementTime() {
    return lastEngagementTime;
  }

  protected void checkLastEngagementTimeSet() {
    // Fails with a state error when the time is absent; ContinuationCluster calls this for each
    // entity before accepting it.
    Preconditions.checkState(getLastEngagementTime().isPresent(), "Last engagement time is not set");
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    // The flag tells the reader whether a long follows; an absent time writes only the int 0.
    if (lastEngagementTime.isPresent()) {
      parcel.writeInt(1);
      parcel.writeLong(lastEngagementTime.get());
    } else {
      parcel.writeInt(0);
    }
  }
}
