package com.dorrenia.wish.api.model;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.activity.browse2.ProductFeedTileData;
import com.dorrenia.wish.api.model.productdetailfeature.DeliveryEstimateShippingSectionSpecKt;
import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.api_models.common.StickyToasterPromoSpec;
import com.dorrenia.wish.api_models.core.product.AggregatedShippingRanges;
import com.dorrenia.wish.api_models.core.product.LocalShippingSpec;
import com.dorrenia.wish.api_models.core.product.ShippingInformationSpec;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.core.product.SizingSuggestionsInitialStateSpec;
import com.dorrenia.wish.api_models.core.product.SoldOutActionSpec;
import com.dorrenia.wish.api_models.core.product.UserAttributionInfo;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.api_models.payments.installments.InstallmentsPromo;
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionActionLockDialogSpec;
import com.dorrenia.wish.api.model.productdetailfeature.DeliveryEstimateShippingSectionSpec;
import com.dorrenia.wish.api_models.core.product.Product;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.DisplayPriceSpec;
import unnamed.DispatchingFunction;
import unnamed.DisplayMode;
import unnamed.FeedTimerSpec;

/**
 * A product as the server sends it in feeds and on the product page (the "contest" object):
 * its id, name, pictures, prices, merchant, ratings, variations (size, color, inventory,
 * shipping options) and the specs of the screens that show it. Feed tiles that are no product
 * (brand, collection, referral and ad tiles) come as the same object with a tile type.
 *
 * The parcel carries the JSON the product was read from, plus what the app changes on it
 * (the translation vote, the bundle selection).
 */
public class WishProduct extends BaseModel implements ProductFeedTileData {

    /** Whether the product's tile shows a video, and in which form; the ordinal is logged. */
    public enum VideoStatus {
        NO_VIDEO,
        HAS_VIDEO,
        AUTOPLAY_VIDEO
    }

    /** The user's vote on a machine-translated product name. */
    public enum TranslationVoteType {
        NOVOTE,
        UPVOTE,
        DOWNVOTE
    }

    /**
     * One size of the product's variations, with what the size rules sort by: its place in the
     * server's list, its number ("42" or "7.5") and its rank among the letter sizes (XS..XXXL).
     */
    public static class WishProductSize {
        private static final List<String> LETTER_SIZES = java.util.Arrays.asList(
                "XXXS", "XXS", "XS", "S", "M", "L", "XL", "XXL", "XXXL", "4XL", "5XL", "6XL");

        private final String mName;
        private final int mOrder;

        public WishProductSize(String name, int order) {
            mName = name;
            mOrder = order;
        }

        public String getName() {
            return mName;
        }

        public int getOrder() {
            return mOrder;
        }

        /** The leading number of the size, or null when it starts with no number. */
        @Nullable
        public Double getNumericValue() {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*(\\d+(?:[.,]\\d+)?)").matcher(mName);
            return m.find() ? Double.valueOf(m.group(1).replace(',', '.')) : null;
        }

        /** The rank among the letter sizes, or -1 for another size. */
        public int getLetterRank() {
            String size = mName.trim().toUpperCase(Locale.US);
            if (size.equals("2XL")) {
                size = "XXL";
            } else if (size.equals("3XL")) {
                size = "XXXL";
            }
            return LETTER_SIZES.indexOf(size);
        }
    }

    private static final Json JSON = JsonKt.Json(Json.Default, new Function1<kotlinx.serialization.json.JsonBuilder, Unit>() {
        @Override
        public Unit invoke(kotlinx.serialization.json.JsonBuilder builder) {
            builder.setIgnoreUnknownKeys(true);
            builder.setCoerceInputValues(true);
            return Unit.INSTANCE;
        }
    });

    
    private JSONObject mJson;

    private String mProductId;
    private String mRequestId;
    private String mName;
    private String mOriginalName;
    private String mTranslatedName;
    private boolean mIsProductNameTranslated;
    private String mDescription;
    private String mManufacturerText;
    private WishImage mImage;
    private WishLocalizedCurrencyValue mValue;
    private WishLocalizedCurrencyValue mCommerceValue;
    private WishLocalizedCurrencyValue mGroupBuyPrice;
    private String mDefaultVariationUnitPrice;
    private boolean mHideCrossedOutPrice;
    private boolean mShowDiscountPercentage;
    private String mNumPurchasedText;
    private String mAddToCartButtonText;
    private String mAddToCartOfferId;
    private String mShareSubject;
    private String mShareMessage;
    private String mProductViewAerKey;
    private String mAdId;
    private String mBrand;
    private String mTileType;
    private boolean mIsCached;
    private boolean mIsFusionFreeGift;
    private boolean mShouldRequireAgeVerification;
    private boolean mLoadDetailsOverviewExpressItems;
    private boolean mLoadDetailsRelatedExpressItems;
    private int mInjectRelatedProductActionEvent;
    private int mVideoPosition;
    private VideoStatus mVideoStatus;
    private TranslationVoteType mTranslationVoteType;
    private boolean mIsSelectedForBundle;

    private String mMerchantId;
    private String mMerchantName;
    private String mMerchantInfoTitle;
    private String mMerchantInfoImageUrl;
    private String mMerchantInfoActionText;
    private String mMerchantInfoShippingText;
    private String mMerchantInfoShippingCountryCode;
    private String mMerchantStorefrontLink;
    private boolean mHideMerchantStore;
    private double mMerchantRating;
    private int mMerchantRatingCount;
    private double mProductRating;
    private int mProductRatingCount;

    private String mCommerceProductId;
    private String mDefaultVariationId;
    private ArrayList<JSONObject> mVariations;
    private ArrayList<String> mVariationSizes;
    private ArrayList<String> mVariationColors;
    private ArrayList<String> mHiddenVariationSizes;
    private ArrayList<String> mHiddenVariationColors;

    private HashMap<String, String> mLoggingFields;
    private HashMap<String, String> mCustomLoggingFields;
    private String mCollectionId;

