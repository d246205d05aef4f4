package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONObject;

/**
 * One reward of the rewards screen's list: its id and type (what a redeem request names), its texts,
 * whether it can still be redeemed and whether it has expired, and what a tap on it shows.
 */
public class WishRewardItem implements Parcelable {
	private String mRewardId;
	private int mRewardType;
	private String mTitleText;
	private String mDescriptionText;
	private String mAvailabilityRange;
	private boolean mExpired;
	private boolean mRedeemable;
	private String mActionDeepLink;
	private String mCustomOnClickTitle;
	private String mCustomOnClickMessage;

	public WishRewardItem(JSONObject jsonObject) {
		mRewardId = optString(jsonObject, "reward_id");
		mRewardType = jsonObject.optInt("reward_type");
		mTitleText = optString(jsonObject, "title_text");
		mDescriptionText = optString(jsonObject, "description_text");
		mAvailabilityRange = optString(jsonObject, "availability_range");
		mExpired = jsonObject.optBoolean("is_expired");
		mRedeemable = jsonObject.optBoolean("is_redeemable");
		mActionDeepLink = optString(jsonObject, "action_deep_link");
		mCustomOnClickTitle = optString(jsonObject, "custom_on_click_title");
		mCustomOnClickMessage = optString(jsonObject, "custom_on_click_message");
	}

	/** A missing or null key reads as null, not as "". */
	static String optString(JSONObject jsonObject, String key) {
		return JsonUtil.hasNonNull(key, jsonObject) ? jsonObject.optString(key) : null;
	}

	/** Fields are read in the order writeToParcel writes them. */
	protected WishRewardItem(Parcel in) {
		mRewardId = in.readString();
		mRewardType = in.readInt();
		mTitleText = in.readString();
		mDescriptionText = in.readString();
		mAvailabilityRange = in.readString();
		mExpired = in.readByte() != 0;
		mRedeemable = in.readByte() != 0;
		mActionDeepLink = in.readString();
		mCustomOnClickTitle = in.readString();
		mCustomOnClickMessage = in.readString();
	}

	public String getRewardId() {
		return mRewardId;
	}

	public int getRewardType() {
		return mRewardType;
	}

	public String getTitleText() {
		return mTitleText;
	}

	public String getDescriptionText() {
		return mDescriptionText;
	}

	public String getAvailabilityRange() {
		return mAvailabilityRange;
	}

	public boolean isExpired() {
		return mExpired;
	}

	public boolean isRedeemable() {
		return mRedeemable;
	}

	/** The reward was swiped away: it can't be redeemed a second time. */
	public void redeem() {
		mRedeemable = false;
	}

	public String getActionDeepLink() {
		return mActionDeepLink;
	}

	public String getCustomOnClickTitle() {
		return mCustomOnClickTitle;
	}

	public String getCustomOnClickMessage() {
		return mCustomOnClickMessage;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mRewardId);
		dest.writeInt(mRewardType);
		dest.writeString(mTitleText);
		dest.writeString(mDescriptionText);
		dest.writeString(mAvailabilityRange);
		dest.writeByte((byte) (mExpired ? 1 : 0));
		dest.writeByte((byte) (mRedeemable ? 1 : 0));
		dest.writeString(mActionDeepLink);
		dest.writeString(mCustomOnClickTitle);
		dest.writeString(mCustomOnClickMessage);
	}

	public static final Creator<WishRewardItem> CREATOR = new Creator<WishRewardItem>() {
		@Override
		public WishRewardItem createFromParcel(Parcel in) {
			return new WishRewardItem(in);
		}

		@Override
		public WishRewardItem[] newArray(int size) {
			return new WishRewardItem[size];
		}
	};
}
