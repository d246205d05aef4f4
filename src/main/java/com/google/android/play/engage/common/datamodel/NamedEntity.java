package com.google.android.play.engage.common.datamodel;

import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.android.gms.common.annotation.KeepName;

import com.google.common.base.Preconditions;

/** Base class for entities which have name */
@KeepName
public abstract class NamedEntity extends Entity {
  private final String entityName;

  /** Builder for {@link NamedEntity} */
  @Keep
  public abstract static class Builder<T extends Builder> extends Entity.Builder<T> {
    protected String name;

    /**
     * Sets the name of the entity.
     *
     * <p>Note: setName is mandatory when creating a new entity.
     *
     * @return T instance
     */
    @SuppressWarnings("unchecked") // Since T result is expected for chained calls.
    public T setName(String name) {
      this.name = name;
      return (T) this;
    }

    /** Returns the entity created by this builder. */
    @Override
    public abstract NamedEntity build();

    @SuppressWarnings("unchecked")
    @Override
    public T readFromParcel(Parcel in) {
      // Entity fields are read first, matching the order in writeToParcel.
      super.readFromParcel(in);

      String entityName = in.readString();
      // A null or empty name is skipped, leaving the builder's current name; if none was set,
      // build then fails.
      if (!TextUtils.isEmpty(entityName)) {
        setName(entityName);
      }

      return (T) this;
    }
  }

  protected NamedEntity(Builder builder) {
    super(builder);
    // Every named entity must have a name; null and empty strings are rejected here.
    Preconditions.checkArgument(!TextUtils.isEmpty(builder.name), "Name cannot be empty");
    entityName = builder.name;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    // Written after the Entity fields, in the order readFromParcel reads them.
    parcel.writeString(entityName);
  }
}
