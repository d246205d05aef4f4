package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.core.product.Banner;
import com.dorrenia.wish.api_models.core.product.Product;
import com.dorrenia.wish.api_models.core.product.PromotionNoCouponSpec;
import com.dorrenia.wish.api_models.core.product.Splash;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.util.JsonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import lombok.SneakyThrows;
import unnamed.PromoSplashView;

/**
 * A promotion without a coupon (promo type 1): a splash with promo texts, products and two
 * buttons, a feed banner and a small banner. The JSON is the deal's "promo_spec" object, with the
 * keys "splash", "banner" and "banner_small".
 */
public class WishPromotionNoCouponSpec extends WishPromotionBaseSpec {
    @Nullable
    private String mPromoName;
    @Nullable
    protected SplashSpec mSplashSpec;
    @Nullable
    private BannerSpec mBannerSpec;
    @Nullable
    private BannerSmallSpec mBannerSmallSpec;

    public WishPromotionNoCouponSpec(@NonNull JSONObject json, @Nullable String promoName) {
        super(json);
        mPromoName = promoName;
    }

    public WishPromotionNoCouponSpec(@NonNull PromotionNoCouponSpec spec, @Nullable String promoName) {
        super();
        mPromoName = promoName;
        mSplashSpec = spec.getSplash() == null ? null : new SplashSpec(spec.getSplash());
        mBannerSpec = spec.getBanner() == null ? null : new BannerSpec(spec.getBanner());
        mBannerSmallSpec = spec.getBannerSmall() == null ? null : new BannerSmallSpec(spec.getBannerSmall());
    }

