/*
 * Base parcelable audio entity that adds an optional description to ContinuationEntity. The
 * constructor reads the builder's description. writeToParcel appends it after the parent's fields
 * as a presence flag plus a string. The builder's readFromParcel consumes that same layout in the
 * same order.
 */
package com.google.android.play.engage.audio.datamodel;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.play.engage.common.datamodel.ContinuationEntity;

import com.google.common.base.Preconditions;
import com.google.common.base.Optional;

/** Audio Entity definition. */
@KeepName
public abstract class AudioEntity extends ContinuationEntity {
  // Optional description, at most 199 characters
  private final Optional c;

  public AudioEntity(AudioEntity.a_2 builder) {
    super(builder);
    // A null or empty description becomes absent. A non-empty one must be under 200 characters, so
    // 199 passes and 200 throws IllegalArgumentException.
    if (!TextUtils.isEmpty(AudioEntity.a_2.f(builder))) {
      Preconditions.checkArgument(
          AudioEntity.a_2.f(builder).length() < 200, "Description should not exceed 200 characters");
      c = Optional.of(AudioEntity.a_2.f(builder));
    } else {
      c = Optional.absent();
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);

    if (!c.isPresent()) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString((String) c.get());
    }
  }

  /** Audio Entity Builder */
  public abstract static class a_2<T extends AudioEntity.a_2> extends ContinuationEntity.a_2<T> {

    // Description text
    private String b;

    @Override
    public T readFromParcel(Parcel in) {
      // Parent fields are read first, mirroring writeToParcel, where super writes before the
      // description.
      super.a(in);
      if (in.readInt() > 0) {
        String description = in.readString();
        // An empty string after a set flag leaves the description unset.
        if (!TextUtils.isEmpty(description)) {
          e(description);
        }
      }
      return (T) this;
    }

    static String f(AudioEntity.a_2 builder) {
      return builder.b;
    }

    public T e(String description) {
      this.b = description;
      return (T) this;
    }
  }
}
