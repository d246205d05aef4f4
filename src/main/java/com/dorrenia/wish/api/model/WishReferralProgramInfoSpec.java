package com.dorrenia.wish.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.ErrorReporter;
import unnamed.ResponseParser;

/**
 * The referral program screen (referral-program-info/get): the coupon code to share and its share
 * texts, what a referral earns, the Wish Cash info, an optional limited-time offer, the user's
 * referrals so far, and whether the screen gives way to the earnings center. Every key is
 * optional; a limited-time spec that doesn't parse is reported and left out.
 */
public class WishReferralProgramInfoSpec {
    /** One row of the referral history: who was referred and how far the referral got. */
    public static class ReferralProgramHistoryItem {
        @Nullable
        private final WishTextViewSpec mReferralNameTextSpec;
        @Nullable
        private final WishTextViewSpec mStatusTextSpec;
        private final boolean mComplete;
        private final boolean mInviteLink;

        public ReferralProgramHistoryItem(@NonNull JSONObject json) {
            mReferralNameTextSpec = textSpec(json, "referral_name_text_spec");
            mStatusTextSpec = textSpec(json, "status_text_spec");
            mComplete = json.optBoolean("is_complete");
            mInviteLink = json.optBoolean("is_invite_link");
        }

        @Nullable
        public WishTextViewSpec getReferralNameTextSpec() {
            return mReferralNameTextSpec;
        }

        @Nullable
        public WishTextViewSpec getStatusTextSpec() {
            return mStatusTextSpec;
        }

        public boolean isComplete() {
            return mComplete;
        }

        /** A row that invites a friend: tapping it shares the coupon. */
        public boolean isInviteLink() {
            return mInviteLink;
        }
    }

    private final boolean mRedirectToEarningsCenter;
    @Nullable
    private final LimitedTimeReferralSpec mLimitedTimeReferralSpec;
    @Nullable
    private final String mFormattedEarnableAmount;
    @NonNull
    private final List<WishTextViewSpec> mInfoBodyTextSpecs = new ArrayList<>();
    @Nullable
    private final String mWishCashInfoTitle;
    @Nullable
    private final String mWishCashInfoBody;
    @NonNull
    private final String mCouponCode;
    @Nullable
    private final String mShareCouponSubject;
    @Nullable
    private final String mShareCouponMessage;
    @Nullable
    private final String mWishCashEarnedTextSpec;
    @NonNull
    private final List<ReferralProgramHistoryItem> mReferralHistoryItems = new ArrayList<>();

    public WishReferralProgramInfoSpec(@NonNull JSONObject json) {
        mRedirectToEarningsCenter = json.optBoolean("should_redirect_to_earnings_center");
        LimitedTimeReferralSpec limitedTime = null;
        JSONObject limitedTimeJson = json.optJSONObject("limited_time_referral_spec");
        if (limitedTimeJson != null) {
            try {
                limitedTime = ResponseParser.parseLimitedTimeReferralSpec(limitedTimeJson);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
        mLimitedTimeReferralSpec = limitedTime;
        mFormattedEarnableAmount = string(json, "formatted_earnable_amount");
        JSONArray bodies = json.optJSONArray("info_body_text_specs");
        for (int i = 0; bodies != null && i < bodies.length(); i++) {
            JSONObject body = bodies.optJSONObject(i);
            if (body != null) {
                mInfoBodyTextSpecs.add(new WishTextViewSpec(body));
            }
        }
        mWishCashInfoTitle = string(json, "wish_cash_info_title");
        mWishCashInfoBody = string(json, "wish_cash_info_body");
        String couponCode = string(json, "coupon_code");
        mCouponCode = couponCode != null ? couponCode : "";
        mShareCouponSubject = string(json, "share_coupon_subject");
        mShareCouponMessage = string(json, "share_coupon_message");
        mWishCashEarnedTextSpec = string(json, "wish_cash_earned_text_spec");
        JSONArray history = json.optJSONArray("referral_history_items");
        for (int i = 0; history != null && i < history.length(); i++) {
            JSONObject item = history.optJSONObject(i);
            if (item != null) {
                mReferralHistoryItems.add(new ReferralProgramHistoryItem(item));
            }
        }
    }

    @Nullable
    private static String string(@NonNull JSONObject json, @NonNull String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    @Nullable
    private static WishTextViewSpec textSpec(@NonNull JSONObject json, @NonNull String key) {
        JSONObject spec = json.optJSONObject(key);
        return spec != null ? new WishTextViewSpec(spec) : null;
    }

    /** True when the user's rewards live in the earnings center, which this screen opens instead. */
    public boolean shouldRedirectToEarningsCenter() {
        return mRedirectToEarningsCenter;
    }

    @Nullable
    public LimitedTimeReferralSpec getLimitedTimeReferralSpec() {
        return mLimitedTimeReferralSpec;
    }

    @Nullable
    public String getFormattedEarnableAmount() {
        return mFormattedEarnableAmount;
    }

    @NonNull
    public List<WishTextViewSpec> getInfoBodyTextSpecs() {
        return mInfoBodyTextSpecs;
    }

    @Nullable
    public String getWishCashInfoTitle() {
        return mWishCashInfoTitle;
    }

    @Nullable
    public String getWishCashInfoBody() {
        return mWishCashInfoBody;
    }

    /** The code friends enter; empty when the answer has none. */
    @NonNull
    public String getCouponCode() {
        return mCouponCode;
    }

    @Nullable
    public String getShareCouponSubject() {
        return mShareCouponSubject;
    }

    @Nullable
    public String getShareCouponMessage() {
        return mShareCouponMessage;
    }

    @Nullable
    public String getWishCashEarnedTextSpec() {
        return mWishCashEarnedTextSpec;
    }

    @NonNull
    public List<ReferralProgramHistoryItem> getReferralHistoryItems() {
        return mReferralHistoryItems;
    }
}
