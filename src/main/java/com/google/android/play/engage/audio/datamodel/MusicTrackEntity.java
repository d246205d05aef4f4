/*
 * Holds an immutable music track description that is assembled through the nested Builder and
 * passed between processes as a Parcelable. The builder setters collect raw values, and build()
 * hands the builder to the constructor. The constructor checks the required fields, wraps nullable
 * values in Optional and freezes the list builders. writeToParcel then writes the superclass
 * fields, followed by this class's fields in a fixed order.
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

@KeepName
public class MusicTrackEntity extends ResumableAudioEntity {

  private final Uri playbackUri;
  private final long duration;
  private final Optional imageUri;
  private final Optional subtitle;
  private final ImmutableList artistNames;
  private final ImmutableList composerNames;
  private final ImmutableList genres;
  private final ImmutableList contributorNames;

  /**
   * A builder with no playback URI, or with duration still at its default 0, fails here with
   * IllegalArgumentException, so setPlaybackUri and setDuration are effectively mandatory.
   */
  public MusicTrackEntity(Builder builder) {
    super(builder);
    Preconditions.checkArgument(builder.playbackUri != null, "PlayBack Uri cannot be empty");
    playbackUri = builder.playbackUri;
    Preconditions.checkArgument(builder.duration > 0, "Duration is not valid");
    duration = builder.duration;
    
    // A null image or subtitle becomes Optional.absent(), which writeToParcel encodes as a single
    // 0 flag.
    if (builder.imageUri != null) {
      imageUri = Optional.of(builder.imageUri);
    } else {
      imageUri = Optional.absent();
    }
    
    // Freezes what the setters accumulated; a list that was never set becomes empty rather than
    // null.
    artistNames = builder.artistNames.build();
    composerNames = builder.composerNames.build();
    genres = builder.genres.build();
    contributorNames = builder.contributorNames.build();
    if (builder.subtitle != null) {
      subtitle = Optional.of(builder.subtitle);
    } else {
      subtitle = Optional.absent();
    }
  }

  /** A builder to create a {@link MusicTrackEntity}. */
  public static final class Builder
      extends ResumableAudioEntity.ResumableAudioEntityBuilder<Builder> {

    private Uri playbackUri;
    private long duration;
    private Uri imageUri;
    private String subtitle;
    /**
     * The list setters append to these builders instead of replacing them, so setArtistNames([A])
     * then setArtistNames([B]) yields [A, B]; Guava rejects null entries.
     */
    private final ImmutableList.Builder artistNames = ImmutableList.builder();
    private final ImmutableList.Builder composerNames = ImmutableList.builder();
    private final ImmutableList.Builder genres = ImmutableList.builder();
    private final ImmutableList.Builder contributorNames = ImmutableList.builder();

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

    public Builder setArtistNames(List<String> names) {
      artistNames.addAll(names);
      return this;
    }

    public Builder setComposerNames(List<String> names) {
      composerNames.addAll(names);
      return this;
    }

    public Builder setGenres(List<String> genre) {
      genres.addAll(genre);
      return this;
    }

    public Builder setContributorNames(List<String> names) {
      contributorNames.addAll(names);
      return this;
    }

    public Builder setSubtitle(String value) {
      subtitle = value;
      return this;
    }

    @Override
    public MusicTrackEntity build() {
      return new MusicTrackEntity(this);
    }
  }

  /**
   * Rebuilds instances from a Parcel and must read fields in exactly the order writeToParcel
   * writes them.
   */
  public static final Parcelable.Creator<MusicTrackEntity> CREATOR = new MusicTrackEntityCreator();

  /**
   * Fixed type code for this class; PlaylistEntity returns a different value.
   */
  @Override
  public int getEntityType() {
    return 18;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Superclass fields go first and this class's follow; reordering any write breaks reading the
    // parcel back.
    super.writeToParcel(dest, flags);
    Uri.writeToParcel(dest, playbackUri);
    dest.writeLong(duration);
    
    // Optional values are written as a presence flag followed by the value.
    if (imageUri.isPresent()) {
      // With an image present this writes 1 and then the URI; when absent it writes only 0, so the
      // reader must check the flag first.
      dest.writeInt(1);
      Uri.writeToParcel(dest, (Uri) imageUri.get());
    } else {
      dest.writeInt(0);
    }
    
    if (subtitle.isPresent()) {
      dest.writeInt(1);
      dest.writeString((String) subtitle.get());
    } else {
      dest.writeInt(0);
    }
    
    // Lists are written as their size followed by the entries; empty lists only as 0.
    if (artistNames.isEmpty()) {
      dest.writeInt(0);
    } else {
      // For example, artists [A, B] write 2 and then the string list, while an empty list writes
      // only 0.
      dest.writeInt(artistNames.size());
      dest.writeStringList(artistNames);
    }

    if (composerNames.isEmpty()) {
      dest.writeInt(0);
    } else {
      dest.writeInt(composerNames.size());
      dest.writeStringList(composerNames);
    }

    if (genres.isEmpty()) {
      dest.writeInt(0);
    } else {
      dest.writeInt(genres.size());
      dest.writeStringList(genres);
    }

    if (contributorNames.isEmpty()) {
      dest.writeInt(0);
    } else {
      dest.writeInt(contributorNames.size());
      dest.writeStringList(contributorNames);
    }
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
