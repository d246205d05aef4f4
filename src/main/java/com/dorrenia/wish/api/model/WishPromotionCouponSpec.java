package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.core.product.Banner;
import com.dorrenia.wish.api_models.core.product.PromotionCouponSpec;
import com.dorrenia.wish.api_models.core.product.Splash;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.util.JsonUtil;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import lombok.SneakyThrows;
import unnamed.CouponSplashView;

/**
 * A promotion with a coupon (promo type 0): a splash that shows the promo code and a feed banner.
 * The JSON is the deal's "promo_spec" object, with the keys "splash" and "banner".
 */
public class WishPromotionCouponSpec extends WishPromotionBaseSpec {
    @Nullable
    private String mPromoName;
    @Nullable
    private String mLocation;
    @Nullable
    private SplashSpec mSplashSpec;
    @Nullable
    private BannerSpec mBannerSpec;

    public WishPromotionCouponSpec(@NonNull JSONObject json, @Nullable String promoName, @Nullable String location) {
        super(json);
        mPromoName = promoName;
        mLocation = location;
    }

    public WishPromotionCouponSpec(@NonNull PromotionCouponSpec spec, @Nullable String promoName, @Nullable String location) {
        super();
        mPromoName = promoName;
        mLocation = location;
        mSplashSpec = spec.getSplash() == null ? null : new SplashSpec(spec.getSplash());
        mBannerSpec = spec.getBanner() == null ? null : new BannerSpec(spec.getBanner());
    }

    /**
     * Reads the fields in the order writeToParcel writes them; subclasses read their own after.
     */
    protected WishPromotionCouponSpec(@NonNull Parcel in) {
        super();
        mPromoName = in.readString();
        mLocation = in.readString();
        mSplashSpec = in.readParcelable(SplashSpec.class.getClassLoader());
        mBannerSpec = in.readParcelable(BannerSpec.class.getClassLoader());
    }

    @SneakyThrows
    @Override
    public void parseJson(JSONObject json) {
        // An absent or null key leaves that part of the promotion unset.
        if (JsonUtil.hasValue(json, "splash")) {
            mSplashSpec = new SplashSpec(json.getJSONObject("splash"));
        }
        if (JsonUtil.hasValue(json, "banner")) {
            mBannerSpec = new BannerSpec(json.getJSONObject("banner"));
        }
    }

    @Nullable
    public SplashSpec getSplashSpec() {
        return mSplashSpec;
    }

    @Nullable
    public BannerSpec getBannerSpec() {
        return mBannerSpec;
    }

    @Nullable
    public String getLocation() {
        return mLocation;
    }

    /** The promotion's name, sent with the events its views log. */
    @Override
    public Map<String, String> getExtraInfo() {
        return mPromoName == null ? Collections.<String, String>emptyMap()
                : Collections.singletonMap("promo_name", mPromoName);
    }

    @Nullable
    @Override
    public String getFilterId() {
        return mBannerSpec == null ? null : mBannerSpec.getFilterId();
    }

    @Nullable
    @Override
    public View getSplashView(BaseDialogFragment<?> fragment) {
        if (mSplashSpec == null) {
            return null;
        }
        CouponSplashView view = new CouponSplashView(fragment);
        view.setup(mSplashSpec, getExtraInfo());
        return view;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(mPromoName);
        dest.writeString(mLocation);
        dest.writeParcelable(mSplashSpec, flags);
        dest.writeParcelable(mBannerSpec, flags);
    }

    public static final Parcelable.Creator<WishPromotionCouponSpec> CREATOR = new Parcelable.Creator<WishPromotionCouponSpec>() {
        @Override
        public WishPromotionCouponSpec createFromParcel(Parcel in) {
            return new WishPromotionCouponSpec(in);
        }

        @Override
        public WishPromotionCouponSpec[] newArray(int size) {
            return new WishPromotionCouponSpec[size];
        }
    };

    @Nullable
    static WishTextViewSpec textSpec(@NonNull JSONObject json, @NonNull String key) throws org.json.JSONException {
        return JsonUtil.hasValue(json, key) ? new WishTextViewSpec(json.getJSONObject(key)) : null;
    }

    @Nullable
    static String string(@NonNull JSONObject json, @NonNull String key) throws org.json.JSONException {
        return JsonUtil.hasValue(json, key) ? json.getString(key) : null;
    }

    @Nullable
    static WishTextViewSpec textSpec(@Nullable TextSpec spec) {
        return spec == null ? null : new WishTextViewSpec(spec);
    }