    private ArrayList<WishRating> mTopRatings;
    private ArrayList<WishRating> mTopMerchantRatings;
    private WishRating mPopupRating;
    private ArrayList<WishProductBadge> mProductBadges;
    private ArrayList<WishPromotionProductDetailsStripeSpec> mPromotionProductDetailsStripeSpecs;
    private ArrayList<WishProductExtraImage> mExtraPhotos;
    private WishImageSlideshow mSlideshow;
    private WishProductVideoInfo mVideoInfo;
    private WishShippingBadge mBadge;
    private WishProductBoostFeedTileLabelSpec mProductBoostFeedTileLabelSpec;
    private WishTextViewSpec mUrgencyBannerSpec;
    private WishTimerTextViewSpec mExpiryTimerTextViewSpec;
    private WishTimerTextViewSpec mFlashSaleTimerTextSpec;
    private FlatRateShippingSpec mFlatRateShippingSpec;
    private NextTopProductDetail mNextTopProductDetail;
    private FeedTimerSpec mFeedTimerSpec;
    private DisplayPriceSpec mDisplayPriceSpec;

    private WishBrand mAuthorizedBrand;
    private CollectionTileSpec mCollectionTileSpec;
    private ReferralFeedTileSpec mReferralTileSpec;
    private BuyerGuaranteeInfo mBuyerGuaranteeInfo;
    private BrandedBuyerGuaranteeInfo mBrandedBuyerGuaranteeInfo;
    private IconedBannerSpec mMerchantPdpBannerSpec;
    private MerchantRecordStoreInfo mMerchantRecordStoreInfo;
    private PartnerOnsiteMessage mPartnerOnsiteMessage;
    private PickupNowDetailInfo mPickupNowDetailInfo;
    private DeliveryEstimateShippingSectionSpec mDeliveryEstimateShippingSectionSpec;
    private StickyToasterPromoSpec mStickyToasterPromoSpec;
    private FlashSaleSpec mFlashSaleSpec;
    private WishAddToCartOffer mAddToCartOffer;
    private String mTaxText;

    private LocalShippingSpec mLocalShippingSpec;
    private ShippingInformationSpec mShippingInformationSpec;
    private FlatRateShippingV3InfoSpec mFlatRateShippingSectionSpec;
    private SizingSuggestionsInitialStateSpec mSizingSuggestionsInitialStateSpec;
    private UserAttributionInfo mUserAttributionInfo;
    private InstallmentsPromo mInstallmentsPromo;
    private SoldOutActionSpec mSoldOutActionSpec;
    private SubscriptionActionLockDialogSpec mSubscriptionDialogSpec;
    private AggregatedShippingRanges mShippingOptionToPriceRanges;
    private com.dorrenia.wish.api_models.common.ProductTileV2 mProductTileV2;
    private ArrayList<Variation> mVariation1SansomeList;

    public WishProduct(JSONObject json) {
        super(json);
    }

    /** A product decoded with kotlinx, read back through the same JSON keys. */
    public WishProduct(Product product) {
        this(encode(product));
    }

    private static JSONObject encode(Product product) {
        JSONObject json = toJson(Product.Companion.serializer(), product);
        if (json == null) {
            throw new IllegalStateException("unreadable product " + product.getId());
        }
        return json;
    }

