package com.dorrenia.wish.api.model;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.core.product.Rating;
import com.dorrenia.wish.api_models.core.profile.User;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

import kotlinx.serialization.json.Json;
import unnamed.SharedUtils2;

/**
 * A product or store review as the server sends it (the keys of api_models' Rating): the stars,
 * the comment, the author, the photo or video that came with it, and the helpful votes, which
 * the user can change here.
 */
public class WishRating extends BaseModel {
    private String mRatingId;
    private String mProductId;
    private int mRating;
    private String mComment;
    private Date mTimestamp;
    private WishUser mAuthor;
    private String mImageLargeUrlString;
    private String mImageThumbnailUrlString;
    private String mVideoId;
    private String mVideoThumbnailUrlString;
    private WishProductVideoInfo mVideoInfo;
    private boolean mAdditionalRating;
    private boolean mSyndicated;
    private int mNumUpvotes;
    private int mNumDownvotes;
    private boolean mUserUpvoted;
    private boolean mUserDownvoted;
    private boolean mReviewTextExpanded;
    private WishTextViewSpec mCommentSpec;
    private WishTextViewSpec mAuthorInfoSpec;
    private WishTextViewSpec mVariationInfoSpec;

    public WishRating(JSONObject json) {
        super(json);
    }

    /** The same review from the coroutine API's model. */
    public WishRating(Rating rating) {
        mRatingId = rating.getId();
        mProductId = rating.getProductId();
        mRating = rating.getRating() != null ? rating.getRating() : 0;
        mComment = rating.getComment();
        mTimestamp = parseTime(rating.getTime());
        User user = rating.getUser();
        mAuthor = user != null ? toWishUser(user) : null;
        mImageLargeUrlString = rating.getImageLargeUrl();
        mImageThumbnailUrlString = rating.getImageThumbnailUrl();
        mVideoId = rating.getVideoId();
        mAdditionalRating = rating.isAdditionalRating();
        mSyndicated = rating.isSyndicated();
        mNumUpvotes = rating.getUpvoteCount() != null ? rating.getUpvoteCount() : 0;
        mNumDownvotes = rating.getDownvoteCount() != null ? rating.getDownvoteCount() : 0;
        mUserUpvoted = Boolean.TRUE.equals(rating.getUserUpvoted());
        mUserDownvoted = Boolean.TRUE.equals(rating.getUserDownvoted());
        mCommentSpec = textSpec(rating.getCommentSpec());
        mAuthorInfoSpec = textSpec(rating.getAuthorInfoSpec());
        mVariationInfoSpec = textSpec(rating.getVariationInfoSpec());
    }

    protected WishRating(Parcel in) {
        mRatingId = in.readString();
        mProductId = in.readString();
        mRating = in.readInt();
        mComment = in.readString();
        long time = in.readLong();
        mTimestamp = time == Long.MIN_VALUE ? null : new Date(time);
        mAuthor = in.readParcelable(WishUser.class.getClassLoader());
        mImageLargeUrlString = in.readString();
        mImageThumbnailUrlString = in.readString();
        mVideoId = in.readString();
        mVideoThumbnailUrlString = in.readString();
        mAdditionalRating = in.readByte() != 0;
        mSyndicated = in.readByte() != 0;
        mNumUpvotes = in.readInt();
        mNumDownvotes = in.readInt();
        mUserUpvoted = in.readByte() != 0;
        mUserDownvoted = in.readByte() != 0;
        mReviewTextExpanded = in.readByte() != 0;
        mCommentSpec = in.readParcelable(WishTextViewSpec.class.getClassLoader());
        mAuthorInfoSpec = in.readParcelable(WishTextViewSpec.class.getClassLoader());
        mVariationInfoSpec = in.readParcelable(WishTextViewSpec.class.getClassLoader());
        mVideoInfo = in.readParcelable(WishProductVideoInfo.class.getClassLoader());
    }

    @Override
    public void parseJson(JSONObject json) {
        mRatingId = optString(json, "id");
        mProductId = optString(json, "product_id");
        mRating = json.optInt("rating", 0);
        mComment = optString(json, "comment");
        mTimestamp = parseTime(optString(json, "time"));
        JSONObject user = json.optJSONObject("user");
        try {
            mAuthor = user != null ? new WishUser(user) : null;
        } catch (JSONException e) {
            mAuthor = null;
        }
        mImageLargeUrlString = optString(json, "image_large_url");
        mImageThumbnailUrlString = optString(json, "image_thumbnail_url");
        mVideoId = optString(json, "video_id");
        JSONObject videoInfo = json.optJSONObject("video_info");
        mVideoThumbnailUrlString = videoInfo != null ? optString(videoInfo, "thumbnail_url") : null;
        mVideoInfo = videoInfo != null ? new WishProductVideoInfo(videoInfo) : null;
        mAdditionalRating = json.optBoolean("is_additional_rating");
        mSyndicated = json.optBoolean("is_syndicated");
        mNumUpvotes = json.optInt("upvote_count", 0);
        mNumDownvotes = json.optInt("downvote_count", 0);
        mUserUpvoted = json.optBoolean("user_upvoted");
        mUserDownvoted = json.optBoolean("user_downvoted");
        mCommentSpec = jsonTextSpec(json, "comment_spec");
        mAuthorInfoSpec = jsonTextSpec(json, "author_info_spec");
        mVariationInfoSpec = jsonTextSpec(json, "variation_info_spec");
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        return JsonUtil.hasValue(json, key) ? json.optString(key) : null;
    }

    @Nullable
    private static WishTextViewSpec jsonTextSpec(JSONObject json, String key) {
        JSONObject spec = json.optJSONObject(key);
        return spec != null ? new WishTextViewSpec(spec) : null;
    }

