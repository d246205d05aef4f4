package com.dorrenia.wish.api_models.incentives.rewards_dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api.model.WishTextViewSpec;

import org.json.JSONObject;

import unnamed.TextViewBinder;
import unnamed.TextViewState;

/**
 * One coupon reward the user can redeem: its texts, its promo code and its state (0 not applied,
 * 1 applied). The apply/remove button specs are set by the screen that lists it, so they are not
 * part of the parcel.
 */
public class WishRedeemableRewardItem implements Parcelable {
    @Nullable private final String mTitle;
    @Nullable private final String mUpdatedTitle;
    @Nullable private final String mDescription;
    @Nullable private final String mBadgeText;
    @Nullable private final String mDiscountBadgeText;
    @Nullable private final String mExpiryText;
    @Nullable private final String mPointsText;
    @Nullable private final String mPromoCode;
    private final int mState;
    private final boolean mDisabled;
    private final boolean mExpiring;
    private final boolean mExpired;
    private final boolean mUsed;
    @Nullable private final WishTextViewSpec mTitleSpec;
    @Nullable private final WishTextViewSpec mSubtitleSpec;
    @Nullable private final WishTextViewSpec mDiscountPercentageSpec;
    @Nullable private final WishTextViewSpec mExpirySpec;
    @Nullable private TextViewState mApplyButtonSpec;
    @Nullable private TextViewState mRemoveButtonSpec;

    public WishRedeemableRewardItem(JSONObject json) {
        mTitle = optString(json, "title");
        mUpdatedTitle = optString(json, "updated_title");
        mDescription = optString(json, "description");
        mBadgeText = optString(json, "badge_text");
        mDiscountBadgeText = optString(json, "discount_badge_text");
        mExpiryText = optString(json, "expiry_text");
        mPointsText = optString(json, "points_text");
        mPromoCode = optString(json, "promo_code");
        mState = json.optInt("state");
        mDisabled = json.optBoolean("is_disabled");
        mExpiring = json.optBoolean("is_expiring");
        mExpired = json.optBoolean("is_expired");
        mUsed = json.optBoolean("is_used");
        mTitleSpec = optSpec(json, "title_spec");
        mSubtitleSpec = optSpec(json, "subtitle_spec");
        mDiscountPercentageSpec = optSpec(json, "discount_percentage_spec");
        mExpirySpec = optSpec(json, "expiry_spec");
    }

    protected WishRedeemableRewardItem(Parcel in) {
        mTitle = in.readString();
        mUpdatedTitle = in.readString();
        mDescription = in.readString();
        mBadgeText = in.readString();
        mDiscountBadgeText = in.readString();
        mExpiryText = in.readString();
        mPointsText = in.readString();
        mPromoCode = in.readString();
        mState = in.readInt();
        mDisabled = in.readInt() != 0;
        mExpiring = in.readInt() != 0;
        mExpired = in.readInt() != 0;
        mUsed = in.readInt() != 0;
        mTitleSpec = in.readParcelable(WishTextViewSpec.class.getClassLoader());
        mSubtitleSpec = in.readParcelable(WishTextViewSpec.class.getClassLoader());
        mDiscountPercentageSpec = in.readParcelable(WishTextViewSpec.class.getClassLoader());
        mExpirySpec = in.readParcelable(WishTextViewSpec.class.getClassLoader());
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    @Nullable
    private static WishTextViewSpec optSpec(JSONObject json, String key) {
        JSONObject spec = json.optJSONObject(key);
        return spec == null ? null : new WishTextViewSpec(spec);
    }

    @Nullable
    private static TextViewState toState(@Nullable WishTextViewSpec spec) {
        return spec == null ? null : TextViewBinder.fromTextViewSpec(spec);
    }

    @Nullable public String getTitle() { return mTitle; }
    @Nullable public String getUpdatedTitle() { return mUpdatedTitle; }
    @Nullable public String getDescription() { return mDescription; }
    @Nullable public String getBadgeText() { return mBadgeText; }
    @Nullable public String getDiscountBadgeText() { return mDiscountBadgeText; }
    @Nullable public String getExpiryText() { return mExpiryText; }
    @Nullable public String getPointsText() { return mPointsText; }
    @Nullable public String getPromoCode() { return mPromoCode; }
    public int getState() { return mState; }
    public boolean isDisabled() { return mDisabled; }
    public boolean isExpiring() { return mExpiring; }
    public boolean isExpired() { return mExpired; }
    public boolean isUsed() { return mUsed; }
    @Nullable public TextViewState getTitleSpec() { return toState(mTitleSpec); }
    @Nullable public TextViewState getSubtitleSpec() { return toState(mSubtitleSpec); }
    @Nullable public TextViewState getDiscountPercentageSpec() { return toState(mDiscountPercentageSpec); }
    @Nullable public TextViewState getExpirySpec() { return toState(mExpirySpec); }
    @Nullable public TextViewState getApplyButtonSpec() { return mApplyButtonSpec; }
    @Nullable public TextViewState getRemoveButtonSpec() { return mRemoveButtonSpec; }

    public void setApplyButtonSpec(@Nullable TextViewState spec) {
        mApplyButtonSpec = spec;
    }

    public void setRemoveButtonSpec(@Nullable TextViewState spec) {
        mRemoveButtonSpec = spec;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mUpdatedTitle);
        dest.writeString(mDescription);
        dest.writeString(mBadgeText);
        dest.writeString(mDiscountBadgeText);
        dest.writeString(mExpiryText);
        dest.writeString(mPointsText);
        dest.writeString(mPromoCode);
        dest.writeInt(mState);
        dest.writeInt(mDisabled ? 1 : 0);
        dest.writeInt(mExpiring ? 1 : 0);
        dest.writeInt(mExpired ? 1 : 0);
        dest.writeInt(mUsed ? 1 : 0);
        dest.writeParcelable(mTitleSpec, flags);
        dest.writeParcelable(mSubtitleSpec, flags);
        dest.writeParcelable(mDiscountPercentageSpec, flags);
        dest.writeParcelable(mExpirySpec, flags);
    }

    public static final Parcelable.Creator<WishRedeemableRewardItem> CREATOR =
            new Parcelable.Creator<WishRedeemableRewardItem>() {
                public WishRedeemableRewardItem createFromParcel(Parcel in) {
                    return new WishRedeemableRewardItem(in);
                }

                public WishRedeemableRewardItem[] newArray(int size) {
                    return new WishRedeemableRewardItem[size];
                }
            };
}
