package com.google.android.play.engage.common.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/** Base class for a cluster. */
@Keep
public abstract class BaseCluster implements Parcelable {
  /**
   * Builder for {@link BaseCluster}.
   *
   * <p>This should be extended by the concrete type builder.
   */
  @Keep
  public abstract static class Builder {
    /** Returns the concrete cluster created by this builder. */
    public abstract BaseCluster build();
  }

  protected BaseCluster() {}

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written ahead of any subclass fields, so every subclass must call super first to keep the
    // cluster type leading the parcel.
    dest.writeInt(getClusterType());
  }

  /** Returns cluster type for this cluster. */
  public abstract int getClusterType();
}