    /** The coupon's splash: its texts, colours, images, the promo code and the main button. */
    public static class SplashSpec implements Parcelable {
        @Nullable private final String mAnimatedSplashUrl;
        @Nullable private final String mBackgroundColor;
        @Nullable private final String mBackgroundImageUrl;
        @Nullable private final WishTextViewSpec mBody;
        @Nullable private final String mButtonColor;
        @Nullable private final String mButtonDeeplink;
        @Nullable private final WishTextViewSpec mExpiryText;
        @Nullable private final WishTextViewSpec mMainButton;
        @Nullable private final WishTextViewSpec mPromoCode;
        @Nullable private final WishTextViewSpec mSubtitle;
        @Nullable private final String mTextColor;
        @Nullable private final WishTextViewSpec mTitle;

        public SplashSpec(@NonNull JSONObject json) throws org.json.JSONException {
            mAnimatedSplashUrl = string(json, "animated_splash_url");
            mBackgroundColor = string(json, "background_color");
            mBackgroundImageUrl = string(json, "background_image_url");
            mBody = textSpec(json, "body");
            mButtonColor = string(json, "button_color");
            mButtonDeeplink = string(json, "deeplink");
            mExpiryText = textSpec(json, "expiry_text");
            mMainButton = textSpec(json, "main_button");
            mPromoCode = textSpec(json, "promo_code");
            mSubtitle = textSpec(json, "subtitle");
            mTextColor = string(json, "text_color");
            mTitle = textSpec(json, "title");
        }

        public SplashSpec(@NonNull Splash splash) {
            mAnimatedSplashUrl = splash.getAnimatedSplashUrl();
            mBackgroundColor = splash.getBackgroundColor();
            mBackgroundImageUrl = splash.getBackgroundImageUrl();
            mBody = textSpec(splash.getBody());
            mButtonColor = splash.getButtonColor();
            mButtonDeeplink = splash.getDeeplink();
            mExpiryText = textSpec(splash.getExpiryText());
            mMainButton = textSpec(splash.getMainButton());
            mPromoCode = textSpec(splash.getPromoCode());
            mSubtitle = textSpec(splash.getSubtitle());
            mTextColor = splash.getTextColor();
            mTitle = textSpec(splash.getTitle());
        }

        protected SplashSpec(@NonNull Parcel in) {
            mAnimatedSplashUrl = in.readString();
            mBackgroundColor = in.readString();
            mBackgroundImageUrl = in.readString();
            mBody = in.readParcelable(WishTextViewSpec.class.getClassLoader());
            mButtonColor = in.readString();
            mButtonDeeplink = in.readString();
            mExpiryText = in.readParcelable(WishTextViewSpec.class.getClassLoader());
            mMainButton = in.readParcelable(WishTextViewSpec.class.getClassLoader());
            mPromoCode = in.readParcelable(WishTextViewSpec.class.getClassLoader());
            mSubtitle = in.readParcelable(WishTextViewSpec.class.getClassLoader());
            mTextColor = in.readString();
            mTitle = in.readParcelable(WishTextViewSpec.class.getClassLoader());
        }

        @Nullable public String getAnimatedSplashUrl() { return mAnimatedSplashUrl; }
        @Nullable public String getBackgroundColor() { return mBackgroundColor; }
        @Nullable public String getBackgroundImageUrl() { return mBackgroundImageUrl; }
        @Nullable public WishTextViewSpec getBody() { return mBody; }
        @Nullable public String getButtonColor() { return mButtonColor; }
        /** Where the main button leads. */
        @Nullable public String getButtonDeeplink() { return mButtonDeeplink; }
        @Nullable public WishTextViewSpec getExpiryText() { return mExpiryText; }
        @Nullable public WishTextViewSpec getMainButton() { return mMainButton; }
        @Nullable public WishTextViewSpec getPromoCode() { return mPromoCode; }
        @Nullable public WishTextViewSpec getSubtitle() { return mSubtitle; }
        @Nullable public String getTextColor() { return mTextColor; }
        @Nullable public WishTextViewSpec getTitle() { return mTitle; }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(mAnimatedSplashUrl);
            dest.writeString(mBackgroundColor);
            dest.writeString(mBackgroundImageUrl);
            dest.writeParcelable(mBody, flags);
            dest.writeString(mButtonColor);
            dest.writeString(mButtonDeeplink);
            dest.writeParcelable(mExpiryText, flags);
            dest.writeParcelable(mMainButton, flags);
            dest.writeParcelable(mPromoCode, flags);
            dest.writeParcelable(mSubtitle, flags);
            dest.writeString(mTextColor);
            dest.writeParcelable(mTitle, flags);
        }

