/*
 * Parcelable live radio station entity, built from its nested builder and written to a Parcel
 * after AudioEntity's fields. The builder collects a playback URI, an optional logo URI, tags, a
 * radio frequency id and an optional subtitle. build() passes the builder to the constructor,
 * which validates the required values and freezes them into final fields. writeToParcel then emits
 * each field in a fixed order that readers must follow.
 */
package com.google.android.play.engage.audio.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepName;
import com.google.common.collect.ImmutableList;

import com.google.common.base.Preconditions;
import com.google.common.base.Optional;

import java.util.List;

import markers.LiveRadioConstructorMarker;

/** LiveRadio Station Entity definition. */
@KeepName
public class LiveRadioStationEntity extends AudioEntity {

  /**
   * Tags; an empty list when the builder received none.
   */
  private final ImmutableList<String> f;
  // Playback URI, required
  private final Uri d;
  // Optional URI
  private final Optional e;
  // Optional non-empty string
  private final Optional h;

  // Radio frequency id, required
  private final String g;

  /**
   * Throws IllegalArgumentException when the playback URI is null, or when the frequency id is
   * null or empty. The marker argument is not read.
   */
  LiveRadioStationEntity(LiveRadioStationEntity.a_2 builder, LiveRadioConstructorMarker useConstructor) {
    super(builder);
    this.f = LiveRadioStationEntity.a_2.o(builder).build();
    Preconditions.checkArgument(LiveRadioStationEntity.a_2.n(builder) != null, "PlayBack Uri cannot be empty");
    this.d = LiveRadioStationEntity.a_2.n(builder);
    if (LiveRadioStationEntity.a_2.m(builder) != null) {
      this.e = Optional.of(LiveRadioStationEntity.a_2.m(builder));
    } else {
      this.e = Optional.absent();
    }
    // Reads the builder's package-private subtitle field directly; a null or empty subtitle leaves
    // it absent.
    if (!TextUtils.isEmpty(builder.g)) {
      this.h = Optional.of(builder.g);
    } else {
      this.h = Optional.absent();
    }
    Preconditions.checkArgument(
        !TextUtils.isEmpty(LiveRadioStationEntity.a_2.p(builder)),
        "Radio Frequency Id cannot be empty");
    this.g = LiveRadioStationEntity.a_2.p(builder);
  }

  public static final Parcelable.Creator<LiveRadioStationEntity> CREATOR =
      new com.google.android.play.engage.audio.datamodel.a_2();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int getEntityType() {
    return 11;
  }

  /**
   * Layout after the parent: playback URI, logo flag then URI, tag count then list, frequency-id
   * flag then string, subtitle flag then string. Tags ["jazz", "news"] write 2 followed by the
   * list, while no tags write only 0.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    Uri.writeToParcel(dest, d);
    if (e.isPresent()) {
      dest.writeInt(1);
      Uri.writeToParcel(dest, (Uri) e.get());
    } else {
      dest.writeInt(0);
    }

    if (f.isEmpty()) {
      dest.writeInt(0);
    } else {
      dest.writeInt(f.size());
      dest.writeStringList(f);
    }

    // The constructor rejects an empty id, so this branch writes 1 for every built instance.
    if (TextUtils.isEmpty(g)) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(g);
    }

    if (h.isPresent() && !TextUtils.isEmpty((CharSequence) h.get())) {
      dest.writeInt(1);
      dest.writeString((String) h.get());
    } else {
      dest.writeInt(0);
    }
  }

  /** LiveRadio Station Entity Builder */
  public static final class a_2 extends AudioEntity.a_2<LiveRadioStationEntity.a_2> {

    private final ImmutableList.Builder<String> c = ImmutableList.builder();
    private Uri e;
    private Uri f;
    private String d;
    /**
     * Package-private so the entity constructor can read it without an accessor.
     */
    String g;

    static Uri m(LiveRadioStationEntity.a_2 builder) {
      return builder.f;
    }

    static Uri n(LiveRadioStationEntity.a_2 builder) {
      return builder.e;
    }

    static ImmutableList.Builder<String> o(LiveRadioStationEntity.a_2 builder) {
      return builder.c;
    }

    static String p(LiveRadioStationEntity.a_2 builder) {
      return builder.d;
    }

    /**
     * Appends to earlier tags: calls with ["a"] and then ["b"] give [a, b].
     */
    public LiveRadioStationEntity.a_2 g(List<String> tags) {
      c.addAll(tags);
      return this;
    }

    public LiveRadioStationEntity.a_2 j(Uri playbackUri) {
      this.e = playbackUri;
      return this;
    }

    public LiveRadioStationEntity.a_2 i(Uri logoUri) {
      this.f = logoUri;
      return this;
    }

    public LiveRadioStationEntity.a_2 k(String radioFrequencyId) {
      this.d = radioFrequencyId;
      return this;
    }

    public LiveRadioStationEntity.a_2 l(String subtitle) {
      this.g = subtitle;
      return this;
    }

    @Override
    public LiveRadioStationEntity build() {
      return new LiveRadioStationEntity(this, null);
    }
  }
}
