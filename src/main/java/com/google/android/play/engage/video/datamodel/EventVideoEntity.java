package com.google.android.play.engage.video.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepName;

import com.google.common.base.Preconditions;
import com.google.common.base.Optional;

/**
 * Entity class for live event videos.
 */
@KeepName
public final class EventVideoEntity extends VideoEntity {

  private final Uri playbackUri;
  private final String eventName;
  private final Optional<String> category;
  private final String broadcaster;
  private final long duration;

  /**
   * Playback uri must be non-null, event name and broadcaster non-empty, and duration above 0.
   * Otherwise construction fails. Unlike the other text fields, category is not checked for
   * emptiness, only for null.
   */
  EventVideoEntity(EventVideoEntityBuilder builder) {
    super(builder);
    // Checking the playback uri.
    Preconditions.checkArgument(builder.playbackUri != null, "Play back uri is not valid");
    this.playbackUri = builder.playbackUri;
    // Checking the event name.
    Preconditions.checkArgument(!TextUtils.isEmpty(builder.eventName), "Event name is not valid");
    this.eventName = builder.eventName;
    this.category = Optional.fromNullable(builder.category);
    // Checking the broadcaster name.
    Preconditions.checkArgument(!TextUtils.isEmpty(builder.broadcaster), "Broadcaster is not valid");
    broadcaster = builder.broadcaster;
    // Checking the duration.
    Preconditions.checkArgument(builder.duration > 0L, "Duration is not valid");
    duration = builder.duration;
  }

  @Override
  public int getEntityType() {
    return 7;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Order after the base video fields: playback uri, event name with no flag, category flag and
    // string, broadcaster, duration as a long. With no category this is uri, name, 0, broadcaster,
    // duration.
    super.writeToParcel(parcel, flags);
    Uri.writeToParcel(parcel, playbackUri);
    // Writing the mandatory event name.
    parcel.writeString(eventName);
    // Writing the optional category.
    if (category.isPresent()) {
      parcel.writeInt(1);
      parcel.writeString(category.get());
    } else {
      parcel.writeInt(0);
    }
    // Writing the broadcaster.
    parcel.writeString(broadcaster);
    parcel.writeLong(duration);
  }

  public static final Parcelable.Creator<EventVideoEntity> CREATOR =
      new EventVideoEntityCreator();

  /** Builder for live event videos. */
  public static final class EventVideoEntityBuilder extends
      VideoEntity.Builder<EventVideoEntityBuilder> {

    // Mandatory Fields.
    private Uri playbackUri;
    private String eventName;
    private String broadcaster;
    /**
     * Defaults to 0 when never set, which fails the duration check in the constructor.
     */
    private long duration;
    // Optional Fields.
    private String category;

    /** Creates a new EventVideo builder. */
    public EventVideoEntityBuilder() {}

    @Override
    public EventVideoEntity build() {
      return new EventVideoEntity(this);
    }

    /** Sets the playback uri for the event. It is a mandatory field. */
    public EventVideoEntityBuilder setPlaybackUri(Uri playbackUri) {
      this.playbackUri = playbackUri;
      return this;
    }

    /** Sets the event name for the video entity. It is a mandatory field. */
    public EventVideoEntityBuilder setEventName(String eventName) {
      this.eventName = eventName;
      return this;
    }

    /** Sets the category for the event video. It is an optional field. */
    public EventVideoEntityBuilder setCategory(String category) {
      this.category = category;
      return this;
    }

    /** Sets the broadcaster for the event video. It is a mandatory field. */
    public EventVideoEntityBuilder setBroadcaster(String broadcaster) {
      this.broadcaster = broadcaster;
      return this;
    }

    /** Sets the duration of the event. It is a mandatory field and needs to be greater than 0. */
    public EventVideoEntityBuilder setDuration(long duration) {
      // The value is not checked here, only when build() runs.
      this.duration = duration;
      return this;
    }
  }
}
