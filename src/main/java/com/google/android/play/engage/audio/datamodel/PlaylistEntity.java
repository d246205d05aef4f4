/*
 * Describes a playlist as an immutable value built through the nested Builder and passed between
 * processes as a Parcelable. The private constructor is reached only through Builder.build(). It
 * checks the playback URI, song count and duration, wraps the optional image, and freezes the
 * artist and genre lists. writeToParcel writes the superclass fields and then these fields in a
 * fixed order.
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

/**
 * A data type representing a resumable audio playlist.
 */
@KeepName
public class PlaylistEntity extends ResumableAudioEntity {

  private final Uri playbackUri;
  private final int songCount;
  private final long duration;
  private final Optional imageUri;
  private final ImmutableList artistNames;
  private final ImmutableList genres;

  /**
   * Song count and duration default to 0 in the builder, so omitting either setter, or calling
   * setSongCount(0), throws IllegalArgumentException here.
   */
  private PlaylistEntity(Builder builder) {
    super(builder);
    Preconditions.checkArgument(builder.playbackUri != null, "PlayBack Uri cannot be empty");
    playbackUri = builder.playbackUri;
    Preconditions.checkArgument(builder.songCount > 0, "Song count is not valid");
    songCount = builder.songCount;
    Preconditions.checkArgument(builder.duration > 0, "Duration is not valid");
    duration = builder.duration;

    if (builder.imageUri != null) {
      imageUri = Optional.of(builder.imageUri);
    } else {
      imageUri = Optional.absent();
    }
    
    artistNames = builder.artistNames.build();
    genres = builder.genres.build();
  }

  /** A builder to create a {@link PlaylistEntity}. */
  public static final class Builder
      extends ResumableAudioEntity.ResumableAudioEntityBuilder<Builder> {

    private Uri playbackUri;
    private int songCount;
    private long duration;
    private Uri imageUri;
    /**
     * The list setters append rather than replace, so repeated calls accumulate entries.
     */
    private final ImmutableList.Builder artistNames = ImmutableList.builder();
    private final ImmutableList.Builder genres = ImmutableList.builder();

    public Builder setDuration(long value) {
      duration = value;
      return this;
    }

    public Builder setImageUri(Uri value) {
      imageUri = value;
      return this;
    }

    public Builder setPlaybackUri(Uri value) {
      playbackUri = value;
      return this;
    }

    public Builder setSongCount(int value) {
      songCount = value;
      return this;
    }

    public Builder setArtistNames(List<String> names) {
      artistNames.addAll(names);
      return this;
    }

    public Builder setGenres(List<String> genre) {
      genres.addAll(genre);
      return this;
    }

    @Override
    public PlaylistEntity build() {
      return new PlaylistEntity(this);
    }
  }

  /**
   * Must read fields back in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<PlaylistEntity> CREATOR = new PlaylistEntityCreator();

  @Override
  public int getEntityType() {
    // Differs from the value MusicTrackEntity returns.
    return 16;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    Uri.writeToParcel(dest, playbackUri);
    // Song count sits between the playback URI and the duration, so this layout differs from
    // MusicTrackEntity's.
    dest.writeInt(songCount);
    dest.writeLong(duration);

    // The optional image is written as a presence flag followed by the value.
    if (imageUri.isPresent()) {
      dest.writeInt(1);
      Uri.writeToParcel(dest, (Uri) imageUri.get());
    } else {
      dest.writeInt(0);
    }

    // Lists are written as their size followed by the entries; empty lists only as 0.
    if (artistNames.isEmpty()) {
      dest.writeInt(0);
    } else {
      // For example, two artists write 2 and then the list, while empty genres write only 0.
      dest.writeInt(artistNames.size());
      dest.writeStringList(artistNames);
    }
    if (genres.isEmpty()) {
      dest.writeInt(0);
    } else {
      dest.writeInt(genres.size());
      dest.writeStringList(genres);
    }
  }

  /**
   * No file descriptors are written.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
