package com.dorrenia.wish.api_models.incentives.rewards_dashboard;

import android.os.Parcel;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api_models.common.BaseModel;

import org.json.JSONObject;

/**
 * The header of the rewards dashboard: the user's points total and since when they collect them.
 */
public class WishRewardsDashboardInfo extends BaseModel {

    /** The rewards tier badges, each with its image. */
    public enum BadgeType {
        BLUE;

        @DrawableRes
        public static int getBadgeResource(BadgeType badgeType) {
            return R.drawable.rewards_badge_blue;
        }
    }

    @Nullable
    private String mTotalPointsText;
    @Nullable
    private String mSignupText;

    public WishRewardsDashboardInfo(JSONObject json) {
        super(json);
    }

    protected WishRewardsDashboardInfo(Parcel in) {
        mTotalPointsText = in.readString();
        mSignupText = in.readString();
    }

    @Override
    public void parseJson(JSONObject json) {
        mTotalPointsText = json.isNull("total_points_text") ? null : json.optString("total_points_text", null);
        mSignupText = json.isNull("signup_text") ? null : json.optString("signup_text", null);
    }

    @Nullable
    public String getTotalPointsText() {
        return mTotalPointsText;
    }

    @Nullable
    public String getSignupText() {
        return mSignupText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTotalPointsText);
        dest.writeString(mSignupText);
    }

    public static final Creator<WishRewardsDashboardInfo> CREATOR = new Creator<WishRewardsDashboardInfo>() {
        @Override
        public WishRewardsDashboardInfo createFromParcel(Parcel in) {
            return new WishRewardsDashboardInfo(in);
        }

        @Override
        public WishRewardsDashboardInfo[] newArray(int size) {
            return new WishRewardsDashboardInfo[size];
        }
    };
}
