package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The user's rewards level: the level and how full its coin is, the points to the next level, the
 * level the user last saw (and its fill) with the level-up popup's texts, and the screen's help texts.
 */
public class WishUserRewardSummary implements Parcelable {
	private int mLevel;
	private int mPointsToNextLevel;
	private int mFillUpPercentage;
	private int mPreviouslyViewedLevel;
	private int mPreviousFillUpPercentage;
	private boolean mShowProgressionPopup;
	private String mLevelUpTitle;
	private String mLevelUpMsg;
	private String mExplanationTitle;
	private String mExplanationDescription;
	private String mNoRewardsYetMsg;

	public WishUserRewardSummary(JSONObject jsonObject) {
		mLevel = jsonObject.optInt("level");
		mPointsToNextLevel = jsonObject.optInt("points_to_next_level");
		mFillUpPercentage = jsonObject.optInt("fill_up_percentage");
		mPreviouslyViewedLevel = jsonObject.optInt("previously_viewed_level");
		mPreviousFillUpPercentage = jsonObject.optInt("previous_fill_up_percentage");
		mShowProgressionPopup = jsonObject.optBoolean("show_progression_popup");
		mLevelUpTitle = WishRewardItem.optString(jsonObject, "level_up_title");
		mLevelUpMsg = WishRewardItem.optString(jsonObject, "level_up_msg");
		mExplanationTitle = WishRewardItem.optString(jsonObject, "explanation_title");
		mExplanationDescription = WishRewardItem.optString(jsonObject, "explanation_description");
		mNoRewardsYetMsg = WishRewardItem.optString(jsonObject, "no_rewards_yet_msg");
	}

	/** Fields are read in the order writeToParcel writes them. */
	protected WishUserRewardSummary(Parcel in) {
		mLevel = in.readInt();
		mPointsToNextLevel = in.readInt();
		mFillUpPercentage = in.readInt();
		mPreviouslyViewedLevel = in.readInt();
		mPreviousFillUpPercentage = in.readInt();
		mShowProgressionPopup = in.readByte() != 0;
		mLevelUpTitle = in.readString();
		mLevelUpMsg = in.readString();
		mExplanationTitle = in.readString();
		mExplanationDescription = in.readString();
		mNoRewardsYetMsg = in.readString();
	}

	public int getLevel() {
		return mLevel;
	}

	public int getPointsToNextLevel() {
		return mPointsToNextLevel;
	}

	public int getFillUpPercentage() {
		return mFillUpPercentage;
	}

	public int getPreviouslyViewedLevel() {
		return mPreviouslyViewedLevel;
	}

	public int getPreviousFillUpPercentage() {
		return mPreviousFillUpPercentage;
	}

	public boolean showProgressionPopup() {
		return mShowProgressionPopup;
	}

	public String getLevelUpTitle() {
		return mLevelUpTitle;
	}

	public String getLevelUpMsg() {
		return mLevelUpMsg;
	}

	public String getExplanationTitle() {
		return mExplanationTitle;
	}

	public String getExplanationDescription() {
		return mExplanationDescription;
	}

	public String getNoRewardsYetMsg() {
		return mNoRewardsYetMsg;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mLevel);
		dest.writeInt(mPointsToNextLevel);
		dest.writeInt(mFillUpPercentage);
		dest.writeInt(mPreviouslyViewedLevel);
		dest.writeInt(mPreviousFillUpPercentage);
		dest.writeByte((byte) (mShowProgressionPopup ? 1 : 0));
		dest.writeString(mLevelUpTitle);
		dest.writeString(mLevelUpMsg);
		dest.writeString(mExplanationTitle);
		dest.writeString(mExplanationDescription);
		dest.writeString(mNoRewardsYetMsg);
	}

	public static final Creator<WishUserRewardSummary> CREATOR = new Creator<WishUserRewardSummary>() {
		@Override
		public WishUserRewardSummary createFromParcel(Parcel in) {
			return new WishUserRewardSummary(in);
		}

		@Override
		public WishUserRewardSummary[] newArray(int size) {
			return new WishUserRewardSummary[size];
		}
	};
}