    /** A product known only by its id, e.g. from a cart item; the product page loads the rest. */
    public WishProduct(String productId) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", productId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        parseJson(json);
    }

    protected WishProduct(Parcel in) {
        try {
            parseJson(new JSONObject(in.readString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mTranslationVoteType = TranslationVoteType.values()[in.readInt()];
        mIsSelectedForBundle = in.readByte() != 0;
        mIsCached = in.readByte() != 0;
    }

    @Override
    public void parseJson(JSONObject json) {
        mJson = json;
        mProductId = firstString(json, "id", "product_id");
        mRequestId = optString(json, "request_id");
        mName = optString(json, "name");
        mTranslatedName = optString(json, "translated_name");
        mOriginalName = optString(json, "original_name");
        mIsProductNameTranslated = json.optBoolean("is_product_name_translated", mTranslatedName != null);
        if (mTranslatedName == null) {
            mTranslatedName = mName;
        }
        mDescription = optString(json, "description");
        mManufacturerText = optString(json, "manufacturer_text");
        String picture = firstString(json, "display_picture", "small_picture", "contest_page_picture");
        mImage = picture != null ? new WishImage(picture) : null;

        mCommerceValue = new WishLocalizedCurrencyValue(json.optDouble("price", 0), json.optJSONObject("localized_price"));
        mValue = json.has("retail_price")
                ? new WishLocalizedCurrencyValue(json.optDouble("retail_price", 0), json.optJSONObject("localized_retail_price"))
                : mCommerceValue;
        mGroupBuyPrice = json.has("group_buy_price")
                ? new WishLocalizedCurrencyValue(json.optDouble("group_buy_price", 0), json.optJSONObject("localized_group_buy_price"))
                : null;
        mDefaultVariationUnitPrice = optString(json, "default_variation_unit_price");
        mHideCrossedOutPrice = json.optBoolean("hide_crossed_out_price");
        mShowDiscountPercentage = json.optBoolean("show_discount_percentage");
        mNumPurchasedText = optString(json, "num_purchased_text");
        if (mNumPurchasedText == null && json.optInt("num_bought", 0) > 0) {
            mNumPurchasedText = String.format(Locale.getDefault(), "%,d+ bought", json.optInt("num_bought"));
        }
        mAddToCartButtonText = optString(json, "add_to_cart_button_text");
        mAddToCartOfferId = optString(json, "add_to_cart_offer_id");
        mShareSubject = optString(json, "share_subject");
        mShareMessage = optString(json, "share_message");
        mProductViewAerKey = optString(json, "product_view_aer_key");
        mAdId = optString(json, "ad_id");
        mBrand = optString(json, "brand");
        mTileType = json.optString("tile_type", "product");
        mIsFusionFreeGift = json.optBoolean("is_fusion_free_gift");
        mShouldRequireAgeVerification = json.optBoolean("should_require_age_verification");
        mLoadDetailsOverviewExpressItems = json.optBoolean("load_details_overview_express_items");
        mLoadDetailsRelatedExpressItems = json.optBoolean("load_details_related_express_items");
        mInjectRelatedProductActionEvent = json.optInt("inject_related_product_action_event", 0);
        mVideoPosition = json.optInt("video_position", 0);
        mTranslationVoteType = TranslationVoteType.NOVOTE;

        JSONObject merchantInfo = json.optJSONObject("merchant_info");
        mMerchantId = optString(json, "merchant_id");
        mMerchantName = optString(json, "merchant_name");
        if (merchantInfo != null) {
            mMerchantInfoTitle = firstString(merchantInfo, "title", "display_name", "name");
            mMerchantInfoImageUrl = optString(merchantInfo, "image_url");
            mMerchantInfoActionText = optString(merchantInfo, "action_text");
            mMerchantInfoShippingText = optString(merchantInfo, "shipping_text");
            mMerchantInfoShippingCountryCode = firstString(merchantInfo, "shipping_country_code", "ships_from");
            mMerchantStorefrontLink = optString(merchantInfo, "storefront_link");
            mHideMerchantStore = merchantInfo.optBoolean("hide_merchant_store");
            mMerchantRating = merchantInfo.optDouble("merchant_rating", 0);
            mMerchantRatingCount = merchantInfo.optInt("merchant_rating_count", 0);
            if (mMerchantId == null) {
                mMerchantId = firstString(merchantInfo, "merchant_id", "id");
            }
            if (mMerchantName == null) {
                mMerchantName = optString(merchantInfo, "name");
            }
        }
        JSONObject rating = json.optJSONObject("product_rating");
        if (rating != null) {
            mProductRating = rating.optDouble("rating", 0);
            mProductRatingCount = (int) rating.optDouble("rating_count", 0);
        }

        mVariations = new ArrayList<>();
        JSONObject commerce = json.optJSONObject("commerce_product_info");
        mCommerceProductId = mProductId;
        mDefaultVariationId = null;
        if (commerce != null) {
            String commerceId = firstString(commerce, "id", "product_id");
            mCommerceProductId = commerceId != null ? commerceId : mProductId;
            mDefaultVariationId = optString(commerce, "default_variation_id");
            JSONArray variations = commerce.optJSONArray("variations");
            for (int i = 0; variations != null && i < variations.length(); i++) {
                JSONObject variation = variations.optJSONObject(i);
                if (variation != null) {
                    mVariations.add(variation);
                }
            }
            if (mDefaultVariationId == null) {
                JSONObject first = firstInStockVariation();
                mDefaultVariationId = first != null ? variationId(first) : null;
            }
        }
        mVariationSizes = sortedSizes(distinct("size"));
        mVariationColors = distinct("color");
        mHiddenVariationSizes = stringList(json, "hidden_variation_sizes");
        mHiddenVariationColors = stringList(json, "hidden_variation_colors");

        mLoggingFields = stringMap(json.optJSONObject("logging_fields"));
        mCustomLoggingFields = stringMap(json.optJSONObject("custom_logging_fields"));
        mCollectionId = optString(json, "collection_id");

        mTopRatings = parseList(json, "top_ratings", WishRating::new);
        mTopMerchantRatings = parseList(json, "top_merchant_ratings", WishRating::new);
        mPopupRating = parseObject(json, "popup_rating", WishRating::new);
        mProductBadges = parseList(json, "product_badges", WishProductBadge::new);
        mPromotionProductDetailsStripeSpecs = parseList(json, "promotion_product_details_stripe_specs", WishPromotionProductDetailsStripeSpec::new);
        mExtraPhotos = parseList(json, "extra_photo_urls", WishProductExtraImage::new);
        Collections.sort(mExtraPhotos, new unnamed.CompositeComparator(4, new DispatchingFunction(11)));
        mSlideshow = parseObject(json, "slideshow", WishImageSlideshow::new);
        mVideoInfo = parseObject(json, "video_info", WishProductVideoInfo::new);
        mVideoStatus = mVideoInfo == null ? VideoStatus.NO_VIDEO
                : json.optBoolean("autoplay_video") ? VideoStatus.AUTOPLAY_VIDEO : VideoStatus.HAS_VIDEO;
        mBadge = parseObject(json, "badge", WishShippingBadge::new);
        mProductBoostFeedTileLabelSpec = parseObject(json, "product_boost_feed_tile_label_spec", WishProductBoostFeedTileLabelSpec::new);
        mUrgencyBannerSpec = parseObject(json, "urgency_banner_spec", WishTextViewSpec::new);
        mExpiryTimerTextViewSpec = parseObject(json, "expiry_timer_text_view_spec", WishTimerTextViewSpec::new);
        mFlashSaleTimerTextSpec = parseObject(json, "flash_sale_timer_text_spec", WishTimerTextViewSpec::new);
        mFlatRateShippingSpec = parseObject(json, "flat_rate_shipping_spec", FlatRateShippingSpec::new);
        mNextTopProductDetail = parseObject(json, "next_top_product_detail", NextTopProductDetail::new);
        mFeedTimerSpec = parseObject(json, "feed_timer_spec", timer -> new FeedTimerSpec(
                new WishTextViewSpec(timer.getJSONObject("text_spec")),
                new WishTextViewSpec(timer.getJSONObject("timer_text_spec")),
                timer.getString("target_date"), timer.getString("background_color"),
                timer.getString("timer_background_color")));
        mDisplayPriceSpec = parseObject(json, "display_price_spec", spec -> new DisplayPriceSpec(
                new WishTextViewSpec(spec.getJSONObject("primary_text_spec")),
                spec.has("secondary_text_spec") ? new WishTextViewSpec(spec.getJSONObject("secondary_text_spec")) : null));
        mStickyToasterPromoSpec = parseObject(json, "sticky_toaster_promo_spec", spec -> new StickyToasterPromoSpec(
                new WishTextViewSpec(spec.getJSONObject("title_spec")),
                spec.has("promo_code_text_spec") ? new WishTextViewSpec(spec.getJSONObject("promo_code_text_spec")) : null,
                optString(spec, "background_color"), spec.optDouble("background_alpha", 1.0),
                spec.has("impression_event") ? spec.getInt("impression_event") : null));

        mFlashSaleSpec = parseObject(json, "flash_sale_spec", spec -> new FlashSaleSpec(
                spec.has("status_text_spec") ? new WishTextViewSpec(spec.getJSONObject("status_text_spec")) : null,
                spec.has("countdown_timer_spec") ? new WishTimerTextViewSpec(spec.getJSONObject("countdown_timer_spec")) : null,
                unnamed.DurationUnit.SECOND, spec.optDouble("claimed_progress", 0),
                spec.getString("background_color"), spec.getString("progress_color"), optString(spec, "deeplink")));
        com.dorrenia.wish.api_models.core.product.AddToCartOffer offer = decode(json, "add_to_cart_offer",
                com.dorrenia.wish.api_models.core.product.AddToCartOffer.Companion.serializer());
        mAddToCartOffer = offer != null ? WishAddToCartOfferKt.asLegacyWishAddToCartOffer(offer) : null;
        mTaxText = optString(json, "tax_text");
        com.dorrenia.wish.api_models.core.brand.Brand brand = decode(json, "authorized_brand",
                com.dorrenia.wish.api_models.core.brand.Brand.Companion.serializer());
        mAuthorizedBrand = brand != null ? WishBrandKt.asLegacyWishBrand(brand) : null;
        com.dorrenia.wish.api_models.core.feed.CollectionTileSpec tile = decode(json, "collection_tile_spec",
                com.dorrenia.wish.api_models.core.feed.CollectionTileSpec.Companion.serializer());
        mCollectionTileSpec = tile != null ? CollectionTileSpecKt.asLegacyCollectionTileSpec(tile) : null;
        com.dorrenia.wish.api_models.core.product.ReferralFeedTileSpec referral = decode(json, "referral_tile_spec",
                com.dorrenia.wish.api_models.core.product.ReferralFeedTileSpec.Companion.serializer());
        mReferralTileSpec = referral != null ? ReferralFeedTileSpecKt.asLegacyReferralFeedTileSpec(referral) : null;
        com.dorrenia.wish.api_models.core.product.BuyerGuaranteeInfo guarantee = decode(json, "buyer_guarantee_info",
                com.dorrenia.wish.api_models.core.product.BuyerGuaranteeInfo.Companion.serializer());
        mBuyerGuaranteeInfo = guarantee != null ? BuyerGuaranteeInfoKt.asLegacyBuyerGuaranteeInfo(guarantee) : null;
        com.dorrenia.wish.api_models.core.brand.BrandedBuyerGuaranteeInfo branded = decode(json, "branded_buyer_guarantee_info",
                com.dorrenia.wish.api_models.core.brand.BrandedBuyerGuaranteeInfo.Companion.serializer());
        mBrandedBuyerGuaranteeInfo = branded != null ? BrandedBuyerGuaranteeSectionKt.asLegacyBrandedBuyerGuaranteeInfo(branded) : null;
        com.dorrenia.wish.api_models.common.IconedBannerSpec banner = decode(json, "merchant_pdp_banner_spec",
                com.dorrenia.wish.api_models.common.IconedBannerSpec.Companion.serializer());
        mMerchantPdpBannerSpec = banner != null ? IconedBannerSpecKt.asLegacyIconedBannerSpec(banner) : null;
        com.dorrenia.wish.api_models.core.product.MerchantRecordStoreInfo store = decode(json, "merchant_record_store_info",
                com.dorrenia.wish.api_models.core.product.MerchantRecordStoreInfo.Companion.serializer());
        mMerchantRecordStoreInfo = store != null ? MerchantRecordSpecKt.asLegacyMerchantRecordStoreInfo(store) : null;
        com.dorrenia.wish.api_models.payments.partneronsite.PartnerOnsiteMessage onsite = decode(json, "partner_onsite_message",
                com.dorrenia.wish.api_models.payments.partneronsite.PartnerOnsiteMessage.Companion.serializer());
        mPartnerOnsiteMessage = onsite != null ? PartnerOnsiteMessageKt.asLegacyPartnerOnsiteMessage(onsite) : null;
        com.dorrenia.wish.api_models.merchantsuccess.pickup.PickupNowDetailInfo pickup = decode(json, "pickup_now_detail_info",
                com.dorrenia.wish.api_models.merchantsuccess.pickup.PickupNowDetailInfo.Companion.serializer());
        mPickupNowDetailInfo = pickup != null ? PickupNowDetailInfoKt.asLegacyPickupNowDetailInfo(pickup) : null;
        com.dorrenia.wish.api_models.shipping.estimate.DeliveryEstimateShippingSectionSpec estimate = decode(json,
                "delivery_estimate_shipping_section_spec",
                com.dorrenia.wish.api_models.shipping.estimate.DeliveryEstimateShippingSectionSpec.Companion.serializer());
        mDeliveryEstimateShippingSectionSpec = estimate != null
                ? DeliveryEstimateShippingSectionSpecKt.asLegacyDeliveryEstimateShippingSectionSpec(estimate) : null;

        mLocalShippingSpec = decode(json, "local_shipping_spec", LocalShippingSpec.Companion.serializer());
        mShippingInformationSpec = decode(json, "shipping_information_spec", ShippingInformationSpec.Companion.serializer());
        com.dorrenia.wish.api_models.core.product.FlatRateShippingV3InfoSpec flatRate = decode(json,
                "flat_rate_shipping_section_spec",
                com.dorrenia.wish.api_models.core.product.FlatRateShippingV3InfoSpec.Companion.serializer());
        mFlatRateShippingSectionSpec = flatRate != null
                ? FlatRateShippingV3InfoSpecKt.asLegacyFlatRateShippingSectionSpec(flatRate) : null;
        mSizingSuggestionsInitialStateSpec = decode(json, "sizing_suggestions_initial_state_spec",
                SizingSuggestionsInitialStateSpec.Companion.serializer());
        mUserAttributionInfo = decode(json, "user_attribution_info", UserAttributionInfo.Companion.serializer());
        mInstallmentsPromo = decode(json, "installments_promo", InstallmentsPromo.Companion.serializer());
        mSoldOutActionSpec = decode(json, "sold_out_action_spec", SoldOutActionSpec.Companion.serializer());
        mSubscriptionDialogSpec = decode(json, "subscription_dialog_spec", SubscriptionActionLockDialogSpec.Companion.serializer());
        mShippingOptionToPriceRanges = decode(json, "shipping_option_to_price_ranges", AggregatedShippingRanges.Companion.serializer());
        mProductTileV2 = decode(json, "product_tile_v2", com.dorrenia.wish.api_models.common.ProductTileV2.Companion.serializer());
        JSONArray sansome = json.optJSONArray("variation1_sansome_list");
        mVariation1SansomeList = null;
        if (sansome != null) {
            mVariation1SansomeList = new ArrayList<>();
            for (int i = 0; i < sansome.length(); i++) {
                Variation variation = decodeValue(sansome.optJSONObject(i), Variation.Companion.serializer());
                if (variation != null) {
                    mVariation1SansomeList.add(variation);
                }
            }
        }
    }

    // ---- identity and texts

    public String getProductId() {
        return mProductId;
    }

    public String getRequestId() {
        return mRequestId;
    }

    public String getName() {
        return mName;
    }

    public String getOriginalName() {
        return mOriginalName;
    }

    public String getTranslatedName() {
        return mTranslatedName;
    }

    public boolean isProductNameTranslated() {
        return mIsProductNameTranslated;
    }

    public TranslationVoteType getTranslationVoteType() {
        return mTranslationVoteType;
    }

    public void setTranslationVoteType(TranslationVoteType translationVoteType) {
        mTranslationVoteType = translationVoteType;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getManufacturerText() {
        return mManufacturerText;
    }

    public String getShareSubject() {
        return mShareSubject;
    }

    public String getShareMessage() {
        return mShareMessage;
    }

    public String getProductViewAerKey() {
        return mProductViewAerKey;
    }

    public String getBrand() {
        return mBrand;
    }

    public String getNumPurchasedText() {
        return mNumPurchasedText;
    }

    public String getAddToCartButtonText() {
        return mAddToCartButtonText;
    }

    public String getAddToCartOfferId() {
        return mAddToCartOfferId;
    }

    // ---- pictures and video

    public WishImage getImage() {
        return mImage;
    }

    public ArrayList<WishProductExtraImage> getExtraPhotos() {
        return mExtraPhotos;
    }

    public WishImageSlideshow getSlideshow() {
        return mSlideshow;
    }

    public WishProductVideoInfo getVideoInfo() {
        return mVideoInfo;
    }

    public int getVideoPosition() {
        return mVideoPosition;
    }

    public VideoStatus getVideoStatus() {
        return mVideoStatus;
    }

    // ---- prices

    /** The list (crossed-out) price; the selling price when the server sends none. */
    public WishLocalizedCurrencyValue getValue() {
        return mValue;
    }

    /** The selling price. */
    public WishLocalizedCurrencyValue getCommerceValue() {
        return mCommerceValue;
    }

    public WishLocalizedCurrencyValue getGroupBuyPrice() {
        return mGroupBuyPrice;
    }

    public String getDefaultVariationUnitPrice() {
        return mDefaultVariationUnitPrice;
    }

    public boolean getHideCrossedOutPrice() {
        return mHideCrossedOutPrice;
    }

    public boolean getShowDiscountPercentage() {
        return mShowDiscountPercentage;
    }

    /** The tax note under the price ("Taxes included"), or null. */
    public String getTaxText() {
        return mTaxText;
    }

    public FlashSaleSpec getFlashSaleSpec() {
        return mFlashSaleSpec;
    }

    public WishAddToCartOffer getAddToCartOffer() {
        return mAddToCartOffer;
    }

    public DisplayPriceSpec getDisplayPriceSpec() {
        return mDisplayPriceSpec;
    }

    public InstallmentsPromo getInstallmentsPromo() {
        return mInstallmentsPromo;
    }

    /** The list price of one variation, or null for an unknown variation. */
    @Nullable
    public WishLocalizedCurrencyValue getVariationRetailPrice(String variationId) {
        JSONObject variation = findVariation(variationId);
        if (variation == null) {
            return null;
        }
        return new WishLocalizedCurrencyValue(variation.optDouble("retail_price", 0), variation.optJSONObject("localized_retail_price"));
    }

    // ---- merchant

    public String getMerchantId() {
        return mMerchantId;
    }

    public String getMerchantName() {
        return mMerchantName;
    }

    public boolean hasMerchantInfo() {
        return mMerchantInfoTitle != null;
    }

    public String getMerchantInfoTitle() {
        return mMerchantInfoTitle;
    }

    public String getMerchantInfoImageUrl() {
        return mMerchantInfoImageUrl;
    }

    public String getMerchantInfoActionText() {
        return mMerchantInfoActionText;
    }

    public String getMerchantInfoShippingText() {
        return mMerchantInfoShippingText;
    }

    public String getMerchantInfoShippingCountryCode() {
        return mMerchantInfoShippingCountryCode;
    }

    public String getMerchantStorefrontLink() {
        return mMerchantStorefrontLink;
    }

    public boolean shouldHideMerchantStore() {
        return mHideMerchantStore;
    }

    public double getMerchantRating() {
        return mMerchantRating;
    }

    public int getMerchantRatingCount() {
        return mMerchantRatingCount;
    }

    public IconedBannerSpec getMerchantPdpBannerSpec() {
        return mMerchantPdpBannerSpec;
    }

    public MerchantRecordStoreInfo getMerchantRecordStoreInfo() {
        return mMerchantRecordStoreInfo;
    }

    // ---- ratings and badges

    public double getProductRating() {
        return mProductRating;
    }

    public int getProductRatingCount() {
        return mProductRatingCount;
    }

    public ArrayList<WishRating> getTopRatings() {
        return mTopRatings;
    }

    public ArrayList<WishRating> getTopMerchantRatings() {
        return mTopMerchantRatings;
    }

    public WishRating getPopupRating() {
        return mPopupRating;
    }

    public ArrayList<WishProductBadge> getProductBadges() {
        return mProductBadges;
    }

    public WishShippingBadge getBadge() {
        return mBadge;
    }

    public WishBrand getAuthorizedBrand() {
        return mAuthorizedBrand;
    }

    public BuyerGuaranteeInfo getBuyerGuaranteeInfo() {
        return mBuyerGuaranteeInfo;
    }

    public BrandedBuyerGuaranteeInfo getBrandedBuyerGuaranteeInfo() {
        return mBrandedBuyerGuaranteeInfo;
    }

    // ---- variations

    /** True when the product can be bought here (it has variations). */
    public boolean isCommerceProduct() {
        return !mVariations.isEmpty();
    }

    public String getCommerceProductId() {
        return mCommerceProductId;
    }

    public String getCommerceDefaultVariationId() {
        return mDefaultVariationId;
    }

    public String getDefaultCommerceVariationId() {
        return mDefaultVariationId;
    }

    public boolean hasMultipleVariations() {
        return mVariations.size() > 1;
    }

    public boolean isInStock() {
        for (JSONObject variation : mVariations) {
            if (variation.optInt("inventory", 0) > 0) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<String> getVariationSizes() {
        return mVariationSizes;
    }

    public ArrayList<String> getVariationColors() {
        return mVariationColors;
    }

    public ArrayList<String> getHiddenVariationSizes() {
        return mHiddenVariationSizes;
    }

    public ArrayList<String> getHiddenVariationColors() {
        return mHiddenVariationColors;
    }

    public ArrayList<Variation> getVariation1SansomeList() {
        return mVariation1SansomeList;
    }

    /**
     * The id of the variation with this size and color (a null or empty size or color matches a
     * variation without one), or null when there is none.
     */
    @Nullable
    public String getVariationId(@Nullable String size, @Nullable String color) {
        for (JSONObject variation : mVariations) {
            if (sameAttribute(size, optString(variation, "size")) && sameAttribute(color, optString(variation, "color"))) {
                return variationId(variation);
            }
        }
        return null;
    }

    /**
     * The quantity to add: the quantity option selected (the add-to-cart sheet keeps the tapped
     * option's text), but at least 1 and at most what the variation has in stock (or its
     * max_quantity, when lower). No option or one that is not a number counts as 1.
     */
    public int getQuantityValue(String variationId, @Nullable String selectedQuantity) {
        int selected;
        try {
            selected = selectedQuantity != null ? Integer.parseInt(selectedQuantity.trim()) : 1;
        } catch (NumberFormatException e) {
            selected = 1;
        }
        JSONObject variation = findVariation(variationId);
        int quantity = Math.max(selected, 1);
        if (variation == null) {
            return quantity;
        }
        int limit = maxQuantity(variation);
        return limit > 0 ? Math.min(quantity, limit) : quantity;
    }

    /** Whether the add-to-cart modal offers a quantity: some variation has more than one to sell. */
    public boolean hasQuantitySelection(DisplayMode source) {
        for (JSONObject variation : mVariations) {
            if (maxQuantity(variation) > 1) {
                return true;
            }
        }
        return false;
    }

    /** Whether the add-to-cart modal offers a shipping choice: the default variation ships more than one way. */
    public boolean hasShippingOptionSelection(DisplayMode source) {
        return getDefaultShippingOptions().size() > 1;
    }

    /** Whether adding to cart needs a choice first (a size, color, quantity or shipping option). */
    public boolean canShowAddToCartModal() {
        return isCommerceProduct() && (hasMultipleVariations() || hasQuantitySelection(null) || hasShippingOptionSelection(null));
    }

    public boolean canShowAddToCartModal(DisplayMode source) {
        return isCommerceProduct() && (hasMultipleVariations() || hasQuantitySelection(source) || hasShippingOptionSelection(source));
    }

    // ---- shipping

    /** The shipping options of the default variation. */
    public ArrayList<WishShippingOption> getDefaultShippingOptions() {
        ArrayList<WishShippingOption> options = new ArrayList<>();
        JSONObject variation = findVariation(mDefaultVariationId);
        JSONArray array = variation != null ? variation.optJSONArray("shipping_options") : null;
        for (int i = 0; array != null && i < array.length(); i++) {
            ShippingOption option = decodeValue(array.optJSONObject(i), ShippingOption.Companion.serializer());
            if (option != null) {
                options.add(new WishShippingOption(option));
            }
        }
        return options;
    }

    /** The id of the default variation's selected (else first) shipping option. */
    @Nullable
    public String getDefaultShippingOption() {
        return getDefaultShippingOptionId(mDefaultVariationId);
    }

    /** The id of the variation's selected (else first) shipping option, or null without options. */
    @Nullable
    public String getDefaultShippingOptionId(String variationId) {
        JSONObject option = defaultShippingOption(findVariation(variationId));
        return option != null ? firstString(option, "option_id", "id") : null;
    }

    /** The pickup location chosen in the variation's default shipping option, or null. */
    @Nullable
    public String getDefaultPickupLocation(String variationId) {
        JSONObject option = defaultShippingOption(findVariation(variationId));
        JSONObject location = option != null ? option.optJSONObject("selected_pickup_location") : null;
        return location != null ? firstString(location, "store_id", "id") : null;
    }

    public AggregatedShippingRanges getShippingOptionToPriceRanges() {
        return mShippingOptionToPriceRanges;
    }

    public FlatRateShippingSpec getFlatRateShippingSpec() {
        return mFlatRateShippingSpec;
    }

    public LocalShippingSpec getLocalShippingSpec() {
        return mLocalShippingSpec;
    }

    public ShippingInformationSpec getShippingInformationSpec() {
        return mShippingInformationSpec;
    }

    /** The product page's shipping section (flat_rate_shipping_section_spec), or null. */
    public FlatRateShippingV3InfoSpec getFlatRateShippingSectionSpec() {
        return mFlatRateShippingSectionSpec;
    }

    public DeliveryEstimateShippingSectionSpec getDeliveryEstimateShippingSectionSpec() {
        return mDeliveryEstimateShippingSectionSpec;
    }

    public PickupNowDetailInfo getPickupNowDetailInfo() {
        return mPickupNowDetailInfo;
    }

    // ---- page specs

    public SoldOutActionSpec getSoldOutActionSpec() {
        return mSoldOutActionSpec;
    }

    public StickyToasterPromoSpec getStickyToasterPromoSpec() {
        return mStickyToasterPromoSpec;
    }

    public SubscriptionActionLockDialogSpec getSubscriptionDialogSpec() {
        return mSubscriptionDialogSpec;
    }

    public ArrayList<WishPromotionProductDetailsStripeSpec> getPromotionProductDetailsStripeSpecs() {
        return mPromotionProductDetailsStripeSpecs;
    }

    public PartnerOnsiteMessage getPartnerOnsiteMessage() {
        return mPartnerOnsiteMessage;
    }

    public SizingSuggestionsInitialStateSpec getSizingSuggestionsInitialStateSpec() {
        return mSizingSuggestionsInitialStateSpec;
    }

    public UserAttributionInfo getUserAttributionInfo() {
        return mUserAttributionInfo;
    }

    public NextTopProductDetail getNextTopProductDetail() {
        return mNextTopProductDetail;
    }

    public FeedTimerSpec getFeedTimerSpec() {
        return mFeedTimerSpec;
    }

    public WishTimerTextViewSpec getExpiryTimerTextViewSpec() {
        return mExpiryTimerTextViewSpec;
    }

    public WishTimerTextViewSpec getFlashSaleTimerTextSpec() {
        return mFlashSaleTimerTextSpec;
    }

    public WishTextViewSpec getUrgencyBannerSpec() {
        return mUrgencyBannerSpec;
    }

    public WishProductBoostFeedTileLabelSpec getProductBoostFeedTileLabelSpec() {
        return mProductBoostFeedTileLabelSpec;
    }

    public boolean getShouldRequireAgeVerification() {
        return mShouldRequireAgeVerification;
    }

    public boolean getLoadDetailsOverviewExpressItems() {
        return mLoadDetailsOverviewExpressItems;
    }

    public boolean getLoadDetailsRelatedExpressItems() {
        return mLoadDetailsRelatedExpressItems;
    }

    public int getInjectRelatedProductActionEvent() {
        return mInjectRelatedProductActionEvent;
    }

    public boolean isFusionFreeGift() {
        return mIsFusionFreeGift;
    }

    /**
     * The feature of this type in the product's "product_detail_features" (keyed by the feature's
     * simple class name, in snake case), built from its JSON; null when absent or unreadable.
     */
    @Nullable
    public <T> T getProductDetailFeature(Class<T> type) {
        JSONObject features = mJson.optJSONObject("product_detail_features");
        String key = type.getSimpleName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.US);
        JSONObject feature = features != null ? features.optJSONObject(key) : null;
        if (feature == null) {
            return null;
        }
        try {
            return type.getConstructor(JSONObject.class).newInstance(feature);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // ---- feed tiles

    public boolean isProductTile() {
        return "product".equals(mTileType);
    }

    public boolean isBrandTile() {
        return mAuthorizedBrand != null && "brand".equals(mTileType);
    }

    public boolean isCollectionTile() {
        return mCollectionTileSpec != null && "collection".equals(mTileType);
    }

    public boolean isReferralTile() {
        return mReferralTileSpec != null && "referral".equals(mTileType);
    }

    public boolean isAdTile() {
        return mAdId != null && "ad".equals(mTileType);
    }

    public boolean isProductTileV2() {
        return mProductTileV2 != null;
    }

    public com.dorrenia.wish.api_models.common.ProductTileV2 getProductTileV2() {
        return mProductTileV2;
    }

    public String getAdId() {
        return mAdId;
    }

    public String getCollectionId() {
        return mCollectionId;
    }

    public CollectionTileSpec getCollectionTileSpec() {
        return mCollectionTileSpec;
    }

    public ReferralFeedTileSpec getReferralTileSpec() {
        return mReferralTileSpec;
    }

    public Map<String, String> getLoggingFields() {
        return mLoggingFields;
    }

    public Map<String, String> getCustomLoggingFields() {
        return mCustomLoggingFields;
    }

    /** True for a product read from the feed cache rather than from the server. */
    public boolean isCached() {
        return mIsCached;
    }

    public void setCached(boolean cached) {
        mIsCached = cached;
    }

    public boolean isSelectedForBundle() {
        return mIsSelectedForBundle;
    }

    public void setSelectedForBundle(boolean selectedForBundle) {
        mIsSelectedForBundle = selectedForBundle;
    }

    // ---- sort rules (sizes, extra images)

    /** Letter sizes in their usual order (S before M before L); other sizes are equal here. */
    public static int compareSizesFirstRule(boolean descending, WishProductSize first, WishProductSize second) {
        int a = first.getLetterRank();
        int b = second.getLetterRank();
        if (a < 0 || b < 0) {
            return 0;
        }
        return descending ? Integer.compare(b, a) : Integer.compare(a, b);
    }

    /** Numeric sizes by their number (8 before 10); a number sorts before a size without one. */
    public static int compareSizesSecondRule(boolean descending, WishProductSize first, WishProductSize second) {
        Double a = first.getNumericValue();
        Double b = second.getNumericValue();
        if (a == null || b == null) {
            return a == null && b == null ? 0 : a == null ? 1 : -1;
        }
        return descending ? Double.compare(b, a) : Double.compare(a, b);
    }

    /** The order of the server's variation list. */
    public static int compareSizesThirdRule(boolean descending, WishProductSize first, WishProductSize second) {
        return descending ? Integer.compare(second.getOrder(), first.getOrder()) : Integer.compare(first.getOrder(), second.getOrder());
    }

    /** The names, alphabetically, ignoring case. */
    public static int compareSizesFallbackRule(boolean descending, WishProductSize first, WishProductSize second) {
        int result = first.getName().compareToIgnoreCase(second.getName());
        return descending ? -result : result;
    }

    public static int compareSizeNames(WishProductSizeComparator comparator, Object first, Object second) {
        return applySizeRule(comparator, first, second);
    }

    public static int compareSizeOrder(WishProductSizeComparator comparator, Object first, Object second) {
        return applySizeRule(comparator, first, second);
    }

    public static int compareSizeValues(WishProductSizeComparator comparator, Object first, Object second) {
        return applySizeRule(comparator, first, second);
    }

    public static int compareSizeLabels(WishProductSizeComparator comparator, Object first, Object second) {
        return applySizeRule(comparator, first, second);
    }

    public static int compareWithFunction(DispatchingFunction function, Object first, Object second) {
        return ((Number) function.invoke(first, second)).intValue();
    }

    /** The function's order, reversed. */
    public static int compareWithFallbackFunction(DispatchingFunction function, Object first, Object second) {
        return ((Number) function.invoke(second, first)).intValue();
    }

    /** The merchant's pictures before the buyers' (UGC) ones. */
    public static int compareExtraImages(WishProductExtraImage first, WishProductExtraImage second) {
        return Boolean.compare(first.isUgc(), second.isUgc());
    }

    /** By kind (the order of SourceType), then the merchant's pictures before the buyers'. */
    public static int compareExtraImagesForDisplay(WishProductExtraImage first, WishProductExtraImage second) {
        int result = first.getSourceType().compareTo(second.getSourceType());
        return result != 0 ? result : compareExtraImages(first, second);
    }

    private static int applySizeRule(WishProductSizeComparator comparator, Object first, Object second) {
        return ((Number) comparator.invoke(first, second)).intValue();
    }

    /** Sizes by letter, then number, then the server's order (each rule deciding only on a tie). */
    private static ArrayList<String> sortedSizes(ArrayList<String> names) {
        ArrayList<WishProductSize> sizes = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            sizes.add(new WishProductSize(names.get(i), i));
        }
        java.util.Comparator<Object> byLetter = new unnamed.CompositeComparator(9, new WishProductSizeComparator(0, false));
        java.util.Comparator<Object> byNumber = new unnamed.CompositeComparator(8, new WishProductSizeComparator(1, false));
        java.util.Comparator<Object> byOrder = new unnamed.CompositeComparator(7, new WishProductSizeComparator(2, false));
        Collections.sort(sizes, byLetter.thenComparing(byNumber).thenComparing(byOrder));
        ArrayList<String> sorted = new ArrayList<>();
        for (WishProductSize size : sizes) {
            sorted.add(size.getName());
        }
        return sorted;
    }

    // ---- JSON helpers

    @Nullable
    private JSONObject findVariation(@Nullable String variationId) {
        if (variationId == null) {
            return null;
        }
        for (JSONObject variation : mVariations) {
            if (variationId.equals(variationId(variation))) {
                return variation;
            }
        }
        return null;
    }

    @Nullable
    private JSONObject firstInStockVariation() {
        for (JSONObject variation : mVariations) {
            if (variation.optInt("inventory", 0) > 0) {
                return variation;
            }
        }
        return mVariations.isEmpty() ? null : mVariations.get(0);
    }

    private static String variationId(JSONObject variation) {
        return firstString(variation, "variation_id", "id");
    }

    private static int maxQuantity(JSONObject variation) {
        int inventory = variation.optInt("inventory", 0);
        int max = variation.optInt("max_quantity", inventory);
        return Math.min(inventory, max);
    }

    @Nullable
    private static JSONObject defaultShippingOption(@Nullable JSONObject variation) {
        JSONArray options = variation != null ? variation.optJSONArray("shipping_options") : null;
        if (options == null || options.length() == 0) {
            return null;
        }
        for (int i = 0; i < options.length(); i++) {
            JSONObject option = options.optJSONObject(i);
            if (option != null && option.optBoolean("is_selected")) {
                return option;
            }
        }
        return options.optJSONObject(0);
    }

    private static boolean sameAttribute(@Nullable String wanted, @Nullable String actual) {
        boolean noWanted = wanted == null || wanted.isEmpty();
        boolean noActual = actual == null || actual.isEmpty();
        return noWanted ? noActual : wanted.equals(actual);
    }

    private ArrayList<String> distinct(String key) {
        ArrayList<String> values = new ArrayList<>();
        for (JSONObject variation : mVariations) {
            String value = optString(variation, key);
            if (value != null && !value.isEmpty() && !values.contains(value)) {
                values.add(value);
            }
        }
        return values;
    }

    @Nullable
    private static String optString(JSONObject json, String key) {
        return JsonUtil.hasValue(json, key) ? json.optString(key) : null;
    }

    @Nullable
    private static String firstString(JSONObject json, String... keys) {
        for (String key : keys) {
            String value = optString(json, key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @NonNull
    private static ArrayList<String> stringList(JSONObject json, String key) {
        ArrayList<String> values = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            values.add(array.optString(i));
        }
        return values;
    }

    @NonNull
    private static HashMap<String, String> stringMap(@Nullable JSONObject json) {
        HashMap<String, String> map = new HashMap<>();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        }
        return map;
    }

    /** The list under key, each element read by the parser; an unreadable list reads as empty. */
    @NonNull
    private static <T> ArrayList<T> parseList(JSONObject json, String key, JsonUtil.DataParser<T, JSONObject> parser) {
        try {
            return JsonUtil.parseArray(json, key, parser);
        } catch (JSONException | ParseException e) {
            return new ArrayList<>();
        }
    }

    /** The object under key read by the parser; null when absent or unreadable. */
    @Nullable
    private static <T> T parseObject(JSONObject json, String key, JsonUtil.DataParser<T, JSONObject> parser) {
        JSONObject value = json.optJSONObject(key);
        if (value == null) {
            return null;
        }
        try {
            return parser.parseData(value);
        } catch (JSONException | ParseException e) {
            return null;
        }
    }

    /** The object under key decoded with its kotlinx serializer; null when absent or unreadable. */
    @Nullable
    private static <T> T decode(JSONObject json, String key, KSerializer<T> serializer) {
        return decodeValue(json.optJSONObject(key), serializer);
    }

    /** A JSON object decoded with the product's lenient Json; null when absent or unreadable. */
    @Nullable
    public static <T> T decodeValue(@Nullable JSONObject value, KSerializer<T> serializer) {
        if (value == null) {
            return null;
        }
        try {
            return JSON.decodeFromString(serializer, value.toString());
        } catch (IllegalArgumentException e) { // kotlinx SerializationException included
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WishProduct)) {
            return false;
        }
        WishProduct other = (WishProduct) o;
        return mProductId != null ? mProductId.equals(other.mProductId) : other.mProductId == null;
    }

    @Override
    public int hashCode() {
        return mProductId != null ? mProductId.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mJson.toString());
        dest.writeInt(mTranslationVoteType.ordinal());
        dest.writeByte((byte) (mIsSelectedForBundle ? 1 : 0));
        dest.writeByte((byte) (mIsCached ? 1 : 0));
    }

    public static final Creator<WishProduct> CREATOR = new Creator<WishProduct>() {
        @Override
        public WishProduct createFromParcel(Parcel in) {
            return new WishProduct(in);
        }

        @Override
        public WishProduct[] newArray(int size) {
            return new WishProduct[size];
        }
    };
}