        public static final Parcelable.Creator<SplashSpec> CREATOR = new Parcelable.Creator<SplashSpec>() {
            @Override
            public SplashSpec createFromParcel(Parcel in) {
                return new SplashSpec(in);
            }

            @Override
            public SplashSpec[] newArray(int size) {
                return new SplashSpec[size];
            }
        };
    }

    /**
     * A promotion's feed banner: texts, colours, images, the promo code, the filter it belongs
     * to and how long a static banner stays in a rotation (-1 when the server sets no time).
     */
    public static class BannerSpec implements Parcelable {
        @Nullable private final WishTextViewSpec mActionText;
        @Nullable private final String mAnimatedBannerUrl;
        @Nullable private final String mBackgroundColor;
        @Nullable private final String mBackgroundImageUrl;
        @Nullable private final WishTextViewSpec mExpiryText;
        @Nullable private final String mFilterId;
        @Nullable private final WishTextViewSpec mPromoCode;
        private final long mStaticBannerDurationMs;
        @Nullable private final WishTextViewSpec mSubtitle;
        @Nullable private final String mTextColor;
        @Nullable private final WishTextViewSpec mTitle;

        public BannerSpec(@NonNull JSONObject json) throws org.json.JSONException {
            mActionText = textSpec(json, "action_text");
            mAnimatedBannerUrl = string(json, "animated_banner_url");
            mBackgroundColor = string(json, "background_color");
            mBackgroundImageUrl = string(json, "background_image_url");
            mExpiryText = textSpec(json, "expiry_text");
            mFilterId = string(json, "filter_id");
            mPromoCode = textSpec(json, "promo_code");
            mStaticBannerDurationMs = json.optLong("static_banner_duration_ms", -1);
            mSubtitle = textSpec(json, "subtitle");
            mTextColor = string(json, "text_color");
            mTitle = textSpec(json, "title");
        }

        public BannerSpec(@NonNull Banner banner) {
            mActionText = textSpec(banner.getActionText());
            mAnimatedBannerUrl = banner.getAnimatedBannerUrl();
            mBackgroundColor = banner.getBackgroundColor();
            mBackgroundImageUrl = banner.getBackgroundImageUrl();
            mExpiryText = textSpec(banner.getExpiryText());
            mFilterId = banner.getFilterId();
            mPromoCode = textSpec(banner.getPromoCode());
            mStaticBannerDurationMs = banner.getStaticBannerDurationMs();
            mSubtitle = textSpec(banner.getSubtitle());
            mTextColor = banner.getTextColor();
            mTitle = textSpec(banner.getTitle());
        }

        protected BannerSpec(@NonNull Parcel in) {
            mActionText = in.readParcelable(WishTextViewSpec.class.getClassLoader());
            mAnimatedBannerUrl = in.readString();
            mBackgroundColor = in.readString();
            mBackgroundImageUrl = in.readString();
            mExpiryText = in.readParcelable(WishTextViewSpec.class.getClassLoader());
            mFilterId = in.readString();
            mPromoCode = in.readParcelable(WishTextViewSpec.class.getClassLoader());
            mStaticBannerDurationMs = in.readLong();
            mSubtitle = in.readParcelable(WishTextViewSpec.class.getClassLoader());
            mTextColor = in.readString();
            mTitle = in.readParcelable(WishTextViewSpec.class.getClassLoader());
        }

        @Nullable public WishTextViewSpec getActionText() { return mActionText; }
        /** No action kind is sent with a banner, so its action button stays hidden. */
        @NonNull public PromoActionType getActionType() { return PromoActionType.UNKNOWN; }
        @Nullable public String getAnimatedBannerUrl() { return mAnimatedBannerUrl; }
        @Nullable public String getBackgroundColor() { return mBackgroundColor; }
        @Nullable public String getBackgroundImageUrl() { return mBackgroundImageUrl; }
        @Nullable public WishTextViewSpec getExpiryText() { return mExpiryText; }
        @Nullable public String getFilterId() { return mFilterId; }
        @Nullable public WishTextViewSpec getPromoCode() { return mPromoCode; }
        public long getStaticBannerDurationMs() { return mStaticBannerDurationMs; }
        @Nullable public WishTextViewSpec getSubtitle() { return mSubtitle; }
        @Nullable public String getTextColor() { return mTextColor; }
        @Nullable public WishTextViewSpec getTitle() { return mTitle; }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeParcelable(mActionText, flags);
            dest.writeString(mAnimatedBannerUrl);
            dest.writeString(mBackgroundColor);
            dest.writeString(mBackgroundImageUrl);
            dest.writeParcelable(mExpiryText, flags);
            dest.writeString(mFilterId);
            dest.writeParcelable(mPromoCode, flags);
            dest.writeLong(mStaticBannerDurationMs);
            dest.writeParcelable(mSubtitle, flags);
            dest.writeString(mTextColor);
            dest.writeParcelable(mTitle, flags);
        }

        public static final Parcelable.Creator<BannerSpec> CREATOR = new Parcelable.Creator<BannerSpec>() {
            @Override
            public BannerSpec createFromParcel(Parcel in) {
                return new BannerSpec(in);
            }

            @Override
            public BannerSpec[] newArray(int size) {
                return new BannerSpec[size];
            }
        };
    }
}