    protected WishPromotionNoCouponSpec(@NonNull Parcel in) {
        super();
        mPromoName = in.readString();
        mSplashSpec = in.readParcelable(SplashSpec.class.getClassLoader());
        mBannerSpec = in.readParcelable(BannerSpec.class.getClassLoader());
        mBannerSmallSpec = in.readParcelable(BannerSmallSpec.class.getClassLoader());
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
        if (JsonUtil.hasValue(json, "banner_small")) {
            mBannerSmallSpec = new BannerSmallSpec(json.getJSONObject("banner_small"));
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
    public BannerSmallSpec getBannerSmallSpec() {
        return mBannerSmallSpec;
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
        PromoSplashView view = new PromoSplashView(fragment.requireContext());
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
        dest.writeParcelable(mSplashSpec, flags);
        dest.writeParcelable(mBannerSpec, flags);
        dest.writeParcelable(mBannerSmallSpec, flags);
    }

    public static final Parcelable.Creator<WishPromotionNoCouponSpec> CREATOR = new Parcelable.Creator<WishPromotionNoCouponSpec>() {
        @Override
        public WishPromotionNoCouponSpec createFromParcel(Parcel in) {
            return new WishPromotionNoCouponSpec(in);
        }

        @Override
        public WishPromotionNoCouponSpec[] newArray(int size) {
            return new WishPromotionNoCouponSpec[size];
        }
    };

    /**
     * The splash: title texts, the promo block (header, text, subtext, bottom texts), products,
     * a main and a secondary button with their deep links, and a footer with its link.
     */
    public static class SplashSpec implements Parcelable {
        @Nullable private final String mAnimatedSplashUrl;
        @Nullable private final String mBackgroundColor;
        @Nullable private final String mBackgroundImageUrl;
        @Nullable private final String mButtonDeeplink;
        private final boolean mDividerVisible;
        @Nullable private final String mFooterDeeplink;
        @Nullable private final WishTextViewSpec mFooterDeeplinkText;
        @Nullable private final WishTextViewSpec mFooterText;
        @Nullable private final WishTextViewSpec mMainButton;
        @NonNull private final List<WishProduct> mProducts;
        @Nullable private final WishTextViewSpec mPromoBottomSubtext;
        @Nullable private final WishTextViewSpec mPromoBottomText;
        @Nullable private final WishTextViewSpec mPromoHeader;
        @Nullable private final WishTextViewSpec mPromoSubtext;
        @Nullable private final WishTextViewSpec mPromoText;
        @Nullable private final WishTextViewSpec mSecondaryButton;
        @Nullable private final String mSecondaryButtonDeeplink;
        @Nullable private final WishTextViewSpec mSubtitle;
        @Nullable private final String mTextColor;
        @Nullable private final WishTextViewSpec mTitle;

        public SplashSpec(@NonNull JSONObject json) throws JSONException, java.text.ParseException {
            mAnimatedSplashUrl = WishPromotionCouponSpec.string(json, "animated_splash_url");
            mBackgroundColor = WishPromotionCouponSpec.string(json, "background_color");
            mBackgroundImageUrl = WishPromotionCouponSpec.string(json, "background_image_url");
            mButtonDeeplink = WishPromotionCouponSpec.string(json, "deeplink");
            mDividerVisible = json.optBoolean("divider", false);
            mFooterDeeplink = WishPromotionCouponSpec.string(json, "footer_deeplink");
            mFooterDeeplinkText = WishPromotionCouponSpec.textSpec(json, "footer_deeplink_text");
            mFooterText = WishPromotionCouponSpec.textSpec(json, "footer_text");
            mMainButton = WishPromotionCouponSpec.textSpec(json, "main_button");
            JsonUtil.DataParser<WishProduct, JSONObject> productParser = data -> new WishProduct(data);
            mProducts = JsonUtil.parseArray(json, "products", productParser);
            mPromoBottomSubtext = WishPromotionCouponSpec.textSpec(json, "promo_bottom_subtext");
            mPromoBottomText = WishPromotionCouponSpec.textSpec(json, "promo_bottom_text");
            mPromoHeader = WishPromotionCouponSpec.textSpec(json, "promo_header");
            mPromoSubtext = WishPromotionCouponSpec.textSpec(json, "promo_subtext");
            mPromoText = WishPromotionCouponSpec.textSpec(json, "promo_text");
            mSecondaryButton = WishPromotionCouponSpec.textSpec(json, "secondary_button");
            mSecondaryButtonDeeplink = WishPromotionCouponSpec.string(json, "secondary_button_deeplink");
            mSubtitle = WishPromotionCouponSpec.textSpec(json, "subtitle");
            mTextColor = WishPromotionCouponSpec.string(json, "text_color");
            mTitle = WishPromotionCouponSpec.textSpec(json, "title");
        }

        public SplashSpec(@NonNull Splash splash) {
            mAnimatedSplashUrl = splash.getAnimatedSplashUrl();
            mBackgroundColor = splash.getBackgroundColor();
            mBackgroundImageUrl = splash.getBackgroundImageUrl();
            mButtonDeeplink = splash.getDeeplink();
            mDividerVisible = splash.getDivider();
            mFooterDeeplink = splash.getFooterDeeplink();
            mFooterDeeplinkText = WishPromotionCouponSpec.textSpec(splash.getFooterDeeplinkText());
            mFooterText = WishPromotionCouponSpec.textSpec(splash.getFooterText());
            mMainButton = WishPromotionCouponSpec.textSpec(splash.getMainButton());
            mProducts = new ArrayList<>();
            if (splash.getProducts() != null) {
                for (Product product : splash.getProducts()) {
                    mProducts.add(new WishProduct(product));
                }
            }
            mPromoBottomSubtext = WishPromotionCouponSpec.textSpec(splash.getPromoBottomSubtext());
            mPromoBottomText = WishPromotionCouponSpec.textSpec(splash.getPromoBottomText());
            mPromoHeader = WishPromotionCouponSpec.textSpec(splash.getPromoHeader());
            mPromoSubtext = WishPromotionCouponSpec.textSpec(splash.getPromoSubtext());
            mPromoText = WishPromotionCouponSpec.textSpec(splash.getPromoText());
            mSecondaryButton = WishPromotionCouponSpec.textSpec(splash.getSecondaryButton());
            mSecondaryButtonDeeplink = splash.getSecondaryButtonDeeplink();
            mSubtitle = WishPromotionCouponSpec.textSpec(splash.getSubtitle());
            mTextColor = splash.getTextColor();
            mTitle = WishPromotionCouponSpec.textSpec(splash.getTitle());
        }

        protected SplashSpec(@NonNull Parcel in) {
            ClassLoader loader = WishTextViewSpec.class.getClassLoader();
            mAnimatedSplashUrl = in.readString();
            mBackgroundColor = in.readString();
            mBackgroundImageUrl = in.readString();
            mButtonDeeplink = in.readString();
            mDividerVisible = in.readByte() != 0;
            mFooterDeeplink = in.readString();
            mFooterDeeplinkText = in.readParcelable(loader);
            mFooterText = in.readParcelable(loader);
            mMainButton = in.readParcelable(loader);
            mProducts = in.createTypedArrayList(WishProduct.CREATOR);
            mPromoBottomSubtext = in.readParcelable(loader);
            mPromoBottomText = in.readParcelable(loader);
            mPromoHeader = in.readParcelable(loader);
            mPromoSubtext = in.readParcelable(loader);
            mPromoText = in.readParcelable(loader);
            mSecondaryButton = in.readParcelable(loader);
            mSecondaryButtonDeeplink = in.readString();
            mSubtitle = in.readParcelable(loader);
            mTextColor = in.readString();
            mTitle = in.readParcelable(loader);
        }

        @Nullable public String getAnimatedSplashUrl() { return mAnimatedSplashUrl; }
        @Nullable public String getBackgroundColor() { return mBackgroundColor; }
        @Nullable public String getBackgroundImageUrl() { return mBackgroundImageUrl; }
        /** Where the main button leads. */
        @Nullable public String getButtonDeeplink() { return mButtonDeeplink; }
        public boolean isDividerVisible() { return mDividerVisible; }
        @Nullable public String getFooterDeeplink() { return mFooterDeeplink; }
        @Nullable public WishTextViewSpec getFooterDeeplinkText() { return mFooterDeeplinkText; }
        @Nullable public WishTextViewSpec getFooterText() { return mFooterText; }
        @Nullable public WishTextViewSpec getMainButton() { return mMainButton; }
        @NonNull public List<WishProduct> getProducts() { return mProducts; }
        @Nullable public WishTextViewSpec getPromoBottomSubtext() { return mPromoBottomSubtext; }
        @Nullable public WishTextViewSpec getPromoBottomText() { return mPromoBottomText; }
        @Nullable public WishTextViewSpec getPromoHeader() { return mPromoHeader; }
        @Nullable public WishTextViewSpec getPromoSubtext() { return mPromoSubtext; }
        @Nullable public WishTextViewSpec getPromoText() { return mPromoText; }
        @Nullable public WishTextViewSpec getSecondaryButton() { return mSecondaryButton; }
        @Nullable public String getSecondaryButtonDeeplink() { return mSecondaryButtonDeeplink; }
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
            dest.writeString(mButtonDeeplink);
            dest.writeByte((byte) (mDividerVisible ? 1 : 0));
            dest.writeString(mFooterDeeplink);
            dest.writeParcelable(mFooterDeeplinkText, flags);
            dest.writeParcelable(mFooterText, flags);
            dest.writeParcelable(mMainButton, flags);
            dest.writeTypedList(mProducts);
            dest.writeParcelable(mPromoBottomSubtext, flags);
            dest.writeParcelable(mPromoBottomText, flags);
            dest.writeParcelable(mPromoHeader, flags);
            dest.writeParcelable(mPromoSubtext, flags);
            dest.writeParcelable(mPromoText, flags);
            dest.writeParcelable(mSecondaryButton, flags);
            dest.writeString(mSecondaryButtonDeeplink);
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

    /** The feed banner; it has the same fields as a coupon promotion's banner. */
    public static class BannerSpec extends WishPromotionCouponSpec.BannerSpec {
        public BannerSpec(@NonNull JSONObject json) throws JSONException {
            super(json);
        }

        public BannerSpec(@NonNull Banner banner) {
            super(banner);
        }

        protected BannerSpec(@NonNull Parcel in) {
            super(in);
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

    /** The small banner: a title over a background colour or image. */
    public static class BannerSmallSpec implements Parcelable {
        @Nullable private final String mBackgroundColor;
        @Nullable private final String mBackgroundImageUrl;
        @Nullable private final String mTextColor;
        @Nullable private final WishTextViewSpec mTitle;

        public BannerSmallSpec(@NonNull JSONObject json) throws JSONException {
            mBackgroundColor = WishPromotionCouponSpec.string(json, "background_color");
            mBackgroundImageUrl = WishPromotionCouponSpec.string(json, "background_image_url");
            mTextColor = WishPromotionCouponSpec.string(json, "text_color");
            mTitle = WishPromotionCouponSpec.textSpec(json, "title");
        }

        public BannerSmallSpec(@NonNull Banner banner) {
            mBackgroundColor = banner.getBackgroundColor();
            mBackgroundImageUrl = banner.getBackgroundImageUrl();
            mTextColor = banner.getTextColor();
            mTitle = WishPromotionCouponSpec.textSpec(banner.getTitle());
        }

        protected BannerSmallSpec(@NonNull Parcel in) {
            mBackgroundColor = in.readString();
            mBackgroundImageUrl = in.readString();
            mTextColor = in.readString();
            mTitle = in.readParcelable(WishTextViewSpec.class.getClassLoader());
        }

        @Nullable public String getBackgroundColor() { return mBackgroundColor; }
        @Nullable public String getBackgroundImageUrl() { return mBackgroundImageUrl; }
        @Nullable public String getTextColor() { return mTextColor; }
        @Nullable public WishTextViewSpec getTitle() { return mTitle; }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(mBackgroundColor);
            dest.writeString(mBackgroundImageUrl);
            dest.writeString(mTextColor);
            dest.writeParcelable(mTitle, flags);
        }

        public static final Parcelable.Creator<BannerSmallSpec> CREATOR = new Parcelable.Creator<BannerSmallSpec>() {
            @Override
            public BannerSmallSpec createFromParcel(Parcel in) {
                return new BannerSmallSpec(in);
            }

            @Override
            public BannerSmallSpec[] newArray(int size) {
                return new BannerSmallSpec[size];
            }
        };
    }
}
