package com.dorrenia.wish.api_models.pdp.refresh

import android.os.Parcelable
import com.dorrenia.wish.api_models.common.IconedBannerSpec
import com.dorrenia.wish.api_models.common.TextSpec
import com.dorrenia.wish.api_models.core.product.FlatRateShippingUpgradeV3InfoSpec
import com.dorrenia.wish.api_models.core.product.ProductPolicySpec
import com.dorrenia.wish.api_models.core.product.Rating
import com.dorrenia.wish.api_models.core.product.ShippingInformationSpec
import com.dorrenia.wish.api_models.core.product.SocialProofSpec
import com.dorrenia.wish.api_models.core.product.FlatRateShippingV3InfoSpec as FlatRateShippingV3InfoApiSpec
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One module of the product page. The page's modules arrive as a list in which each object names
 * its module in the "type" key (the serial name of its class below); moduleType is that name.
 */
@Serializable
sealed class PdpModuleSpec {

    val moduleType: String
        get() = typeFromClass(javaClass)

    @Serializable
    @SerialName("title_module")
    data class TitleModuleSpec(
        val title: TextSpec,
        @SerialName("background_color") val backgroundColor: String? = null,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("add_to_cart_offer_module")
    class AddToCartOfferModuleSpec : PdpModuleSpec()

    @Serializable
    @SerialName("buy_now_pay_later_module")
    data class BNPLModuleSpec(
        @SerialName("text_spec") val textSpec: TextSpec,
        @SerialName("min_amount") val minAmount: Double = 0.0,
        @SerialName("max_amount") val maxAmount: Double = 0.0,
        @SerialName("installments") val installments: Int = 0,
        @SerialName("klarna_installments") val klarnaInstallments: Int = 0,
        @SerialName("afterpay_installments") val afterpayInstallments: Int = 0,
        @SerialName("init_text") val initText: String? = null,
        @SerialName("in_range_text") val inRangeText: String? = null,
        @SerialName("below_min_text") val belowMinText: String? = null,
        @SerialName("above_max_text") val aboveMaxText: String? = null,
        @SerialName("show_unqualified_text") val showUnqualifiedText: Boolean = false,
        @SerialName("info_placeholder") val infoPlaceholder: String? = null,
        @SerialName("klarna_placeholder") val klarnaPlaceholder: String? = null,
        @SerialName("afterpay_placeholder") val afterpayPlaceholder: String? = null,
        @SerialName("clearpay_placeholder") val clearpayPlaceholder: String? = null,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("divider_module")
    data class DividerSpec(
        @SerialName("divider_spec") val dividerSpec: Divider,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("merchant_info_module")
    data class MerchantInfoModuleSpec(
        @SerialName("merchant_id") val merchantId: String,
        @SerialName("merchant_name") val merchantName: String? = null,
        @SerialName("variation_id") val variationId: String? = null,
        @SerialName("storefront_url") val storefrontUrl: String? = null,
        @SerialName("store_image_url") val storeImageUrl: String? = null,
        @SerialName("merchant_rating") val merchantRating: Double? = null,
        @SerialName("title_spec") val titleSpec: TextSpec,
        @SerialName("info_button_spec") val infoButtonSpec: TextSpec,
        @SerialName("store_title_spec") val storeTitleSpec: TextSpec,
        @SerialName("rating_count_text_spec") val ratingCountTextSpec: TextSpec? = null,
        @SerialName("no_rating_title_spec") val noRatingTitleSpec: TextSpec? = null,
        @SerialName("no_rating_text_spec") val noRatingTextSpec: TextSpec? = null,
        @SerialName("wss_title_spec") val wssTitleSpec: TextSpec? = null,
    ) : PdpModuleSpec()

    /**
     * A module whose content folds: shouldShowLinesByDefault and defaultNumberOfLines come with
     * the module; moduleExpanded and contentExpanded are the view's state and are not sent.
     */
    @Serializable
    sealed class PdpModuleCollapsibleSpec : PdpModuleSpec() {
        @SerialName("should_show_lines_by_default")
        var shouldShowLinesByDefault: Boolean = false

        @SerialName("default_number_of_lines")
        var defaultNumberOfLines: Int? = null

        @Transient
        var moduleExpanded: Boolean = false

        @Transient
        var contentExpanded: Boolean? = null

        @Serializable
        @SerialName("product_description_module")
        data class ProductDescriptionModuleSpec(
            @SerialName("title_spec") val titleSpec: TextSpec,
            @SerialName("description_spec") val descriptionSpec: TextSpec,
            @SerialName("expandable_label") val expandableLabel: TextSpec? = null,
            @SerialName("number_of_lines") val numberOfLines: Int? = null,
        ) : PdpModuleCollapsibleSpec()

        /**
         * The product safety (GPSR) information: a titled section whose text folds, as the
         * description module's does (GpsrModuleView reads both).
         */
        @Serializable
        @SerialName("product_gpsr_info_module")
        data class GPSRModuleSpec(
            @SerialName("title_spec") val titleSpec: TextSpec? = null,
            @SerialName("description_spec") val descriptionSpec: TextSpec? = null,
        ) : PdpModuleCollapsibleSpec()

        /**
         * The Prop 65 warning: the texts of the product page's warning section (Prop65WarningView
         * hands them to PropWarningCollapsibleContainer, as the legacy Prop65WarningSpec holds them).
         */
        @Serializable
        @SerialName("prop_65_warning_module")
        data class Prop65WarningModuleSpec(
            @SerialName("title_spec") val titleSpec: TextSpec? = null,
            @SerialName("message_spec") val messageSpec: TextSpec? = null,
            @SerialName("show_text_spec") val showTextSpec: TextSpec? = null,
            @SerialName("hide_text_spec") val hideTextSpec: TextSpec? = null,
        ) : PdpModuleCollapsibleSpec()

        @Serializable
        @SerialName("product_attributes_module")
        data class ProductAttributesModuleSpec(
            val attributes: List<Attribute>? = null,
            @SerialName("attribute_title_spec") val attributeTitleSpec: TextSpec? = null,
            @SerialName("values_text_spec") val valuesTextSpec: TextSpec? = null,
            @SerialName("attribute_show_more_text_spec") val attributeShowMoreTextSpec: TextSpec? = null,
            @SerialName("module_show_more_text_spec") val moduleShowMoreTextSpec: TextSpec? = null,
            @SerialName("click_event_to_expand") val clickEventToExpand: Int = -1,
            @SerialName("click_event_to_collapse") val clickEventToCollapse: Int = -1,
        ) : PdpModuleCollapsibleSpec()
    }

    @Serializable
    @SerialName("pricing_module")
    class PricingModuleSpec : PdpModuleSpec()

    @Parcelize
    @Serializable
    @SerialName("product_image_module")
    data class ProductImageModuleSpec(
        @SerialName("product_id") val productId: String,
        @SerialName("main_image") val mainImage: WishImageSpec? = null,
        @SerialName("extra_photo_urls") val extraPhotoUrls: Map<Int, String> = emptyMap(),
        @SerialName("extra_photo_cache_bust") val extraPhotoCacheBust: String? = null,
        @SerialName("video_info") val videoInfo: WishVideoSpec? = null,
        @SerialName("video_position") val videoPosition: Int = -1,
        @SerialName("should_require_age_verification") val shouldRequireAgeVerification: Boolean = false,
    ) : PdpModuleSpec(), Parcelable

    @Serializable
    @SerialName("product_policy_module")
    data class ProductPolicyModuleSpec(
        val title: String,
        @SerialName("title_icon_url") val titleIconUrl: String? = null,
        @SerialName("title_tooltip") val titleTooltip: TextSpec? = null,
        @SerialName("info_button_spec") val infoButtonSpec: TextSpec? = null,
        val subtitle: String? = null,
        @SerialName("policy_summary_items") val policySummaryItems: List<IconedBannerSpec>? = null,
        @SerialName("policy_spec") val policySpec: ProductPolicySpec? = null,
        @SerialName("section_impression_event") val sectionImpressionEvent: Int = -1,
        @SerialName("subtitle_click_event") val subtitleClickEvent: Int = -1,
        @SerialName("policy_impression_event") val policyImpressionEvent: Int = -1,
        @SerialName("is_branded_product") val isBrandedProduct: Boolean = false,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("product_rating_module")
    data class ProductRatingModuleSpec(
        @SerialName("product_rating") val productRating: Double? = null,
        @SerialName("rating_count_text_spec") val ratingCountTextSpec: TextSpec? = null,
        @SerialName("new_product_title_spec") val newProductTitleSpec: TextSpec? = null,
        @SerialName("new_product_text_spec") val newProductTextSpec: TextSpec? = null,
        @SerialName("show_social_proof") val showSocialProof: Boolean? = null,
        @SerialName("social_proof_spec") val socialProofSpec: SocialProofSpec? = null,
        @SerialName("rating_module_type") val ratingModuleType: Int? = null,
        @SerialName("merchant_rating_info") val merchantRatingInfo: MerchantRatingInfo? = null,
        @SerialName("request_id") val requestId: String? = null,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("product_row_module")
    data class ProductRowSpec(
        @SerialName("row_spec") val rowSpec: ProductRow,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("product_review_module")
    data class ReviewModuleSpec(
        @SerialName("product_id") val productId: String,
        @SerialName("rating_spec") val ratingSpec: RatingSpec? = null,
        @SerialName("rating_media_spec") val ratingMediaSpec: RatingMediaSpec? = null,
        @SerialName("top_ratings") val topRatings: List<Rating>? = null,
        @SerialName("info_button_spec") val infoButtonSpec: TextSpec? = null,
        @SerialName("request_id") val requestId: String? = null,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("shipping_picker_module")
    data class ShippingPickerModuleSpec(
        @SerialName("title_spec") val titleSpec: TextSpec? = null,
        @SerialName("empty_text_spec") val emptyTextSpec: TextSpec? = null,
    ) : PdpModuleSpec()

    @Parcelize
    @Serializable
    @SerialName("variation_picker_module")
    data class VariationPickerModuleSpec(
        @SerialName("color_info") val colorInfo: VariationAttributeInfo? = null,
        @SerialName("size_info") val sizeInfo: VariationAttributeInfo? = null,
        @SerialName("size_chart") val sizeChart: SizeChart? = null,
        @SerialName("size_subtitle_spec") val sizeSubtitleSpec: TextSpec? = null,
        @SerialName("display_solid_colors") val displaySolidColors: Boolean = false,
        @SerialName("show_price") val showPrice: Boolean? = null,
        @SerialName("show_social_proof") val showSocialProof: Boolean? = null,
        @SerialName("social_proof_spec") val socialProofSpec: SocialProofSpec? = null,
        @SerialName("max_quantity_allowed") val maxQuantityAllowed: Int? = null,
        @SerialName("max_quantity_error_spec") val maxQuantityErrorSpec: TextSpec? = null,
        @SerialName("quantity_selector_prompt_spec") val quantitySelectorPromptSpec: TextSpec? = null,
        @SerialName("collapsed_variation_picker_text") val collapsedVariationPickerText: String? = null,
        @SerialName("collapsed_variation_picker_click_event_id") val collapsedVariationPickerClickEventId: Int? = null,
        @SerialName("is_variation_horizontal_scrollable") val isVariationHorizontalScrollable: Boolean = false,
        @SerialName("is_inline_selector_horizontal_scrollable") val inlineSelectorHorizontalScrollable: Boolean = false,
    ) : PdpModuleSpec(), Parcelable {
        fun isInlineSelectorVariationScrollableHorizontally(): Boolean = inlineSelectorHorizontalScrollable
    }

    @Serializable
    @SerialName("coupon_promo_module")
    data class CouponPromoModuleSpec(
        @SerialName("title_spec") val titleSpec: TextSpec,
        @SerialName("promo_code_text_spec") val promoCodeTextSpec: TextSpec? = null,
        @SerialName("background_color") val backgroundColor: String? = null,
        @SerialName("background_alpha") val backgroundAlpha: Double = 1.0,
        @SerialName("impression_event") val impressionEvent: Int? = null,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("titled_progress_module")
    class TitledProgressModuleSpec : PdpModuleSpec()

    @Serializable
    @SerialName("rating_size_summary_module")
    data class RatingSizeSummaryModuleSpec(
        @SerialName("size_bars") val sizeBars: List<RatingSizeSummaryBarSpec> = emptyList(),
        @SerialName("num_ratings") val numRatings: Int = 0,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("flat_rate_shipping_module")
    data class FlatRateShippingModuleSpec(
        @SerialName("flat_rate_shipping_info") val flatRateShippingInfo: FlatRateShippingV3InfoApiSpec,
        @SerialName("delivery_estimate_info_spec") val deliveryEstimateInfoSpec: DeliveryEstimateShippingSectionSpec? = null,
        @SerialName("shipping_info_spec") val shippingInfoSpec: ShippingInformationSpec? = null,
        @SerialName("merchant_shipping_info_spec") val merchantShippingInfoSpec: MerchantShippingInfoSpec? = null,
        @SerialName("shipping_options_disclaimer_text_spec") val shippingOptionsDisclaimerTextSpec: TextSpec? = null,
    ) : PdpModuleSpec()

    /** Carries the same sections as FlatRateShippingModuleSpec; it is shown through that one. */
    @Serializable
    @SerialName("non_flat_rate_shipping_module")
    data class NonFlatRateShippingModuleSpec(
        @SerialName("flat_rate_shipping_info") val flatRateShippingInfo: FlatRateShippingV3InfoApiSpec,
        @SerialName("delivery_estimate_info_spec") val deliveryEstimateInfoSpec: DeliveryEstimateShippingSectionSpec? = null,
        @SerialName("shipping_info_spec") val shippingInfoSpec: ShippingInformationSpec? = null,
        @SerialName("merchant_shipping_info_spec") val merchantShippingInfoSpec: MerchantShippingInfoSpec? = null,
        @SerialName("shipping_options_disclaimer_text_spec") val shippingOptionsDisclaimerTextSpec: TextSpec? = null,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("flat_rate_shipping_module_v2")
    data class FlatRateShippingModuleSpecV2(
        @SerialName("flat_rate_shipping_info") val flatRateShippingInfo: FlatRateShippingUpgradeV3InfoSpec,
        @SerialName("delivery_estimate_info_spec") val deliveryEstimateInfoSpec: DeliveryEstimateShippingV2SectionSpec,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("badge_tray_module")
    data class BadgeTrayModuleSpec(
        val badges: List<IconedBannerSpec>? = null,
        @SerialName("row_spacing") val rowSpacing: Int = 0,
        @SerialName("column_spacing") val columnSpacing: Int = 0,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("price_module")
    data class PriceModuleSpec(
        @SerialName("percentage_off_spec") val percentageOffSpec: IconedBannerSpec? = null,
        @SerialName("show_info_icon") val showInfoIcon: Boolean = false,
        @SerialName("info_icon_deeplink") val infoIconDeeplink: String? = null,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("trust_signal_module")
    data class TrustSignalModuleSpec(
        @SerialName("list_section_spec") val listSectionSpec: List<TrustSignalListItemSpec>? = null,
        @SerialName("badge_section_spec") val badgeSectionSpec: List<TrustSignalBadgeTraySpec>? = null,
        @SerialName("is_branded_product") val isBrandedProduct: Boolean = false,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("helios_module")
    data class HeliosModuleSpec(
        @SerialName("helios_header_spec") val heliosHeaderSpec: HeliosHeaderSpec? = null,
        @SerialName("iconed_banner_specs") val iconedBannerSpecs: List<IconedBannerSpec> = emptyList(),
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("banner_module")
    data class BannerModuleSpec(
        @SerialName("iconed_banner_spec") val iconedBannerSpec: IconedBannerSpec,
    ) : PdpModuleSpec()

    @Serializable
    @SerialName("admob_module")
    class AdmobModuleSpec : PdpModuleSpec()

    companion object {
        /** The module type that a spec class stands for: the serial name it is sent under. */
        @JvmStatic
        fun typeFromClass(moduleClass: Class<out PdpModuleSpec>): String =
            moduleClass.getAnnotation(SerialName::class.java)?.value ?: moduleClass.simpleName
    }
}
