package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user as the server describes one: id and names, profile picture and bio, social counts and
 * the influencer details.
 */
public class WishUser implements Parcelable {
    /** Whether the user signed up, or is a temporary account (the user model's is_temporary). */
    public enum WishUserState {
        Registered,
        Temporary
    }

    private final String mUserId;
    private final String mName;
    private final String mFirstName;
    @Nullable
    private final WishImage mProfileImage;
    @Nullable
    private final String mProfileBio;
    @Nullable
    private final String mInfluencerBio;
    private final boolean mInfluencer;
    private final boolean mShouldShowSocial;
    private final boolean mWishStar;
    private final boolean mFollowing;
    private final int mWishesCount;
    private final int mPublicWishesCount;
    private final int mFollowersCount;
    private final int mFollowingCount;
    @Nullable
    private final String mInstagramUrl;
    @Nullable
    private final String mYoutubeUrl;
    @Nullable
    private final String mTikTokUrl;
    @Nullable
    private final String mShareMessage;
    @Nullable
    private final String mCountryCode;
    private final WishUserState mUserState;

    /**
     * "id" is required; everything else may be missing.
     */
    public WishUser(@NonNull JSONObject json) throws JSONException {
        mUserId = json.getString("id");
        mName = json.optString("name");
        mFirstName = JsonUtil.hasValue(json, "first_name") ? json.getString("first_name") : json.optString("short_name");
        mProfileImage = JsonUtil.hasValue(json, "profile_pic") ? new WishImage(json.getString("profile_pic")) : null;
        mProfileBio = optString(json, "profile_bio");
        mInfluencerBio = optString(json, "influencer_bio");
        mInfluencer = json.optBoolean("is_influencer");
        mShouldShowSocial = json.optBoolean("should_show_social");
        mWishStar = json.optBoolean("is_wish_star");
        mFollowing = json.optBoolean("is_following");
        mWishesCount = json.optInt("wishes_count");
        mPublicWishesCount = json.optInt("public_wishes_count");
        mFollowersCount = json.optInt("followers_count");
        mFollowingCount = json.optInt("following_count");
        mInstagramUrl = optString(json, "instagram_url");
        mYoutubeUrl = optString(json, "youtube_url");
        mTikTokUrl = optString(json, "tiktok_url");
        mShareMessage = optString(json, "share_message");
        mCountryCode = optString(json, "country_code");
        mUserState = json.optBoolean("is_temporary") ? WishUserState.Temporary : WishUserState.Registered;
    }

    @Nullable
    private static String optString(@NonNull JSONObject json, @NonNull String key) throws JSONException {
        return JsonUtil.hasValue(json, key) ? json.getString(key) : null;
    }

    protected WishUser(@NonNull Parcel in) {
        mUserId = in.readString();
        mName = in.readString();
        mFirstName = in.readString();
        mProfileImage = in.readParcelable(WishImage.class.getClassLoader());
        mProfileBio = in.readString();
        mInfluencerBio = in.readString();
        mInfluencer = in.readByte() != 0;
        mShouldShowSocial = in.readByte() != 0;
        mWishStar = in.readByte() != 0;
        mFollowing = in.readByte() != 0;
        mWishesCount = in.readInt();
        mPublicWishesCount = in.readInt();
        mFollowersCount = in.readInt();
        mFollowingCount = in.readInt();
        mInstagramUrl = in.readString();
        mYoutubeUrl = in.readString();
        mTikTokUrl = in.readString();
        mShareMessage = in.readString();
        mCountryCode = in.readString();
        mUserState = WishUserState.values()[in.readInt()];
    }

    public String getUserId() {
        return mUserId;
    }

    public String getName() {
        return mName;
    }

    public String getFirstName() {
        return mFirstName;
    }

    @Nullable
    public WishImage getProfileImage() {
        return mProfileImage;
    }

    @Nullable
    public String getProfileBio() {
        return mProfileBio;
    }

    @Nullable
    public String getInfuencerBio() {
        return mInfluencerBio;
    }

    public boolean isInfluencer() {
        return mInfluencer;
    }

    /** Whether the profile shows the influencer's social links ("should_show_social"). */
    public boolean shouldShowSocial() {
        return mShouldShowSocial;
    }

    public boolean isWishStar() {
        return mWishStar;
    }

    public boolean isFollowing() {
        return mFollowing;
    }

    public int getWishesCount() {
        return mWishesCount;
    }

    public int getPublicWishesCount() {
        return mPublicWishesCount;
    }

    public int getFollowersCount() {
        return mFollowersCount;
    }

    public int getFollowingCount() {
        return mFollowingCount;
    }

    @Nullable
    public String getInstagramUrl() {
        return mInstagramUrl;
    }

    @Nullable
    public String getYoutubeUrl() {
        return mYoutubeUrl;
    }

    @Nullable
    public String getTikTokUrl() {
        return mTikTokUrl;
    }

    @Nullable
    public String getShareMessage() {
        return mShareMessage;
    }

    @Nullable
    public String getCountryCode() {
        return mCountryCode;
    }

    /** Profiles open only for registered users (the rating author's and profile links check it). */
    public WishUserState getUserState() {
        return mUserState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(mUserId);
        dest.writeString(mName);
        dest.writeString(mFirstName);
        dest.writeParcelable(mProfileImage, flags);
        dest.writeString(mProfileBio);
        dest.writeString(mInfluencerBio);
        dest.writeByte((byte) (mInfluencer ? 1 : 0));
        dest.writeByte((byte) (mShouldShowSocial ? 1 : 0));
        dest.writeByte((byte) (mWishStar ? 1 : 0));
        dest.writeByte((byte) (mFollowing ? 1 : 0));
        dest.writeInt(mWishesCount);
        dest.writeInt(mPublicWishesCount);
        dest.writeInt(mFollowersCount);
        dest.writeInt(mFollowingCount);
        dest.writeString(mInstagramUrl);
        dest.writeString(mYoutubeUrl);
        dest.writeString(mTikTokUrl);
        dest.writeString(mShareMessage);
        dest.writeString(mCountryCode);
        dest.writeInt(mUserState.ordinal());
    }

    public static final Creator<WishUser> CREATOR = new Creator<WishUser>() {
        @Override
        public WishUser createFromParcel(Parcel in) {
            return new WishUser(in);
        }

        @Override
        public WishUser[] newArray(int size) {
            return new WishUser[size];
        }
    };
}
