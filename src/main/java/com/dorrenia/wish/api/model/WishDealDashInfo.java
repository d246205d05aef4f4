package com.dorrenia.wish.api.model;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.dorrenia.wish.activity.blitzbuyv2.model.FloatingSpinnerSpec;
import com.dorrenia.wish.api_models.common.BaseModel;

import org.json.JSONObject;

/**
 * The state of the user's blitz buy (deal dash) game: how long the play window lasts and how much
 * of it has gone, the wait between spins, the last spin's result and the coupon it won. Times are
 * in the units the server sends.
 */
public class WishDealDashInfo extends BaseModel {
    private long mTimeElapsed;
    private long mPlayTime;
    private long mWaitTime;
    private long mSpinTimeElapsed;
    private long mSpinResult;
    private boolean mHasPlayedToday;
    private boolean mSeenTutorial;
    @Nullable
    private String mCouponCode;
    @Nullable
    private String mDiscountPercentString;
    @Nullable
    private String mLogInfo;
    /** How the blitz buy page's floating spinner moves (blitz_buy_spinner_spec); null when the answer has none. */
    @Nullable
    private FloatingSpinnerSpec mBlitzBuySpinnerSpec;

    public WishDealDashInfo(JSONObject json) {
        super(json);
    }

    protected WishDealDashInfo(Parcel in) {
        mTimeElapsed = in.readLong();
        mPlayTime = in.readLong();
        mWaitTime = in.readLong();
        mSpinTimeElapsed = in.readLong();
        mSpinResult = in.readLong();
        mHasPlayedToday = in.readInt() != 0;
        mSeenTutorial = in.readInt() != 0;
        mCouponCode = in.readString();
        mDiscountPercentString = in.readString();
        mLogInfo = in.readString();
        if (in.readInt() != 0) {
            mBlitzBuySpinnerSpec = new FloatingSpinnerSpec((Long) in.readValue(null), (Long) in.readValue(null), (Long) in.readValue(null), (Long) in.readValue(null));
        }
    }

    @Override
    public void parseJson(JSONObject json) {
        mTimeElapsed = json.optLong("time_elapsed");
        mPlayTime = json.optLong("play_time");
        mWaitTime = json.optLong("wait_time");
        mSpinTimeElapsed = json.optLong("spin_time_elapsed");
        mSpinResult = json.optLong("spin_result");
        mHasPlayedToday = json.optBoolean("has_played_today");
        mSeenTutorial = json.optBoolean("seen_tutorial");
        mCouponCode = json.isNull("coupon_code") ? null : json.optString("coupon_code", null);
        mDiscountPercentString = json.isNull("discount_percent_string") ? null : json.optString("discount_percent_string", null);
        mLogInfo = json.isNull("log_info") ? null : json.optString("log_info", null);
        JSONObject spinner = json.optJSONObject("blitz_buy_spinner_spec");
        mBlitzBuySpinnerSpec = spinner == null ? null : new FloatingSpinnerSpec(optLong(spinner, "translation_duration_ms"),
                optLong(spinner, "tile_offset"), optLong(spinner, "rotation_duration_ms"), optLong(spinner, "display_duration_ms"));
    }

    @Nullable
    private static Long optLong(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optLong(key) : null;
    }

    public long getTimeElapsed() {
        return mTimeElapsed;
    }

    public long getPlayTime() {
        return mPlayTime;
    }

    public long getWaitTime() {
        return mWaitTime;
    }

    public long getSpinTimeElapsed() {
        return mSpinTimeElapsed;
    }

    public long getSpinResult() {
        return mSpinResult;
    }

    public boolean hasPlayedToday() {
        return mHasPlayedToday;
    }

    public boolean getSeenTutorial() {
        return mSeenTutorial;
    }

    @Nullable
    public String getCouponCode() {
        return mCouponCode;
    }

    @Nullable
    public String getDiscountPercentString() {
        return mDiscountPercentString;
    }

    @Nullable
    public String getLogInfo() {
        return mLogInfo;
    }

    @Nullable
    public FloatingSpinnerSpec getBlitzBuySpinnerSpec() {
        return mBlitzBuySpinnerSpec;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mTimeElapsed);
        dest.writeLong(mPlayTime);
        dest.writeLong(mWaitTime);
        dest.writeLong(mSpinTimeElapsed);
        dest.writeLong(mSpinResult);
        dest.writeInt(mHasPlayedToday ? 1 : 0);
        dest.writeInt(mSeenTutorial ? 1 : 0);
        dest.writeString(mCouponCode);
        dest.writeString(mDiscountPercentString);
        dest.writeString(mLogInfo);
        dest.writeInt(mBlitzBuySpinnerSpec == null ? 0 : 1);
        if (mBlitzBuySpinnerSpec != null) {
            dest.writeValue(mBlitzBuySpinnerSpec.getTranslationDurationMs());
            dest.writeValue(mBlitzBuySpinnerSpec.getTileOffset());
            dest.writeValue(mBlitzBuySpinnerSpec.getRotationDurationMs());
            dest.writeValue(mBlitzBuySpinnerSpec.getDisplayDurationMs());
        }
    }

    public static final Creator<WishDealDashInfo> CREATOR = new Creator<WishDealDashInfo>() {
        @Override
        public WishDealDashInfo createFromParcel(Parcel in) {
            return new WishDealDashInfo(in);
        }

        @Override
        public WishDealDashInfo[] newArray(int size) {
            return new WishDealDashInfo[size];
        }
    };
}
