/*
 * Parcelable music artist entity layered on AudioEntity. It holds an info page URI, an optional
 * artwork URI, three string lists and three optional positive counts. The nested builder gathers
 * values through short-named setters and static accessors, and build() hands it to the
 * constructor. The constructor enforces the required URI and the positive counts and freezes the
 * lists. writeToParcel appends every field after the parent's in a fixed order.
 */
package com.google.android.play.engage.audio.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.common.collect.ImmutableList;

import com.google.common.base.Preconditions;
import com.google.common.base.Optional;

import java.util.List;

import markers.MusicArtistConstructorMarker;

/** MusicArtist Entity definition. */
@KeepName
public class MusicArtistEntity extends AudioEntity {

  // Optional counts, each positive when present: singles, albums, subscribers
  private final Optional g;
  private final Optional f;
  private final Optional h;

  /**
   * Related artist names, filled by builder method g.
   */
  private final ImmutableList<String> k;
  /**
   * Song names, filled by builder method i.
   */
  private final ImmutableList<String> j;
  /**
   * Album names, filled by builder method h.
   */
  private final ImmutableList<String> i;

  // Info page URI, required
  private final Uri d;
  /**
   * Artwork URI; absent when builder method m was never called or was given null.
   */
  private final Optional e;

  MusicArtistEntity(MusicArtistEntity.a_2 builder, MusicArtistConstructorMarker useConstructor) {
    super(builder);

    // A null info page URI throws IllegalArgumentException at build time.
    Preconditions.checkArgument(MusicArtistEntity.a_2.p(builder) != null, "InfoPage Uri cannot be empty");
    this.d = MusicArtistEntity.a_2.p(builder);

    if (MusicArtistEntity.a_2.q(builder) != null) {
      this.e = Optional.of(MusicArtistEntity.a_2.q(builder));
    } else {
      this.e = Optional.absent();
    }
    this.i = MusicArtistEntity.a_2.s(builder).build();
    this.j = MusicArtistEntity.a_2.t(builder).build();
    this.k = MusicArtistEntity.a_2.r(builder).build();

    // Album count comes from builder field c, which k sets. k(0) or a negative value throws here,
    // while never calling k leaves the count absent.
    if (MusicArtistEntity.a_2.u(builder) != null) {
      Preconditions.checkArgument(MusicArtistEntity.a_2.u(builder).intValue() > 0, "Album count is not valid");
      this.f = Optional.of(MusicArtistEntity.a_2.u(builder));
    } else {
      this.f = Optional.absent();
    }

    // Singles count comes from builder field d, which n sets; the same positive rule applies.
    if (MusicArtistEntity.a_2.v(builder) != null) {
      Preconditions.checkArgument(MusicArtistEntity.a_2.v(builder).intValue() > 0, "Singles count is not valid");
      this.g = Optional.of(MusicArtistEntity.a_2.v(builder));
    } else {
      this.g = Optional.absent();
    }

    // Subscriber count is a Long from field e, which o sets, so it is written with writeLong
    // rather than writeInt.
    if (MusicArtistEntity.a_2.w(builder) != null) {
      Preconditions.checkArgument(
          MusicArtistEntity.a_2.w(builder).longValue() > 0, "Subscribers count is not valid");
      this.h = Optional.of(MusicArtistEntity.a_2.w(builder));
    } else {
      this.h = Optional.absent();
    }
  }

  public static final Parcelable.Creator<MusicArtistEntity> CREATOR = new c_2();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int getEntityType() {
    return 13;
  }

  /**
   * Order after the parent: info URI, artwork flag then URI, then album names, song names and
   * related artists. Each list is written as its size then the list, or just 0 when empty. Then
   * come the album count, singles count and subscriber count, each as a flag then the value. A
   * reader must match this order exactly.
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

    // An empty list writes only 0, with no list data following.
    if (i.isEmpty()) {
      dest.writeInt(0);
    } else {
      dest.writeInt(i.size());
      dest.writeStringList(i);
    }

    if (j.isEmpty()) {
      dest.writeInt(0);
    } else {
      dest.writeInt(j.size());
      dest.writeStringList(j);
    }

    if (k.isEmpty()) {
      dest.writeInt(0);
    } else {
      dest.writeInt(k.size());
      dest.writeStringList(k);
    }

    if (!f.isPresent()) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt((Integer) f.get());
    }

    if (!g.isPresent()) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt((Integer) g.get());
    }

    if (!h.isPresent()) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeLong((Long) h.get());
    }
  }

  /** MusicArtist Entity Builder */
  public static final class a_2 extends AudioEntity.a_2<MusicArtistEntity.a_2> {

    /**
     * Boxed so that null means unset; the setters take primitives, so once a setter runs the field
     * is never null.
     */
    private Integer d;
    private Integer c;
    private Long e;

    private final ImmutableList.Builder<String> h = ImmutableList.builder();
    private final ImmutableList.Builder<String> g = ImmutableList.builder();
    private final ImmutableList.Builder<String> f = ImmutableList.builder();
    private Uri i;
    private Uri j;

    static Uri p(MusicArtistEntity.a_2 builder) {
      return builder.i;
    }

    static Uri q(MusicArtistEntity.a_2 builder) {
      return builder.j;
    }

    static ImmutableList.Builder<String> r(MusicArtistEntity.a_2 builder) {
      return builder.h;
    }

    static ImmutableList.Builder<String> s(MusicArtistEntity.a_2 builder) {
      return builder.f;
    }

    static ImmutableList.Builder<String> t(MusicArtistEntity.a_2 builder) {
      return builder.g;
    }

    static Integer u(MusicArtistEntity.a_2 builder) {
      return builder.c;
    }

    static Integer v(MusicArtistEntity.a_2 builder) {
      return builder.d;
    }

    static Long w(MusicArtistEntity.a_2 builder) {
      return builder.e;
    }

    public MusicArtistEntity.a_2 n(int singleCount) {
      this.d = singleCount;
      return this;
    }

    public MusicArtistEntity.a_2 k(int albumCount) {
      this.c = albumCount;
      return this;
    }

    public MusicArtistEntity.a_2 o(long subscriberCount) {
      this.e = subscriberCount;
      return this;
    }

    /**
     * The list setters append, so repeated calls accumulate names.
     */
    public MusicArtistEntity.a_2 g(List<String> relatedArtists) {
      h.addAll(relatedArtists);
      return this;
    }

    public MusicArtistEntity.a_2 h(List<String> albumNames) {
      f.addAll(albumNames);
      return this;
    }

    public MusicArtistEntity.a_2 i(List<String> songNames) {
      g.addAll(songNames);
      return this;
    }

    public MusicArtistEntity.a_2 l(Uri infoPageUri) {
      this.i = infoPageUri;
      return this;
    }

    public MusicArtistEntity.a_2 m(Uri artworkUri) {
      this.j = artworkUri;
      return this;
    }

    @Override
    public MusicArtistEntity build() {
      // The constructor does not read the marker argument, so null is passed.
      return new MusicArtistEntity(this, null);
    }
  }
}
