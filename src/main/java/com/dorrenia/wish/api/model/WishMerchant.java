package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.util.DateUtil;

import java.text.ParseException;
import java.util.Date;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ResponseParser;

/**
 * A merchant's store as the merchant profile and the followed-stores list show it: its id and
 * names, avatar, rating, positive-feedback share, the date it joined, whether the user follows it
 * and an optional banner. The keys are those the product's merchant_info and the merchant answers
 * of the API server use (merchant_id, display_name, image_url, merchant_rating, ...).
 */
public class WishMerchant implements Parcelable {
    @NonNull
    private final String mMerchantId;
    @Nullable
    private final String mDisplayName;
    @Nullable
    private final String mUniqueName;
    @Nullable
    private final String mImageUrl;
    private final double mRating;
    private final int mRatingCount;
    private final int mPercentPositiveFeedback;
    @Nullable
    private final Date mApprovedDate;
    /** Null when the answer doesn't say (the follow button is then hidden). */
    @Nullable
    private final Boolean mFollowing;
    @Nullable
    private final IconedBannerSpec mBannerInfoSpec;

    public WishMerchant(@NonNull JSONObject json) throws JSONException, ParseException {
        mMerchantId = json.has("merchant_id") ? json.getString("merchant_id") : json.getString("id");
        mDisplayName = json.isNull("display_name") ? json.optString("name", null) : json.getString("display_name");
        mUniqueName = json.isNull("unique_name") ? json.optString("name", null) : json.getString("unique_name");
        mImageUrl = json.isNull("image_url") ? null : json.getString("image_url");
        mRating = json.optDouble("merchant_rating", 0);
        mRatingCount = json.optInt("merchant_rating_count", 0);
        mPercentPositiveFeedback = json.optInt("percent_positive_feedback", 0);
        mApprovedDate = json.isNull("approved_date") ? null : DateUtil.parseIsoDate(json.getString("approved_date"));
        mFollowing = json.isNull("is_following") ? null : json.getBoolean("is_following");
        mBannerInfoSpec = json.isNull("banner_info_spec") ? null
                : ResponseParser.parseIconedBannerSpec(json.getJSONObject("banner_info_spec"));
    }

    private WishMerchant(@NonNull WishMerchant merchant, boolean following) {
        mMerchantId = merchant.mMerchantId;
        mDisplayName = merchant.mDisplayName;
        mUniqueName = merchant.mUniqueName;
        mImageUrl = merchant.mImageUrl;
        mRating = merchant.mRating;
        mRatingCount = merchant.mRatingCount;
        mPercentPositiveFeedback = merchant.mPercentPositiveFeedback;
        mApprovedDate = merchant.mApprovedDate;
        mFollowing = following;
        mBannerInfoSpec = merchant.mBannerInfoSpec;
    }

    protected WishMerchant(@NonNull Parcel in) {
        mMerchantId = in.readString();
        mDisplayName = in.readString();
        mUniqueName = in.readString();
        mImageUrl = in.readString();
        mRating = in.readDouble();
        mRatingCount = in.readInt();
        mPercentPositiveFeedback = in.readInt();
        long approved = in.readLong();
        mApprovedDate = approved == -1 ? null : new Date(approved);
        byte following = in.readByte();
        mFollowing = following == -1 ? null : following != 0;
        mBannerInfoSpec = in.readParcelable(IconedBannerSpec.class.getClassLoader());
    }

    /** A copy of this merchant that the user follows, or no longer follows. */
    @NonNull
    public WishMerchant setIsFollowing(boolean following) {
        return new WishMerchant(this, following);
    }

    @NonNull
    public String getMerchantId() {
        return mMerchantId;
    }

    @Nullable
    public String getDisplayName() {
        return mDisplayName;
    }

    @Nullable
    public String getUniqueName() {
        return mUniqueName;
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public double getRating() {
        return mRating;
    }

    public int getRatingCount() {
        return mRatingCount;
    }

    public int getPercentPositiveFeedback() {
        return mPercentPositiveFeedback;
    }

    @Nullable
    public Date getApprovedDate() {
        return mApprovedDate;
    }

    @Nullable
    public Boolean isFollowing() {
        return mFollowing;
    }

    @Nullable
    public IconedBannerSpec getBannerInfoSpec() {
        return mBannerInfoSpec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WishMerchant)) {
            return false;
        }
        WishMerchant other = (WishMerchant) o;
        return mMerchantId.equals(other.mMerchantId) && Objects.equals(mFollowing, other.mFollowing)
                && mRating == other.mRating && mRatingCount == other.mRatingCount
                && Objects.equals(mDisplayName, other.mDisplayName) && Objects.equals(mImageUrl, other.mImageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mMerchantId, mFollowing, mRating, mRatingCount, mDisplayName, mImageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(mMerchantId);
        dest.writeString(mDisplayName);
        dest.writeString(mUniqueName);
        dest.writeString(mImageUrl);
        dest.writeDouble(mRating);
        dest.writeInt(mRatingCount);
        dest.writeInt(mPercentPositiveFeedback);
        dest.writeLong(mApprovedDate == null ? -1 : mApprovedDate.getTime());
        dest.writeByte((byte) (mFollowing == null ? -1 : mFollowing ? 1 : 0));
        dest.writeParcelable(mBannerInfoSpec, flags);
    }

    public static final Parcelable.Creator<WishMerchant> CREATOR = new Parcelable.Creator<WishMerchant>() {
        public WishMerchant createFromParcel(Parcel in) {
            return new WishMerchant(in);
        }

        public WishMerchant[] newArray(int size) {
            return new WishMerchant[size];
        }
    };
}