    @Nullable
    private static WishTextViewSpec textSpec(@Nullable TextSpec spec) {
        return spec != null ? new WishTextViewSpec(spec) : null;
    }

    /** The author as the legacy user model, built from the same JSON keys. */
    @Nullable
    static WishUser toWishUser(User user) {
        try {
            return new WishUser(new JSONObject(Json.Default.encodeToString(User.Companion.serializer(), user)));
        } catch (JSONException e) {
            return null;
        }
    }

    /** The review time (ISO, UTC); null when absent or unreadable. */
    @Nullable
    private static Date parseTime(@Nullable String time) {
        if (time == null || time.length() < 19) {
            return null;
        }
        try {
            return SharedUtils2.Companion.parseIsoDate(time, true);
        } catch (Exception e) {
            // SimpleDateFormat's ParseException, undeclared from Kotlin.
            return null;
        }
    }

    public String getRatingId() {
        return mRatingId;
    }

    public String getProductId() {
        return mProductId;
    }

    public int getRating() {
        return mRating;
    }

    public String getComment() {
        return mComment;
    }

    @Nullable
    public Date getTimestamp() {
        return mTimestamp;
    }

    public WishUser getAuthor() {
        return mAuthor;
    }

    public String getImageLargeUrlString() {
        return mImageLargeUrlString;
    }

    public String getImageThumbnailUrlString() {
        return mImageThumbnailUrlString;
    }

    public String getVideoId() {
        return mVideoId;
    }

    public String getVideoThumbnailUrlString() {
        return mVideoThumbnailUrlString;
    }

    /** The review's picture as a media source (image viewer, media rows); null without one. */
    @Nullable
    public WishProductExtraImage getExtraImage() {
        return mImageLargeUrlString != null ? withReview(new WishProductExtraImage(new WishImage(mImageLargeUrlString))) : null;
    }

    /** The review's video as a media source; null without its video_info. */
    @Nullable
    public WishProductExtraImage getExtraVideo() {
        return mVideoInfo != null ? withReview(new WishProductExtraImage(mVideoInfo)) : null;
    }

    /** The media source carries its review's text, author and votes, as the media JSON does. */
    private WishProductExtraImage withReview(WishProductExtraImage media) {
        media.setComment(mComment);
        media.setUploader(mAuthor);
        media.setUpvoteCount(mNumUpvotes);
        media.setDownvoteCount(mNumDownvotes);
        media.setHasUserUpvoted(mUserUpvoted);
        media.setHasUserDownvoted(mUserDownvoted);
        return media;
    }

    public boolean isAdditionalRating() {
        return mAdditionalRating;
    }

    public boolean isSyndicated() {
        return mSyndicated;
    }

    public int getNumUpvotes() {
        return mNumUpvotes;
    }

    public void setNumUpvotes(int numUpvotes) {
        mNumUpvotes = numUpvotes;
    }

    public int getNumDownvotes() {
        return mNumDownvotes;
    }

    public void setNumDownvotes(int numDownvotes) {
        mNumDownvotes = numDownvotes;
    }

    public boolean hasUserUpvoted() {
        return mUserUpvoted;
    }

    public void setUserUpvoted(boolean userUpvoted) {
        mUserUpvoted = userUpvoted;
    }

    public boolean hasUserDownvoted() {
        return mUserDownvoted;
    }

    public void setUserDownvoted(boolean userDownvoted) {
        mUserDownvoted = userDownvoted;
    }

    /** Whether the review row shows the whole comment (the user tapped "more"). */
    public boolean isReviewTextExpanded() {
        return mReviewTextExpanded;
    }

    public void setReviewTextExpanded(boolean reviewTextExpanded) {
        mReviewTextExpanded = reviewTextExpanded;
    }

    public WishTextViewSpec getCommentSpec() {
        return mCommentSpec;
    }

    public WishTextViewSpec getAuthorInfoSpec() {
        return mAuthorInfoSpec;
    }

    public WishTextViewSpec getVariationInfoSpec() {
        return mVariationInfoSpec;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mRatingId);
        dest.writeString(mProductId);
        dest.writeInt(mRating);
        dest.writeString(mComment);
        dest.writeLong(mTimestamp != null ? mTimestamp.getTime() : Long.MIN_VALUE);
        dest.writeParcelable(mAuthor, flags);
        dest.writeString(mImageLargeUrlString);
        dest.writeString(mImageThumbnailUrlString);
        dest.writeString(mVideoId);
        dest.writeString(mVideoThumbnailUrlString);
        dest.writeByte((byte) (mAdditionalRating ? 1 : 0));
        dest.writeByte((byte) (mSyndicated ? 1 : 0));
        dest.writeInt(mNumUpvotes);
        dest.writeInt(mNumDownvotes);
        dest.writeByte((byte) (mUserUpvoted ? 1 : 0));
        dest.writeByte((byte) (mUserDownvoted ? 1 : 0));
        dest.writeByte((byte) (mReviewTextExpanded ? 1 : 0));
        dest.writeParcelable(mCommentSpec, flags);
        dest.writeParcelable(mAuthorInfoSpec, flags);
        dest.writeParcelable(mVariationInfoSpec, flags);
        dest.writeParcelable(mVideoInfo, flags);
    }

    public static final Creator<WishRating> CREATOR = new Creator<WishRating>() {
        @Override
        public WishRating createFromParcel(Parcel in) {
            return new WishRating(in);
        }

        @Override
        public WishRating[] newArray(int size) {
            return new WishRating[size];
        }
    };
}
