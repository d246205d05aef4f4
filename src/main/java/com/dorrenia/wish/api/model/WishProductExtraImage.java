package com.dorrenia.wish.api.model;

import android.graphics.Bitmap;
import android.os.Parcel;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.DateFormat;
import java.util.Date;

import unnamed.SharedUtils2;

/**
 * One item of a product's media: a picture, a slideshow or a video. A buyer's photo or video
 * (from a review) also carries its review, uploader, time and helpful votes, which the user can
 * change here. Read from JSON with the review keys (image_url, video_info, rating_id, user,
 * upvote_count, ...).
 */
public class WishProductExtraImage extends BaseModel {
    public enum SourceType {
        Image,
        Slideshow,
        Video
    }

    private SourceType mSourceType;
    private WishImage mImage;
    private WishImageSlideshow mSlideshow;
    private WishProductVideoInfo mVideoInfo;
    private int mSequenceId;
    private String mRatingId;
    private String mImageId;
    private String mVideoId;
    private String mComment;
    private WishUser mUploader;
    private int mRating;
    private Date mTimestamp;
    private String mSize;
    private int mUpvoteCount;
    private int mDownvoteCount;
    private boolean mUserUpvoted;
    private boolean mUserDownvoted;
    // A frame taken from the video on the device, for a video without a thumbnail.
    private transient Bitmap mGeneratedThumbnail;

    public WishProductExtraImage(WishImage image) {
        mSourceType = SourceType.Image;
        mImage = image;
    }

    public WishProductExtraImage(WishImageSlideshow slideshow) {
        mSourceType = SourceType.Slideshow;
        mSlideshow = slideshow;
    }

    public WishProductExtraImage(WishProductVideoInfo videoInfo) {
        this(0, videoInfo);
    }

    /** The product's video, at its place among the pictures. */
    public WishProductExtraImage(int sequenceId, WishProductVideoInfo videoInfo) {
        mSourceType = SourceType.Video;
        mVideoInfo = videoInfo;
        mSequenceId = sequenceId;
        mVideoId = videoInfo != null ? videoInfo.getVideoId() : null;
    }

    public WishProductExtraImage(JSONObject json) {
        super(json);
    }

    protected WishProductExtraImage(Parcel in) {
        mSourceType = SourceType.values()[in.readInt()];
        mImage = in.readParcelable(WishImage.class.getClassLoader());
        mSlideshow = in.readParcelable(WishImageSlideshow.class.getClassLoader());
        mVideoInfo = in.readParcelable(WishProductVideoInfo.class.getClassLoader());
        mSequenceId = in.readInt();
        mRatingId = in.readString();
        mImageId = in.readString();
        mVideoId = in.readString();
        mComment = in.readString();
        mUploader = in.readParcelable(WishUser.class.getClassLoader());
        mRating = in.readInt();
        long time = in.readLong();
        mTimestamp = time == Long.MIN_VALUE ? null : new Date(time);
        mSize = in.readString();
        mUpvoteCount = in.readInt();
        mDownvoteCount = in.readInt();
        mUserUpvoted = in.readByte() != 0;
        mUserDownvoted = in.readByte() != 0;
    }

    @Override
    public void parseJson(JSONObject json) {
        JSONObject video = json.optJSONObject("video_info");
        mVideoInfo = video != null ? new WishProductVideoInfo(video) : null;
        mSourceType = mVideoInfo != null ? SourceType.Video : SourceType.Image;
        String imageUrl = optString(json, "image_url");
        mImage = imageUrl != null ? new WishImage(imageUrl) : null;
        mSequenceId = json.optInt("sequence_id", 0);
        mRatingId = optString(json, "rating_id");
        mImageId = optString(json, "image_id");
        mVideoId = optString(json, "video_id");
        mComment = optString(json, "comment");
        JSONObject user = json.optJSONObject("user");
        try {
            mUploader = user != null ? new WishUser(user) : null;
        } catch (JSONException e) {
            mUploader = null;
        }
        mRating = json.optInt("rating", 0);
        String time = optString(json, "time");
        try {
            mTimestamp = time != null && time.length() >= 19 ? SharedUtils2.Companion.parseIsoDate(time, true) : null;
        } catch (Exception e) {
            // SimpleDateFormat's ParseException, undeclared from Kotlin.
            mTimestamp = null;
        }
        mSize = optString(json, "size");
        mUpvoteCount = json.optInt("upvote_count", 0);
        mDownvoteCount = json.optInt("downvote_count", 0);
        mUserUpvoted = json.optBoolean("user_upvoted");
        mUserDownvoted = json.optBoolean("user_downvoted");
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        return JsonUtil.hasValue(json, key) ? json.optString(key) : null;
    }

