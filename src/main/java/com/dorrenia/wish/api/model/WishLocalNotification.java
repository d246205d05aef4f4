/*
 * Holds the settings of one local notification and moves them between three forms. The settings
 * are a delay, a minimum interval, an id, a target, text, a type, image and video-thumbnail URLs,
 * a media kind and a count cap. parseJson fills the fields from a JSON object and starts
 * prefetching any image URLs it finds. getJSONObject writes the same keys back out. The Parcel
 * constructor and writeToParcel carry the fields across Android parcels. The interval is kept in
 * milliseconds in memory but in seconds in JSON.
 */
package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;

import org.json.JSONObject;

import unnamed.ImageRequest2;
import unnamed.MiscUtils2;
import unnamed.PrefetchRegistry;

public class WishLocalNotification extends BaseModel implements Parcelable {
    public static final String NOTIFICATION_TYPE_POWER_HOUR = "power_hour";
    public static final String NOTIFICATION_TYPE_CART = "cart";
    public static final String NOTIFICATION_TYPE_FORCED = "forced";

    /**
     * Android finds this static field by name when it rebuilds instances from a parcel.
     */
    public static final Creator<WishLocalNotification> CREATOR = new Creator<WishLocalNotification>() {
        @Override
        public WishLocalNotification createFromParcel(Parcel in) {
            return new WishLocalNotification(in);
        }

        @Override
        public WishLocalNotification[] newArray(int size) {
            return new WishLocalNotification[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one must be
     * mirrored in the other or values land in the wrong fields.
     */
    public WishLocalNotification(Parcel in) {
        mDelay = in.readLong();
        mMinimumInterval = in.readLong();
        mId = in.readString();
        mTarget = in.readString();
        mText = in.readString();
        mType = in.readString();
        mImageUrl = in.readString();
        mVideoThumbnailUrl = in.readString();
        mMediaType = MediaType.fromInt(in.readInt());
        mMaxNotifications = in.readInt();
    }

    public enum MediaType {
        UNKNOWN(0),
        NONE(1),
        VIDEO(2),
        PHOTO(3),
        REVIEW(4);
        private int mValue;

        MediaType(int value) {
            mValue = value;
        }

        public int getValue() {return mValue;}

        /**
         * Any code other than 1 to 4, including 0, maps to UNKNOWN; for example 7 becomes UNKNOWN
         * and is later written out as 0.
         */
        public static MediaType fromInt(int type) {
            switch (type) {
                case 1:
                    return NONE;
                case 2:
                    return VIDEO;
                case 3:
                    return PHOTO;
                case 4:
                    return REVIEW;
                default:
                    return UNKNOWN;
            }
        }
    }

    private long mDelay;
    private long mMinimumInterval;
    private String mId;
    private String mTarget;
    private String mText;
    private String mType;
    private String mImageUrl;
    private String mVideoThumbnailUrl;
    private MediaType mMediaType;
    /**
     * Holds -1 when the parsed JSON had no max_notifications key.
     */
    private int mMaxNotifications;

    public WishLocalNotification(JSONObject json) {
        super(json);
    }

    private void loadImage(String imageUrl) {
        // Hands the URL to the shared prefetch registry so the image can be fetched ahead of
        // display; nothing comes back to the caller.
        ImageRequest2 request = new ImageRequest2(imageUrl);
        PrefetchRegistry.INSTANCE.prefetch(request);
    }

    @Override
    public void parseJson(JSONObject json) {
        try {
            mDelay = json.getLong("delay");
            // JSON gives seconds, so an interval of 3600 is stored here as 3600000 milliseconds.
            mMinimumInterval = json.getLong("interval") * 1000;
            mId = json.getString("id");
            mTarget = json.getString("target");
            mText = json.getString("text");
            mType = json.getString("type");
            // Both URL keys are optional and stay null when absent, so the prefetches below run
            // only for URLs that are present.
            mImageUrl = MiscUtils2.optStringOrNull(json, "image_url", null);
            mVideoThumbnailUrl = MiscUtils2.optStringOrNull(json, "video_thumbnail_url", null);
            if (mImageUrl != null) {
                loadImage(mImageUrl);
            }
            if (mVideoThumbnailUrl != null) {
                loadImage(mVideoThumbnailUrl);
            }
            // A missing media_type falls back to code 0, which fromInt turns into UNKNOWN.
            mMediaType = MediaType.fromInt(json.optInt("media_type", MediaType.UNKNOWN.getValue()));
            if (json.has("max_notifications")) {
                mMaxNotifications = json.getInt("max_notifications");
            } else {
                mMaxNotifications = -1;
            }
        } catch (Throwable t) {
            // A missing required key (delay, interval, id, target, text or type) raises a checked
            // JSONException, which is rethrown unchanged even though this method declares no
            // checked exceptions.
            throw sneakyThrow(t);
        }
    }

    public JSONObject getJSONObject() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", mType);
            json.put("target", mTarget);
            json.put("id", mId);
            json.put("text", mText);
            json.put("delay", mDelay);
            // Converts milliseconds back to seconds; integer division drops any remainder below
            // one second.
            json.put("interval", mMinimumInterval / 1000L);
            // With org.json, putting a null value removes the key, so an absent URL is left out
            // rather than written as null.
            json.put("image_url", mImageUrl);
            json.put("video_thumbnail_url", mVideoThumbnailUrl);
            json.put("media_type", mMediaType.getValue());
            // Writes -1 explicitly when there is no cap, so parsing the output again keeps -1.
            json.put("max_notifications", mMaxNotifications);
            return json;
        } catch (Throwable t) {
            // Any failure returns null instead of a partly filled object, so callers must check
            // for null.
            return null;
        }
    }

    public long getDelay() {
        return mDelay;
    }

    public String getId() {
        return mId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public int getMaxNotifications() {
        return mMaxNotifications;
    }

    public MediaType getMediaType() {
        return mMediaType;
    }

    public long getMinimumInterval() {
        return mMinimumInterval;
    }

    public String getTarget() {
        return mTarget;
    }

    public String getText() {
        return mText;
    }

    public String getType() {
        return mType;
    }

    public String getVideoThumbnailUrl() {
        return mVideoThumbnailUrl;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mDelay);
        dest.writeLong(mMinimumInterval);
        dest.writeString(mId);
        dest.writeString(mTarget);
        dest.writeString(mText);
        dest.writeString(mType);
        dest.writeString(mImageUrl);
        dest.writeString(mVideoThumbnailUrl);
        // Writes the enum's own numeric code rather than its ordinal, so the Parcel constructor
        // can decode it through fromInt.
        dest.writeInt(mMediaType.getValue());
        dest.writeInt(mMaxNotifications);
    }

    // Rethrows the given throwable unchanged, including checked exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