    public SourceType getSourceType() {
        return mSourceType;
    }

    public WishImage getImage() {
        return mImage;
    }

    /** The picture shown in the strip of thumbnails: the image itself, else the video's preview. */
    @Nullable
    public WishImage getThumbnail() {
        if (mImage != null) {
            return mImage;
        }
        String preview = mVideoInfo != null ? mVideoInfo.getPreviewUrl() : null;
        return preview != null ? new WishImage(preview) : null;
    }

    @Nullable
    public Bitmap getGeneratedThumbnail() {
        return mGeneratedThumbnail;
    }

    public void setGeneratedThumbnail(Bitmap generatedThumbnail) {
        mGeneratedThumbnail = generatedThumbnail;
    }

    public WishImageSlideshow getSlideshow() {
        return mSlideshow;
    }

    public WishProductVideoInfo getVideoInfo() {
        return mVideoInfo;
    }

    public int getSequenceId() {
        return mSequenceId;
    }

    /** A buyer's photo or video (it belongs to a review), not the merchant's. */
    public boolean isUgc() {
        return mRatingId != null || mUploader != null;
    }

    public String getRatingId() {
        return mRatingId;
    }

    public String getImageId() {
        return mImageId;
    }

    public String getVideoId() {
        return mVideoId;
    }

    public void setVideoId(String videoId) {
        mVideoId = videoId;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        mComment = comment;
    }

    public WishUser getUploader() {
        return mUploader;
    }

    public void setUploader(WishUser uploader) {
        mUploader = uploader;
    }

    public int getRating() {
        return mRating;
    }

    @Nullable
    public Date getTimestamp() {
        return mTimestamp;
    }

    /** The upload date in the user's locale; empty without one. */
    public String getFormattedTimestamp() {
        return mTimestamp != null ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(mTimestamp) : "";
    }

    /** The size the reviewer bought, or null. */
    @Nullable
    public String getSize() {
        return mSize;
    }

    public int getUserUpvoteCount() {
        return mUpvoteCount;
    }

    public void setUpvoteCount(int upvoteCount) {
        mUpvoteCount = upvoteCount;
    }

    public int getUserDownvoteCount() {
        return mDownvoteCount;
    }

    public void setDownvoteCount(int downvoteCount) {
        mDownvoteCount = downvoteCount;
    }

    public boolean hasUserUpvoted() {
        return mUserUpvoted;
    }

    public void setHasUserUpvoted(boolean userUpvoted) {
        mUserUpvoted = userUpvoted;
    }

    public boolean hasUserDownvoted() {
        return mUserDownvoted;
    }

    public void setHasUserDownvoted(boolean userDownvoted) {
        mUserDownvoted = userDownvoted;
    }

    /**
     * The upvote count as the viewer shows it: the bare number in community-TV mode ("12"),
     * else in parentheses after the helpful label ("(12)"); empty when nobody voted.
     */
    public String getUpvoteString(boolean communityTvMode) {
        if (mUpvoteCount <= 0) {
            return "";
        }
        return communityTvMode ? String.valueOf(mUpvoteCount) : "(" + mUpvoteCount + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mSourceType.ordinal());
        dest.writeParcelable(mImage, flags);
        dest.writeParcelable(mSlideshow, flags);
        dest.writeParcelable(mVideoInfo, flags);
        dest.writeInt(mSequenceId);
        dest.writeString(mRatingId);
        dest.writeString(mImageId);
        dest.writeString(mVideoId);
        dest.writeString(mComment);
        dest.writeParcelable(mUploader, flags);
        dest.writeInt(mRating);
        dest.writeLong(mTimestamp != null ? mTimestamp.getTime() : Long.MIN_VALUE);
        dest.writeString(mSize);
        dest.writeInt(mUpvoteCount);
        dest.writeInt(mDownvoteCount);
        dest.writeByte((byte) (mUserUpvoted ? 1 : 0));
        dest.writeByte((byte) (mUserDownvoted ? 1 : 0));
    }

    public static final Creator<WishProductExtraImage> CREATOR = new Creator<WishProductExtraImage>() {
        @Override
        public WishProductExtraImage createFromParcel(Parcel in) {
            return new WishProductExtraImage(in);
        }

        @Override
        public WishProductExtraImage[] newArray(int size) {
            return new WishProductExtraImage[size];
        }
    };
}
