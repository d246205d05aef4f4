package unnamed

import com.dorrenia.wish.api.model.ATCModalDataSpec
import com.dorrenia.wish.api.model.ATCVariationInfo
import com.dorrenia.wish.api.model.AdyenIdentifyShopperResponse
import com.dorrenia.wish.api.model.AdyenPaymentServiceResponse
import com.dorrenia.wish.api.model.AgeRangeOption
import com.dorrenia.wish.api.model.CategoryRecommendationGridSpec
import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse
import com.dorrenia.wish.api.model.DealsBannerSpec
import com.dorrenia.wish.api.model.DynamicBannersSpec
import com.dorrenia.wish.api.model.MerchantSpotlightCarouselSpec
import com.dorrenia.wish.api.model.MerchantSpotlightSpec
import com.dorrenia.wish.api.model.NavFeedStripBackgroundSpec
import com.dorrenia.wish.api.model.NavFeedStripItemSpec
import com.dorrenia.wish.api.model.NavFeedStripSpec
import com.dorrenia.wish.api.model.NetworkMediaSpec
import com.dorrenia.wish.api.model.ListInlineBannerRow
import com.dorrenia.wish.api.model.ShortInlineBannerRow
import com.dorrenia.wish.api.model.TallInlineBannerRow
import com.dorrenia.wish.api.model.LocalDataBundle
import com.dorrenia.wish.api.model.WishCartSummaryItem
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.api.model.WishProductRowTimerSpec
import com.dorrenia.wish.api.model.WishTimerTextViewSpec
import com.dorrenia.wish.api.model.WishlistPreviewTileSpecs
import com.dorrenia.wish.api.model.thinbanner.ThinBannerSpec
import com.dorrenia.wish.api.model.asLegacyCollectionTileSpec
import com.dorrenia.wish.api.model.asWishBottomSheetPickerSpec
import com.dorrenia.wish.api_models.common.ProductTileV2
import com.dorrenia.wish.api_models.common.parser.toMap
import com.dorrenia.wish.api_models.incentives.promo_confirmation_dialog.ReplaceOfferConfirmationDialogSpec
import com.dorrenia.wish.api.model.PromoCarouselItemTemplateCouponSpec
import com.dorrenia.wish.api.model.PromoCarouselItemTemplateV1Spec
import com.dorrenia.wish.api.model.PromoCarouselSpec
import com.dorrenia.wish.api.model.TemplateV1UIConstraint
import com.dorrenia.wish.api.model.WishDimensionSpec
import com.dorrenia.wish.api.model.WishSignupFreeGiftsModalSpec
import com.dorrenia.wish.api.model.FlatRateShippingSpec
import com.dorrenia.wish.api.model.WishLocalizedCurrencyDict
import com.dorrenia.wish.api.model.WishCartItem
import com.dorrenia.wish.api.model.WishCart
import com.dorrenia.wish.api_models.core.product.Rating
import com.dorrenia.wish.api.model.WishDealDashInfo
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.model.WishPromotionSpec
import com.dorrenia.wish.api.model.ExtraSearchQueryModel
import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRedeemableRewardItem
import com.dorrenia.wish.api.model.PromoOffersSpec
import com.dorrenia.wish.api.model.ApplyPromoCodeSpec
import com.dorrenia.wish.api.model.WishRating
import com.dorrenia.wish.api.model.serviceresponse.GetRatingsServiceResponseModel
import com.dorrenia.wish.api.model.RiskResponse
import com.dorrenia.wish.api.model.Button
import com.dorrenia.wish.api.model.CollectGenderAgeRangeSpec
import com.dorrenia.wish.api.model.ErrorPopupSpec
import com.dorrenia.wish.api.model.WishShippingInfo
import com.dorrenia.wish.api.model.ButtonSpec
import com.dorrenia.wish.api.model.RedirectAction
import com.dorrenia.wish.api.model.WishCreditCardInfo
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec
import com.dorrenia.wish.api.model.IconGravity
import com.dorrenia.wish.api.model.WishGradientSpec
import com.dorrenia.wish.api.model.IconImagePosition
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api.model.LimitedTimeReferralSpec
import com.dorrenia.wish.api.model.ProfilePageSpec
import com.dorrenia.wish.api.model.PromotionCardsSpecModel
import com.dorrenia.wish.api.model.ReferralShareSpec
import com.dorrenia.wish.api.model.TooltipSpec
import com.dorrenia.wish.api.model.PartialSubmissionFormat
import com.dorrenia.wish.api.model.Survey
import com.dorrenia.wish.api.model.SurveyAnswer
import com.dorrenia.wish.api.model.SurveyCondition
import com.dorrenia.wish.api.model.SurveyQuestion
import com.dorrenia.wish.api.model.TabbedItemRowSpec
import com.dorrenia.wish.api.model.TitledProgressViewSpec
import com.dorrenia.wish.api.model.TabbedItemRowTabSpec
import com.dorrenia.wish.api.model.WishBrand
import com.dorrenia.wish.api.model.ModalSpec
import com.dorrenia.wish.api.model.WishBluePickupLocation
import com.dorrenia.wish.api.model.asLegacyWishBluePickupLocation
import com.dorrenia.wish.api_models.merchantsuccess.pickup.WishBluePickupLocation as PickupLocation
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishImageSpec
import com.dorrenia.wish.api.model.WishRectangularPropSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.auth.NotificationToasterSpec
import com.dorrenia.wish.api.model.WishLoginAction
import com.dorrenia.wish.api.model.SignupFlowPageInfo
import com.dorrenia.wish.api_models.buoi.auth.SignupFlowContext
import com.dorrenia.wish.api_models.buoi.auth.PasswordSignInPageSpec
import com.dorrenia.wish.api_models.buoi.auth.PasswordlessSigninSpecs
import com.dorrenia.wish.api_models.buoi.auth.PasswordlessSignupSpecs
import com.dorrenia.wish.api_models.buoi.auth.ToasterType
import com.dorrenia.wish.api_models.buoi.freegift.FeedExtraInfo
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse
import com.dorrenia.wish.api_models.buoi.userverification.EmailConfirmationPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.ChangeEmailSpec
import com.dorrenia.wish.api_models.buoi.userverification.ForgotPasswordPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.UpdateEmailPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.VerificationPageSpecs
import com.dorrenia.wish.api_models.buoi.userverification.VerificationStatus
import com.dorrenia.wish.api_models.buoi.userverification.VerificationStatusItem

import com.dorrenia.wish.api.model.BrandedBuyerGuaranteePageInfo
import com.dorrenia.wish.api.model.BrandedHeaderSpec
import com.dorrenia.wish.api.model.PageItemHolder
import com.dorrenia.wish.util.EnumUtil
import java.text.ParseException


import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the app's API models from their JSON objects, one parseX per model. Keys are the models'
 * field names in snake case; a missing or JSON-null optional key gives null (or the field's
 * default), a missing required key throws JSONException. Each failure is reported under the model's
 * name and rethrown, as the callers' own parsers do.
 */
object ResponseParser {

    private val lenientJson = Json { ignoreUnknownKeys = true }

    private fun JSONObject.str(key: String): String? = if (isNull(key)) null else getString(key)

    private fun JSONObject.int(key: String): Int? = if (isNull(key)) null else getInt(key)

    private fun JSONObject.bool(key: String): Boolean? = if (isNull(key)) null else getBoolean(key)

    private fun JSONObject.double(key: String): Double? = if (isNull(key)) null else getDouble(key)

    private fun JSONObject.long(key: String): Long? = if (isNull(key)) null else getLong(key)

    private fun JSONObject.obj(key: String): JSONObject? = if (isNull(key)) null else getJSONObject(key)

    private fun JSONObject.textSpec(key: String): WishTextViewSpec? = obj(key)?.let { WishTextViewSpec(it) }

    private fun JSONObject.buttonSpec(key: String): WishButtonViewSpec? = obj(key)?.let { WishButtonViewSpec(it) }

    private fun JSONObject.imageSpec(key: String): WishImageSpec? = obj(key)?.let { parseImageSpec(it) }

    private fun JSONObject.propSpec(key: String): WishRectangularPropSpec? =
        obj(key)?.let { WishRectangularPropSpec().copyWithCustomFields(it) }

    private fun JSONObject.logInfo(): Map<String, String>? = obj("log_info")?.toMap()

    private fun JSONObject.required(key: String): Nothing =
        throw JSONException("Required non-optional field (key=\"$key\") is null")

    /** Each element of the array under key (none when it is missing or null). */
    private fun <T> JSONObject.list(key: String, parse: (JSONObject) -> T): List<T> {
        if (isNull(key)) return emptyList()
        val array = getJSONArray(key)
        return (0 until array.length()).map { parse(array.getJSONObject(it)) }
    }

    private inline fun <T> reporting(model: String, parse: () -> T): T {
        try {
            return parse()
        } catch (e: JSONException) {
            ErrorReporter2.reportModelError(model, e)
            throw e
        } catch (e: ParseException) {
            ErrorReporter2.reportModelError(model, e)
            throw e
        }
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseImageSpec(json: JSONObject): WishImageSpec = reporting("WishImageSpec") {
        WishImageSpec(
            json.str("image_url") ?: json.required("image_url"),
            json.getInt("width"),
            json.getInt("height"),
            json.str("dark_mode_image_url")
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseButton(json: JSONObject): Button = reporting("Button") {
        Button(
            json.buttonSpec("spec") ?: json.required("spec"),
            json.int("click_event"),
            json.str("deeplink")
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseErrorPopupSpec(json: JSONObject): ErrorPopupSpec = reporting("ErrorPopupSpec") {
        ErrorPopupSpec(
            json.textSpec("title_spec"),
            json.textSpec("subtitle_spec"),
            json.list("button_specs") { WishButtonViewSpec(it) },
            json.int("impression_event_id")
        )
    }

    /**
     * The item-added modal of an add-to-cart answer (cart/add's add_to_cart_modal_data): its banners, button, undo link
     * and the added variation; the progress and smart-incentive specs have no parser and stay null.
     */
    @JvmStatic
    fun parseATCModalDataSpec(json: JSONObject): ATCModalDataSpec = reporting("ATCModalDataSpec") {
        ATCModalDataSpec(
            headerSpec = json.obj("header_spec")?.let { parseIconedBannerSpec(it) },
            actionButtonSpec = json.textSpec("action_button_spec"),
            footerSpec = json.obj("footer_spec")?.let { parseIconedBannerSpec(it) },
            autoDismissDuration = json.int("auto_dismiss_duration"),
            undoSelectionText = json.str("undo_selection_text"),
            addedVariationInfo = json.obj("added_variation_info")?.let {
                ATCVariationInfo(it.getString("variation_id"), it.str("shipping_option_id"), it.getInt("quantity"))
            },
            undoSelectionImpressionLogId = json.int("undo_selection_impression_log_id"),
            undoSelectionClickLogId = json.int("undo_selection_click_log_id"),
            impressionLogId = json.int("impression_log_id"),
            shouldPdpReload = json.bool("should_pdp_reload"),
        )
    }

    /** The keys IconedBannerSpec.toJSONObject writes; enums are read by their value. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseIconedBannerSpec(json: JSONObject): IconedBannerSpec = reporting("IconedBannerSpec") {
        IconedBannerSpec(
            titleSpec = json.textSpec("title_spec"),
            subtitleSpec = json.textSpec("subtitle_spec"),
            iconImageUrl = json.str("icon_image_url"),
            backgroundImageUrl = json.str("background_image_url"),
            showCloseButton = json.bool("show_close_button") ?: false,
            showInfoButton = json.bool("show_info_button") ?: false,
            iconDimensionSpec = json.propSpec("icon_dimension_spec"),
            backgroundColor = json.str("background_color"),
            iconImagePosition = json.int("icon_image_position")
                ?.let { EnumLookup.findEnumByValue(IconImagePosition::class.java, it) } ?: IconImagePosition.LEFT,
            iconGravity = json.int("icon_gravity")
                ?.let { EnumLookup.findEnumByValue(IconGravity::class.java, it) } ?: IconGravity.CENTER,
            infoIconGravity = json.int("info_icon_gravity")
                ?.let { EnumLookup.findEnumByValue(IconGravity::class.java, it) } ?: IconGravity.CENTER,
            deeplink = json.str("deeplink"),
            impressionEventId = json.int("impression_event_id"),
            clickEventId = json.int("click_event_id"),
            cornerRadius = json.int("corner_radius"),
            shouldForceAlignText = json.bool("should_force_align_text") ?: false,
            dividerDimensionSpec = json.propSpec("divider_dimension_spec"),
            clickCloseButtonEventId = json.int("click_close_button_event_id"),
            closeButtonDimenSpec = json.propSpec("close_button_dimen_spec"),
            bannerPositionSpec = json.propSpec("banner_position_spec"),
            borderColor = json.str("border_color"),
            borderWidth = json.int("border_width"),
            closeButtonColor = json.str("close_button_color"),
            infoButtonColor = json.str("info_button_color"),
            shouldShowDashedBorder = json.bool("should_show_dashed_border") ?: false
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseEmailConfirmationPageSpec(json: JSONObject): EmailConfirmationPageSpec =
        reporting("EmailConfirmationPageSpec") {
            EmailConfirmationPageSpec(
                json.imageSpec("image_spec"),
                json.textSpec("title_spec"),
                json.textSpec("subtitle_spec"),
                json.buttonSpec("button_spec")
            )
        }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseCommonPageSpec(json: JSONObject): CommonPageSpec = reporting("CommonPageSpec") {
        CommonPageSpec(
            json.imageSpec("empty_icon_image_spec") ?: json.required("empty_icon_image_spec"),
            json.imageSpec("success_icon_image_spec"),
            json.imageSpec("error_icon_image_spec"),
            json.textSpec("title_spec") ?: json.required("title_spec"),
            json.textSpec("subtitle_spec"),
            json.buttonSpec("button_text_spec") ?: json.required("button_text_spec"),
            json.textSpec("error_message_text_spec"),
            json.int("page_impression_event_id"),
            json.int("button_click_event_id")
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseCollectGenderAge(json: JSONObject): CollectGenderAgeRangeSpec = reporting("CollectGenderAgeRangeSpec") {
        CollectGenderAgeRangeSpec(
            json.textSpec("header_title_spec") ?: json.required("header_title_spec"),
            json.textSpec("header_subtitle_spec"),
            json.textSpec("header_select_gender_spec") ?: json.required("header_select_gender_spec"),
            json.textSpec("header_select_age_spec") ?: json.required("header_select_age_spec"),
            json.getString("men_spec"),
            json.getString("women_spec"),
            json.getBoolean("use_text_buttons"),
            json.textSpec("spinner_default") ?: json.required("spinner_default"),
            json.textSpec("picker_title_spec") ?: json.required("picker_title_spec"),
            json.list("age_range_items") { AgeRangeOption(it.getString("text"), it.getInt("id")) },
            json.buttonSpec("skip_button_spec"),
            json.buttonSpec("submit_button_spec")
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseLimitedTimeReferralSpec(json: JSONObject): LimitedTimeReferralSpec = reporting("LimitedTimeReferralSpec") {
        LimitedTimeReferralSpec(
            json.str("title") ?: "",
            json.str("subtitle") ?: "",
            json.getString("expiry")
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseReferralShareSpec(json: JSONObject): ReferralShareSpec = reporting("ReferralShareSpec") {
        ReferralShareSpec(
            json.obj("tooltip_spec")?.let {
                TooltipSpec(
                    it.bool("show_close_button"),
                    it.int("click_close_event_id"),
                    it.bool("show_highlight_ring"),
                    it.buttonSpec("title")
                )
            },
            json.bool("is_eligible"),
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parsePromotionCardsSpecModel(json: JSONObject): PromotionCardsSpecModel = reporting("PromotionCardsSpecModel") {
        PromotionCardsSpecModel(
            json.textSpec("title"),
            json.list("card_specs") {
                PromotionCardsSpecModel.PromotionCardSpec(
                    it.textSpec("title"),
                    it.textSpec("subtitle"),
                    it.str("image_url"),
                    it.str("deeplink"),
                    it.str("card_id"),
                    it.int("log_event_id")
                )
            },
            json.str("action_deeplink"),
            json.textSpec("action_text"),
            json.str("promo_name"),
            json.int("log_impression_id"),
            json.int("log_action_id")
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseOutboundResponse(json: JSONObject): VerificationResponse.CommonVerificationResponse =
        reporting("CommonVerificationResponse") {
            VerificationResponse.CommonVerificationResponse(
                json.getBoolean("is_successful"),
                json.obj("verification_code_status_label_spec")?.let { parseIconedBannerSpec(it) },
                json.obj("error_popup_spec")?.let { parseErrorPopupSpec(it) },
                if (json.isNull("button_disabled_until_timestamp")) -1L else json.getLong("button_disabled_until_timestamp"),
                json.obj("success_toaster_spec")?.let { parseIconedBannerSpec(it) }
            )
        }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseLoginConfirmationToaster(json: JSONObject): NotificationToasterSpec = reporting("NotificationToasterSpec") {
        NotificationToasterSpec(
            json.textSpec("title_spec") ?: json.required("title_spec"),
            json.int("toaster_type")?.let { EnumLookup.findEnumByValue(ToasterType::class.java, it) } ?: ToasterType.REGULAR
        )
    }

    private fun parseRiskResponse(json: JSONObject): RiskResponse = RiskResponse(
        json.str("three_ds_server_trans_id"),
        json.str("version"),
        json.str("acs_url"),
        json.str("encoded_challenge_request"),
        json.str("acs_reference_number"),
        json.str("acs_signed_content"),
        json.str("acs_trans_id")
    )

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseCompletePaymentResponse(json: JSONObject): CompleteBraintreePaymentResponse =
        reporting("CompleteBraintreePaymentResponse") {
            CompleteBraintreePaymentResponse(
                json.str("transaction_id") ?: json.required("transaction_id"),
                json.bool("requires_action") ?: false,
                json.bool("challenge_required") ?: false,
                json.obj("risk_response")?.let { parseRiskResponse(it) },
                json.str("nonce"),
                json.str("amount"),
                json.str("bin")
            )
        }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseStripePaymentResponse(json: JSONObject): InitiateStripePaymentResponse =
        reporting("InitiateStripePaymentResponse") {
            InitiateStripePaymentResponse(
                json.str("transaction_id") ?: json.required("transaction_id"),
                json.bool("requires_action") ?: false,
                json.bool("challenge_required") ?: false,
                json.obj("risk_response")?.let { parseRiskResponse(it) },
                json.str("payment_intent_client_secret"),
                json.str("payment_method_id"),
                json.str("stripe_account")
            )
        }

    /** An Adyen payment's answer: its transaction and, when the bank asks for it, the 3-D Secure challenge. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseAdyenResponse(json: JSONObject): AdyenPaymentServiceResponse =
        reporting("AdyenPaymentServiceResponse") {
            AdyenPaymentServiceResponse(
                json.str("transaction_id") ?: json.required("transaction_id"),
                json.bool("challenge_required") ?: false,
                json.str("encrypted_card"),
                json.obj("risk_response")?.let { parseRiskResponse(it) }
            )
        }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseIdentifyShopper(json: JSONObject): AdyenIdentifyShopperResponse =
        reporting("AdyenIdentifyShopperResponse") {
            AdyenIdentifyShopperResponse(
                json.getString("transaction_id"),
                json.getString("action_needed"),
                json.str("directory_server_id"),
                json.str("three_ds2_public_key"),
                json.str("three_ds_server_trans_id"),
                json.str("three_ds2_token"),
                json.str("message_version"),
                json.str("directory_server_root_certificates")
            )
        }

    /** A loan payment's 3-D Secure step, from whichever provider answered. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseThreeDsResponse(json: JSONObject): ThreeDsResponse = reporting("ThreeDsResponse") {
        ThreeDsResponse(
            json.obj("braintree_response")?.let { parseCompletePaymentResponse(it) },
            json.obj("stripe_response")?.let { parseStripePaymentResponse(it) },
            json.obj("adyen_response")?.let { parseIdentifyShopper(it) }
        )
    }

    /** The items come from copyWithCustomFields (PromoCarouselItemFactory). */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parsePromoCarousel(json: JSONObject): PromoCarouselSpec = reporting("PromoCarouselSpec") {
        PromoCarouselSpec(impressionEventId = json.int("impression_event_id")).copyWithCustomFields(json)
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseDynamicBanners(json: JSONObject): DynamicBannersSpec = reporting("DynamicBannersSpec") {
        DynamicBannersSpec(impressionEventId = json.int("impression_event_id"), styleString = json.str("style"))
            .copyWithCustomFields(json)
    }

    /** The rating summary comes from copyWithCustomFields (merchant_info, else product_info). */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseRatingsResponse(json: JSONObject): GetRatingsServiceResponseModel =
        reporting("GetRatingsServiceResponseModel") {
            val spread = json.obj("product_info")?.obj("rating_spread")
            GetRatingsServiceResponseModel(
                ratings = json.list("ratings") { WishRating(it) },
                numResults = json.int("num_results") ?: 0,
                nextOffset = json.int("next_offset") ?: 0,
                noMoreItems = json.getBoolean("no_more_items"),
                noMorePrimaryItems = json.bool("no_more_primary_items") ?: true,
                commentlessRatingsState = json.int("commentless_ratings_state") ?: 1,
                productInfo = json.obj("product_info")?.let {
                    GetRatingsServiceResponseModel.RatingSpread(spread?.let { s ->
                        GetRatingsServiceResponseModel.RatingSpread.StarRatings(
                            s.int("num_five_star_ratings") ?: 0,
                            s.int("num_four_star_ratings") ?: 0,
                            s.int("num_three_star_ratings") ?: 0,
                            s.int("num_two_star_ratings") ?: 0,
                            s.int("num_one_star_ratings") ?: 0
                        )
                    })
                },
                ratingSummary = null,
                helpfulRatingOffsets = json.str("helpful_rating_offsets"),
                commentlessRatingsMessage = json.str("commentless_ratings_message"),
                commentlessRatingsCount = json.int("commentless_ratings_count") ?: 0
            ).copyWithCustomFields(json)
        }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseThinBanner(json: JSONObject): ThinBannerSpec = reporting("ThinBannerSpec") {
        ThinBannerSpec(
            json.textSpec("title_text_spec") ?: json.required("title_text_spec"),
            json.textSpec("disclaimer_text_spec"),
            json.obj("countdown_timer_spec")?.let { WishTimerTextViewSpec(it) },
            json.textSpec("coupon"),
            json.str("background_color"),
            json.str("deeplink"),
            json.int("click_event_id"),
            json.int("impression_id"),
            json.logInfo()
        )
    }

    /** The feed's short inline banner row (its row number 0 when missing, as the product row's). */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseShortInlineBannerRow(json: JSONObject): ShortInlineBannerRow = reporting("ShortInlineBannerRow") {
        ShortInlineBannerRow(
            json.int("row_num") ?: 0,
            json.textSpec("title_text_spec"),
            json.textSpec("action_text_spec"),
            json.str("action_icon_url"),
            json.str("action_background_image_url"),
            json.str("background_image_url"),
            json.str("action_deeplink"),
            json.str("analytics_key")
        )
    }

    /** The feed's list inline banner row: its banners, each read as a short inline banner row. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseListInlineBannerRow(json: JSONObject): ListInlineBannerRow = reporting("ListInlineBannerRow") {
        ListInlineBannerRow(
            json.int("row_num") ?: 0,
            json.textSpec("title_text_spec"),
            json.list("banners") { parseShortInlineBannerRow(it) },
            json.str("analytics_key")
        )
    }

    /** The feed's items row: its title, subtitle, tiles (width by height dp, image, deep link), button and events. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseItemsRow(json: JSONObject): ItemsRowViewSpec = reporting("ItemsRowViewSpec") {
        ItemsRowViewSpec(
            json.int("row_num") ?: 0,
            json.textSpec("title_spec"),
            json.textSpec("subtitle_spec"),
            json.list("item_specs") {
                FeedEventArgs(it.getInt("width"), it.getInt("height"), it.str("image_url"), it.str("deeplink"), it.int("click_event_id"))
            },
            json.buttonSpec("action_button_spec"),
            json.str("deeplink"),
            json.int("click_event_id"),
            json.int("impression_event_id"),
            json.bool("show_bottom_divider") ?: false
        )
    }

    /** The feed's tall inline banner row (its row number 0 when missing, as the product row's). */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseTallInlineBannerRow(json: JSONObject): TallInlineBannerRow = reporting("TallInlineBannerRow") {
        TallInlineBannerRow(
            json.int("row_num") ?: 0,
            json.textSpec("title_text_spec"),
            json.textSpec("subtitle_text_spec"),
            json.textSpec("action_text_spec"),
            json.str("action_icon_url"),
            json.str("background_image_url"),
            json.str("action_deeplink"),
            json.str("analytics_key")
        )
    }

    /**
     * The feed's merchandised carousel (also a merchant-funded promotion): its product tiles, titles and
     * action; the carousel type by its FeedType name.
     */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseMerchandisedCarousel(json: JSONObject): MerchandisedCarouselSpec = reporting("MerchandisedCarouselSpec") {
        MerchandisedCarouselSpec(
            json.textSpec("title_text_spec"),
            json.textSpec("subtitle_text_spec"),
            json.obj("countdown_timer_spec")?.let { WishTimerTextViewSpec(it) },
            json.list("item_specs") { parseProductTileV2(it) },
            json.textSpec("action_text_spec"),
            json.textSpec("action_tile_spec"),
            json.int("impression_event_id"),
            json.str("carousel_type")?.let { name -> FeedType.values().firstOrNull { it.name.equals(name, true) } },
            json.bool("is_small_tile") ?: false,
            json.str("collection_id") ?: json.required("collection_id"),
            json.str("bg_color") ?: json.required("bg_color"),
            json.bool("dismiss_x") ?: false,
            json.bool("do_show_point_arrow") ?: false
        )
    }

    private fun parseNetworkMedia(json: JSONObject): NetworkMediaSpec = NetworkMediaSpec(
        EnumLookup.findEnumByValue(NetworkMediaSpec.MediaType::class.java, json.getInt("media_type"))
            ?: json.required("media_type"),
        json.getString("media_url"),
        json.str("deeplink"),
        json.int("click_event_id"),
        json.logInfo()
    )

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseDealsBanner(json: JSONObject): DealsBannerSpec = reporting("DealsBannerSpec") {
        DealsBannerSpec(
            json.textSpec("title_text_spec"),
            json.obj("background_media_spec")?.let { parseNetworkMedia(it) },
            json.obj("header_media_spec")?.let { parseNetworkMedia(it) },
            json.str("faq_bottom_sheet_deeplink")
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseNavFeedStrip(json: JSONObject): NavFeedStripSpec = reporting("NavFeedStripSpec") {
        NavFeedStripSpec(
            json.list("items") {
                NavFeedStripItemSpec(
                    it.textSpec("title_spec") ?: it.required("title_spec"),
                    it.str("icon_url"),
                    it.str("deeplink"),
                    it.str("feed_type"),
                    it.obj("background_spec")?.let { bg ->
                        NavFeedStripBackgroundSpec(
                            bg.str("color"),
                            bg.int("stroke_width") ?: 0,
                            bg.str("stroke_color"),
                            bg.int("radius") ?: 0
                        )
                    },
                    it.int("impression_event_id"),
                    it.int("click_event_id"),
                    it.logInfo()
                )
            },
            json.int("impression_event_id")
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseReplaceOfferDialogSpec(json: JSONObject): ReplaceOfferConfirmationDialogSpec =
        reporting("ReplaceOfferConfirmationDialogSpec") {
            ReplaceOfferConfirmationDialogSpec(
                json.textSpec("title_text_spec") ?: json.required("title_text_spec"),
                json.textSpec("description_text_spec") ?: json.required("description_text_spec"),
                json.textSpec("confirm_text_spec") ?: json.required("confirm_text_spec"),
                json.textSpec("cancel_text_spec") ?: json.required("cancel_text_spec")
            )
        }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseEmailRequestedPageSpec(json: JSONObject): BaseVerificationPageSpec.EmailRequestedPageSpec =
        reporting("EmailRequestedPageSpec") {
            BaseVerificationPageSpec.EmailRequestedPageSpec(
                displayImageSpec = json.imageSpec("display_image_spec") ?: json.required("display_image_spec"),
                titleSpec = json.textSpec("title_spec") ?: json.required("title_spec"),
                subtitleSpec = json.textSpec("subtitle_spec"),
                continueButtonSpec = json.buttonSpec("continue_button_spec"),
                pageImpressionEventId = json.int("page_impression_event_id"),
                changeEmailTextSpec = json.textSpec("change_email_text_spec"),
                resendEmailButtonSpec = json.buttonSpec("resend_email_button_spec") ?: json.required("resend_email_button_spec"),
                resendEmailSuccessSpec = json.obj("resend_email_success_spec")?.let { parseIconedBannerSpec(it) }
                    ?: json.required("resend_email_success_spec"),
                resendEmailErrorSpec = json.obj("resend_email_error_spec")?.let { parseIconedBannerSpec(it) },
                confirmEmailModalSpec = json.obj("confirm_email_modal_spec")?.let { parseErrorPopupSpec(it) },
                resendResetTimeInterval = if (json.isNull("resend_reset_time_interval")) 5000 else json.getLong("resend_reset_time_interval"),
                successToasterSpec = json.obj("success_toaster_spec")?.let { parseIconedBannerSpec(it) },
                confirmationStatusBannerSpec = json.obj("confirmation_status_banner_spec")?.let { parseIconedBannerSpec(it) }
            )
        }

    private fun JSONObject.bannerSpec(key: String): IconedBannerSpec? = obj(key)?.let { parseIconedBannerSpec(it) }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseOtpPageSpec(json: JSONObject): OtpPageSpec = reporting("OtpPageSpec") {
        OtpPageSpec(
            json.obj("common_page_spec")?.let { parseCommonPageSpec(it) } ?: json.required("common_page_spec"),
            json.textSpec("subtitle_action_link_spec"),
            json.obj("confirm_phone_modal_spec")?.let { parseErrorPopupSpec(it) },
            json.bannerSpec("confirmation_status_banner_spec"),
            json.buttonSpec("resend_email_button_spec"),
            json.bannerSpec("resend_email_success_spec"),
            json.bannerSpec("resend_email_error_spec"),
            json.textSpec("secondary_button_spec")
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parsePhoneVerificationResponse(json: JSONObject): VerificationResponse.PhoneVerificationResponse =
        reporting("PhoneVerificationResponse") {
            VerificationResponse.PhoneVerificationResponse(
                json.getBoolean("is_successful"),
                json.bannerSpec("verification_code_status_label_spec"),
                json.obj("error_popup_spec")?.let { parseErrorPopupSpec(it) },
                if (json.isNull("button_disabled_until_timestamp")) -1L else json.getLong("button_disabled_until_timestamp"),
                json.bannerSpec("success_toaster_spec"),
                json.obj("verification_page_spec")?.let { parseOtpPageSpec(it) },
                json.bannerSpec("change_phone_number_success_toaster_spec")
            )
        }

    /** The passwordless phone sign-in/sign-up answer: the verification fields and the login it gave. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parsePasswordlessPhoneAuthResponse(json: JSONObject): VerificationResponse.PasswordlessPhoneAuthResponse =
        reporting("PasswordlessPhoneAuthResponse") {
            VerificationResponse.PasswordlessPhoneAuthResponse(
                json.bool("is_successful") ?: true,
                json.bannerSpec("verification_code_status_label_spec"),
                json.obj("error_popup_spec")?.let { parseErrorPopupSpec(it) },
                if (json.isNull("button_disabled_until_timestamp")) -1L else json.getLong("button_disabled_until_timestamp"),
                json.bannerSpec("success_toaster_spec"),
                json.obj("login_response")?.let { parseSignupFlowContext(it) }
            )
        }

    /** A login answer (the keys TaskHost.handleLoginResponse reads) as the sign-up flow's context. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseSignupFlowContext(json: JSONObject): SignupFlowContext = reporting("SignupFlowContext") {
        SignupFlowContext(
            json.str("signup_flow_type"),
            json.list("signup_flow_pages") { SignupFlowPageInfo(it) },
            json.str("inferred_gender"),
            WishLoginAction(json),
            json.bool("show_splash_after_free_gift_flow") ?: false,
            json.bool("is_from_logged_out_temp_user") ?: false,
            json.obj("verification_page_specs")?.let { parseVerificationPageSpecs(it) },
            json.obj("outbound_response")?.let { parseOutboundResponse(it) },
            json.obj("login_confirmation_toaster_spec")?.let { parseLoginConfirmationToaster(it) },
            json.obj("collect_gender_age")?.let { parseCollectGenderAge(it) },
            json.bool("new_user") ?: false,
            json.str("user"),
            json.str("passwordless_auth_token")
        )
    }

    /** The free-gift feed's extra info: its title. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseFeedExtraInfo(json: JSONObject): FeedExtraInfo = reporting("FeedExtraInfo") {
        FeedExtraInfo(json.str("title"))
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseCollectionTileV2(json: JSONObject): CollectionTileV2Spec = reporting("CollectionTileV2Spec") {
        CollectionTileV2Spec.fromJson(json)
    }

    /**
     * The earnings center's invite section (get-earnings-center's invite_section_spec). Its badge and
     * learn-more dialog have no parser of their own in the app; they stay empty.
     */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseInviteSectionSpec(json: JSONObject): InviteSectionSpec = reporting("InviteSectionSpec") {
        InviteSectionSpec(
            json.textSpec("title_spec"),
            json.buttonSpec("button_spec"),
            json.str("referral_code"),
            json.obj("badge_spec")?.let { InviteSectionSpec.parseBadgeSpec(it) },
            json.textSpec("subtitle_spec"),
            json.textSpec("description_spec"),
            json.str("share_link"),
            json.textSpec("footer_spec"),
            json.obj("learn_more_spec")?.let { EngagementRewardSpec.fromJson(it) },
            json.int("impression_event_id"),
            json.int("click_event_id"),
            json.int("learn_more_click_event_id"),
            json.obj("timer_spec")?.let { WishTimerTextViewSpec(it) }
        )
    }

    /** The earnings center's referral section (get-earnings-center's referral_section_spec). */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseReferralSectionSpec(json: JSONObject): ClickEventParams = reporting("ReferralSectionSpec") {
        ClickEventParams(
            json.textSpec("title_spec"),
            json.textSpec("subtitle_spec"),
            json.str("image_url"),
            json.buttonSpec("button_spec"),
            json.int("click_event_id")
        )
    }

    /** The earnings center's summary card (get-earnings-center's summary_section_spec) and its info popup. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseSummarySectionSpec(json: JSONObject): CashOutPageState = reporting("SummarySectionSpec") {
        CashOutPageState(
            json.textSpec("title_spec"),
            json.textSpec("points_spec"),
            json.buttonSpec("button_spec"),
            json.textSpec("subtitle_spec"),
            json.bool("can_cash_out") ?: false,
            json.int("click_event_id"),
            json.obj("summary_info")?.let {
                EarningsCenterSummaryInfo(
                    it.obj("countdown_timer_spec")?.let { timer -> WishTimerTextViewSpec(timer) },
                    WishTextViewSpec(it.getJSONObject("title")),
                    WishTextViewSpec(it.getJSONObject("description"))
                )
            }
        )
    }

    /** The product-view reward's status of user/status (AppSessionController): AerProductViewStatus.fromJson. */
    @JvmStatic
    @Throws(JSONException::class)
    fun parseProductViewStatus(json: JSONObject): AerProductViewStatus = AerProductViewStatus.fromJson(json)

    /** The app-engagement reward banner of user/status: its text, colour, link, events and timer. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseEngagementRewardSpec(json: JSONObject): EngagementRewardsSpec = reporting("EngagementRewardsSpec") {
        EngagementRewardsSpec(
            json.textSpec("text"),
            json.str("background_color"),
            json.str("deeplink"),
            json.int("event_id"),
            json.int("click_event_id"),
            json.obj("timer_spec")?.let { WishTimerTextViewSpec(it) }
        )
    }

    /** The TopImage collection tile's content (CollectionTileV2Spec.fromJson). */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseTopImageSpec(json: JSONObject): ProductInfoSpec = reporting("ProductInfoSpec") {
        ProductInfoSpec(json.textSpec("title_spec"), json.str("image_url"))
    }

    /** The ImageCollage collection tile's content: the main image, the collage's images, title and action text. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseImageCollageSpec(json: JSONObject): ImageCollageTemplateSpec = reporting("ImageCollageTemplateSpec") {
        val urls = json.optJSONArray("collage_image_urls")
        ImageCollageTemplateSpec(
            json.str("primary_image_url"),
            ArrayList((0 until (urls?.length() ?: 0)).map { urls!!.getString(it) }),
            json.textSpec("title"),
            json.textSpec("action_text")
        )
    }

    /** The StaticGradient collection tile's content: title, subtitle, image and gradient colour. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseStaticGradientSpec(json: JSONObject): StaticGradientSpec = reporting("StaticGradientSpec") {
        StaticGradientSpec(json.textSpec("title_spec"), json.textSpec("subtitle_spec"), json.str("image_url"), json.str("background_color"))
    }

    private fun parseCategoryItem(json: JSONObject): CategoryItemSpec = CategoryItemSpec(
        json.textSpec("caption_text_spec") ?: json.required("caption_text_spec"),
        json.obj("media_spec")?.let { parseNetworkMedia(it) } ?: json.required("media_spec"),
        json.str("filter_id"),
        if (json.isNull("children")) null else json.list("children") { parseCategoryItem(it) },
        json.buttonSpec("badge_spec"),
        json.logInfo(),
        json.textSpec("extra_text_spec"),
        json.bool("should_show_caption"),
        json.str("border_color")
    )

    /** A row of category tiles (category_specs) and collection tiles (collection_specs). */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseCategoriesRow(json: JSONObject): CategoriesRowSpec = reporting("CategoriesRowSpec") {
        CategoriesRowSpec(
            if (json.isNull("category_specs")) null else ArrayList(json.list("category_specs") { parseCategoryItem(it) }),
            if (json.isNull("collection_specs")) null else ArrayList(json.list("collection_specs") { parseCollectionTileV2(it) }),
            json.textSpec("title_text_spec"),
            json.getInt("num_columns"),
            json.getInt("num_columns_tablet"),
            json.textSpec("action_text_spec"),
            json.int("impression_event_id"),
            json.str("background_color")
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseBrand(json: JSONObject): WishBrand = reporting("WishBrand") { WishBrand(json) }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseModalSpec(json: JSONObject): ModalSpec = reporting("ModalSpec") { ModalSpec(json) }

    /** The pickup store: api_models' serializable location (keys are its serial names), in the app's form. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseBluePickupLocation(json: JSONObject): WishBluePickupLocation = reporting("WishBluePickupLocation") {
        lenientJson.decodeFromString(PickupLocation.serializer(), json.toString()).asLegacyWishBluePickupLocation()
    }

    /** The feed's product tile: api_models' serializable ProductTileV2 (keys are its serial names). */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseProductTileV2(json: JSONObject): ProductTileV2 = reporting("ProductTileV2") {
        lenientJson.decodeFromString(ProductTileV2.serializer(), json.toString())
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseTabbedItemRow(json: JSONObject): TabbedItemRowSpec = reporting("TabbedItemRowSpec") {
        TabbedItemRowSpec(
            json.textSpec("title") ?: json.required("title"),
            json.textSpec("subtitle"),
            json.obj("countdown_timer_spec")?.let { WishTimerTextViewSpec(it) },
            json.list("tabs") {
                TabbedItemRowTabSpec(
                    it.textSpec("title"),
                    it.getString("tab_id"),
                    if (it.isNull("product_tiles")) null else it.list("product_tiles") { tile -> parseProductTileV2(tile) },
                    it.textSpec("action_text"),
                    it.textSpec("action_tile_spec"),
                    it.int("impression_id"),
                    it.int("click_id"),
                    it.logInfo()
                )
            },
            json.int("impression_id"),
            json.str("module_id"),
            json.logInfo(),
            json.bool("is_small_tile") ?: false
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseCategoryRecommendationGrid(json: JSONObject): CategoryRecommendationGridSpec =
        reporting("CategoryRecommendationGridSpec") {
            CategoryRecommendationGridSpec(
                json.textSpec("title_text_spec"),
                json.textSpec("subtitle_text_spec"),
                json.list("item_specs") { parseNetworkMedia(it) },
                json.str("background_image_url"),
                json.textSpec("action_text_spec"),
                json.int("impression_event_id")
            )
        }

    /** A tile's star rating; the star size is given by its name. */
    private fun parseProductRating(json: JSONObject): ProductRating = ProductRating(
        json.getDouble("rating"),
        json.str("star_color"),
        json.textSpec("text_spec"),
        json.str("color_hex"),
        json.str("star_size")?.let { name -> StarSize.values().firstOrNull { it.name.equals(name, true) } }
    )

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseMerchantSpotlightCarousel(json: JSONObject): MerchantSpotlightCarouselSpec =
        reporting("MerchantSpotlightCarouselSpec") {
            MerchantSpotlightCarouselSpec(
                json.textSpec("title_text_spec"),
                json.textSpec("subtitle_text_spec"),
                json.list("item_specs") {
                    MerchantSpotlightSpec(
                        it.list("media_specs") { media -> parseNetworkMedia(media) },
                        it.textSpec("title_spec"),
                        it.obj("rating_spec")?.let { rating -> parseProductRating(rating) },
                        it.bannerSpec("badge_spec"),
                        it.getString("merchant_id"),
                        it.logInfo()
                    )
                },
                json.int("impression_event_id")
            )
        }

    /** A bottom sheet; its content item comes from withContentInfo. */
    private fun parseBottomSheet(json: JSONObject): BottomSheetSpec = BottomSheetSpec(
        json.textSpec("header_title_spec"),
        json.bool("should_show_back_button") ?: false,
        null,
        json.int("impression_event_id"),
        json.int("click_close_event_id"),
        json.buttonSpec("primary_button_spec"),
        json.buttonSpec("secondary_button_spec")
    ).withContentInfo(json)

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseProfilePageSpec(json: JSONObject): ProfilePageSpec = reporting("ProfilePageSpec") {
        ProfilePageSpec(
            json.obj("more_actions_spec")?.let { parseBottomSheet(it) },
            json.obj("wish_creator_bottom_sheet")?.let { parseBottomSheet(it) },
            json.bool("should_use_wishlist_redesign") ?: false,
            json.obj("wishlist_preview_tile_specs")?.let {
                WishlistPreviewTileSpecs(
                    it.bannerSpec("private_wishlist_label") ?: it.required("private_wishlist_label"),
                    it.bannerSpec("public_wishlist_label") ?: it.required("public_wishlist_label")
                )
            }
        )
    }

    private fun parsePasswordSignInPage(json: JSONObject): PasswordSignInPageSpec = PasswordSignInPageSpec(
        json.imageSpec("display_image_spec") ?: json.required("display_image_spec"),
        json.textSpec("title_text_spec") ?: json.required("title_text_spec"),
        json.textSpec("subtitle_text_spec"),
        json.textSpec("password_text_spec"),
        json.buttonSpec("action_button_text_spec"),
        json.buttonSpec("forgot_password_button_text_spec"),
        json.buttonSpec("change_email_button_text_spec"),
        json.buttonSpec("send_verification_button_text_spec"),
        json.int("impression_event_id")
    )

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parsePasswordlessSigninSpecs(json: JSONObject): PasswordlessSigninSpecs = reporting("PasswordlessSigninSpecs") {
        PasswordlessSigninSpecs(
            json.obj("email_verification_page_spec")?.let { parseEmailRequestedPageSpec(it) },
            json.obj("phone_number_verification_page_spec")?.let { parseOtpPageSpec(it) },
            json.obj("password_signin_page_spec")?.let { parsePasswordSignInPage(it) },
            json.obj("passwordless_send_code_or_signin_page_spec")?.let { parsePasswordSignInPage(it) }
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parsePasswordlessSignupSpecs(json: JSONObject): PasswordlessSignupSpecs = reporting("PasswordlessSignupSpecs") {
        PasswordlessSignupSpecs(
            json.obj("email_verification_page_spec")?.let { parseEmailRequestedPageSpec(it) },
            json.obj("phone_number_verification_page_spec")?.let { parseOtpPageSpec(it) }
        )
    }

    private fun parseStatusItem(json: JSONObject): VerificationStatusItem = VerificationStatusItem(
        json.bannerSpec("iconed_banner_view") ?: json.required("iconed_banner_view"),
        json.textSpec("status_text_spec") ?: json.required("status_text_spec")
    )

    /** The verification screens' specs; each page is optional. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseVerificationPageSpecs(json: JSONObject): VerificationPageSpecs = reporting("VerificationPageSpecs") {
        fun basePage(page: JSONObject) = Triple(
            page.imageSpec("display_image_spec") ?: page.required("display_image_spec"),
            page.textSpec("title_spec") ?: page.required("title_spec"),
            page.textSpec("subtitle_spec")
        )
        VerificationPageSpecs(
            emailVerificationPageSpec = json.obj("email_verification_page_spec")?.let {
                val (image, title, subtitle) = basePage(it)
                BaseVerificationPageSpec.EmailVerificationPageSpec(
                    image, title, subtitle, it.buttonSpec("continue_button_spec"), it.int("page_impression_event_id")
                )
            },
            emailRequestedPageSpec = json.obj("email_requested_page_spec")?.let { parseEmailRequestedPageSpec(it) },
            existingUserPhoneVerificationPageSpec = json.obj("existing_user_phone_verification_page_spec")?.let {
                val (image, title, subtitle) = basePage(it)
                BaseVerificationPageSpec.PhoneVerificationPageSpec(
                    image, title, subtitle, it.buttonSpec("continue_button_spec"), it.int("page_impression_event_id")
                )
            },
            phoneInputPageSpec = json.obj("phone_input_page_spec")?.let { parseCommonPageSpec(it) },
            changeEmailVerifyOldEmailSpec = json.obj("change_email_verify_old_email_spec")?.let {
                ChangeEmailSpec(
                    it.textSpec("title_spec") ?: it.required("title_spec"),
                    it.textSpec("subtitle_spec") ?: it.required("subtitle_spec"),
                    it.textSpec("email_text_spec") ?: it.required("email_text_spec"),
                    it.buttonSpec("send_verification_link_button_spec") ?: it.required("send_verification_link_button_spec"),
                    it.buttonSpec("need_help_button_spec") ?: it.required("need_help_button_spec"),
                    it.bannerSpec("resend_email_success_spec") ?: it.required("resend_email_success_spec"),
                    it.int("page_impression_event_id")
                )
            },
            existingUserUpdateEmailPageSpec = json.obj("existing_user_update_email_page_spec")?.let {
                UpdateEmailPageSpec(
                    it.obj("common_page_spec")?.let { page -> parseCommonPageSpec(page) } ?: it.required("common_page_spec"),
                    it.buttonSpec("secondary_button_spec")
                )
            },
            verificationStatus = json.obj("verification_status")?.let {
                VerificationStatus(
                    it.bool("is_email_verified") ?: false,
                    it.bool("is_phone_number_verified") ?: false,
                    it.bool("is_mandatory") ?: false
                )
            },
            emailVerifiedStatusItem = json.obj("email_verified_status_item")?.let { parseStatusItem(it) },
            emailNotVerifiedStatusItem = json.obj("email_not_verified_status_item")?.let { parseStatusItem(it) },
            phoneNotVerifiedStatusItem = json.obj("phone_not_verified_status_item")?.let { parseStatusItem(it) },
            isSmsEligible = json.bool("is_sms_eligible") ?: false,
            otpPageSpec = json.obj("otp_page_spec")?.let { parseOtpPageSpec(it) },
            updatePhonePageSpec = json.obj("update_phone_page_spec")?.let { parseCommonPageSpec(it) },
            newUserUpdateEmailPageSpec = json.obj("new_user_update_email_page_spec")?.let { parseCommonPageSpec(it) },
            forgotPasswordPageSpec = json.obj("forgot_password_page_spec")?.let { parseVerificationSpec(it) },
            passwordSigninPageSpec = json.obj("password_signin_page_spec")?.let { parsePasswordSignInPage(it) }
        )
    }

    /** The forgot-password page (forgot-password/get-spec answers it as the whole data object). */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseVerificationSpec(json: JSONObject): ForgotPasswordPageSpec = reporting("ForgotPasswordPageSpec") {
        ForgotPasswordPageSpec(
            json.obj("common_page_spec")?.let { page -> parseCommonPageSpec(page) } ?: json.required("common_page_spec"),
            json.buttonSpec("email_button_text_spec"),
            json.buttonSpec("empty_button_text_spec"),
            json.buttonSpec("phone_button_text_spec"),
            json.bannerSpec("email_error_message_text_spec"),
            json.bannerSpec("phone_error_message_text_spec")
        )
    }

    /** A row of products with its titles, button, optional timer and tile size. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseProductRow(json: JSONObject): WishProductRow = reporting("WishProductRow") {
        WishProductRow(
            rowNum = json.int("row_num") ?: 0,
            products = if (json.isNull("products")) null else json.list("products") { WishProduct(it) },
            titles = if (json.isNull("titles")) null else json.list("titles") { WishTextViewSpec(it) },
            extraParams = json.obj("extra_params")?.toMap(),
            button = json.textSpec("button"),
            buttonFilterId = json.str("button_filter_id"),
            buttonDeepLink = json.str("button_deep_link"),
            tileWidth = json.int("tile_width"),
            tileHeight = json.int("tile_height"),
            type = json.str("type") ?: "unknown",
            timerSpec = json.obj("timer_spec")?.let {
                WishProductRowTimerSpec(
                    it.int("timer_position") ?: 2,
                    it.obj("timer_info")?.let { info -> WishTimerTextViewSpec(info) } ?: it.required("timer_info")
                )
            },
            impressionEvent = json.int("impression_event"),
            buttonClickEvent = json.int("button_click_event"),
            localDataBundle = json.obj("local_data_bundle")?.let {
                LocalDataBundle(
                    it.bool("is_fusion_free_gift") ?: false,
                    it.textSpec("location_text_spec"),
                    it.getString("fusion_free_gift_no_location_select_text")
                )
            },
            deferredLoadFinished = json.bool("deferred_load_finished") ?: false,
            shouldShowProductTileV2 = json.bool("should_show_product_tile_v2") ?: false
        )
    }

    /** A survey: its questions in order, with their answers; the format is given by its value. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseSurvey(json: JSONObject): Survey = reporting("Survey") {
        Survey(
            json.str("survey_name"),
            if (json.isNull("questions")) null else json.list("questions") {
                SurveyQuestion(
                    bgImage = it.imageSpec("bg_image"),
                    image = it.imageSpec("image"),
                    question = it.str("question"),
                    questionSpec = it.textSpec("question_spec"),
                    text = it.str("text"),
                    textSpec = it.textSpec("text_spec"),
                    questionId = it.getInt("question_id"),
                    screenId = it.int("screen_id"),
                    type = it.getString("type"),
                    required = it.bool("required") ?: true,
                    keepOrder = it.bool("keep_order") ?: true,
                    answers = it.list("answers") { answer ->
                        SurveyAnswer(
                            answer.str("value"),
                            answer.str("raw_value"),
                            answer.str("type"),
                            answer.str("placeholder"),
                            answer.int("word_limit") ?: 0,
                            answer.str("description")
                        )
                    },
                    conditions = it.list("conditions") { SurveyCondition() },
                    placeholder = it.str("placeholder") ?: "",
                    charLimit = it.int("char_limit") ?: 100
                )
            },
            json.str("partial_submission_format")?.let { format ->
                PartialSubmissionFormat.values().firstOrNull { it.value == format }
            }
        )
    }

    /** The engagement-reward splash shown after an order. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseSplashSpec(json: JSONObject): EngagementRewardSplashSpec = reporting("EngagementRewardSplashSpec") {
        EngagementRewardSplashSpec(
            json.textSpec("description"),
            json.textSpec("title") ?: json.required("title"),
            json.textSpec("subtitle"),
            json.buttonSpec("action_button") ?: json.required("action_button"),
            json.textSpec("dismiss_button"),
            json.str("top_img"),
            json.bool("top_image_expanded"),
            json.obj("bg_gradient")?.let { WishGradientSpec(it) },
            json.getString("deeplink"),
            json.int("action_click_event"),
            json.int("dismiss_click_event"),
            json.str("dismiss_button_deeplink"),
            json.int("impression_event"),
            json.bool("should_show_close") ?: false,
            json.int("close_click_event"),
            json.str("close_button_color"),
            json.obj("countdown_timer_spec")?.let { WishTimerTextViewSpec(it) }
        )
    }

    /** An order's tracking row: its date, title, status and location, item image and button. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseItemTrackingRow(json: JSONObject): ItemTrackingRowViewSpec = reporting("ItemTrackingRowViewSpec") {
        ItemTrackingRowViewSpec(
            json.int("row_num") ?: 0,
            json.textSpec("date_text_spec"),
            json.textSpec("title_text_spec"),
            json.textSpec("status_text_spec"),
            json.textSpec("location_text_spec"),
            json.str("item_image_url"),
            json.int("item_image_width") ?: 0,
            json.int("item_image_height") ?: 0,
            json.buttonSpec("action_button_spec"),
            json.int("impression_event_id")
        )
    }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parsePromoCarouselItemTemplateV1Spec(json: JSONObject): PromoCarouselItemTemplateV1Spec =
        reporting("PromoCarouselItemTemplateV1Spec") {
            PromoCarouselItemTemplateV1Spec(
                json.textSpec("title_text_spec"),
                json.textSpec("subtitle_text_spec"),
                json.buttonSpec("cta_spec"),
                json.textSpec("disclaimer_text_spec"),
                parseNetworkMedia(json.obj("background_media_spec") ?: json.required("background_media_spec")),
                parseTemplateV1UIConstraint(json.obj("layout_constraints") ?: json.required("layout_constraints"))
            )
        }

    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parsePromoCarouselItemTemplateCouponSpec(json: JSONObject): PromoCarouselItemTemplateCouponSpec =
        reporting("PromoCarouselItemTemplateCouponSpec") {
            PromoCarouselItemTemplateCouponSpec(
                json.textSpec("title_text_spec"),
                json.textSpec("subtitle_text_spec"),
                json.textSpec("expiry_text_spec"),
                json.buttonSpec("coupon_text_spec"),
                parseNetworkMedia(json.obj("background_media_spec") ?: json.required("background_media_spec")),
                parseTemplateV1UIConstraint(json.obj("layout_constraints") ?: json.required("layout_constraints"))
            )
        }

    /** align_direction is the ContentAlignment's index (0 = TOP_LEFT ... 8 = BOTTOM_RIGHT). */
    private fun parseTemplateV1UIConstraint(json: JSONObject): TemplateV1UIConstraint = TemplateV1UIConstraint(
        json.obj("container_dimension_spec")?.let { parseDimensionSpec(it) },
        TemplateV1UIConstraint.ContentAlignment.values()[json.getInt("align_direction")],
        json.getDouble("text_section_width"),
        json.optDouble("cta_section_width", 0.0),
        json.getDouble("text_section_height")
    )

    /** The same keys, in dp, as a text spec's dimension_spec. */
    private fun parseDimensionSpec(json: JSONObject): WishDimensionSpec {
        fun dp(key: String): Int? = json.int(key)?.let { dpToPx(it).toInt() }
        return WishDimensionSpec(
            dp("margin_leading"), dp("margin_top"), dp("margin_bottom"), dp("margin_trailing"),
            dp("padding_trailing"), dp("padding_leading"), dp("padding_top"), dp("padding_bottom"),
            dp("width"), dp("height")
        )
    }

    /**
     * The cart as cart_info carries it. Sub-specs whose models have no JSON reader in the app
     * (installments, banners, upsells, groupings, ...) stay null.
     */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseWishCart(json: JSONObject): WishCart = reporting("WishCart") {
        WishCart(
            cartId = json.str("cart_id"),
            requiresFullBillingAddress = json.bool("requires_full_billing_address") ?: false,
            taxText = json.str("tax_text"),
            items = json.list("items") { WishCartItem(it) },
            checkoutButtonText = json.str("checkout_button_text"),
            refundPolicyText = json.str("refund_policy_text"),
            paymentTabCcImageUrl = json.str("payment_tab_cc_image_url"),
            creditCardProcessor = json.int("credit_card_processor") ?: 0,
            totalItemCount = json.int("total_item_count") ?: 0,
            shippingField = json.double("shipping") ?: 0.0,
            localizedShipping = json.currencyDict("localized_shipping"),
            subtotalField = json.double("subtotal") ?: 0.0,
            localizedSubtotal = json.currencyDict("localized_subtotal"),
            totalField = json.double("total") ?: 0.0,
            localizedTotal = json.currencyDict("localized_total"),
            appliedCodeMessage = json.str("applied_code_message"),
            appliedCodeSubtitle = json.str("applied_code_subtitle"),
            promoCodeDeeplink = json.str("promo_code_deeplink"),
            minCartAmountForInstallments = json.double("min_cart_amount_for_installments"),
            minCartAmountForInstallmentsFormatted = json.str("min_cart_amount_for_installments_formatted"),
            brInstallmentsSpec = null,
            isBrMxInstallmentsAvailable = json.bool("is_br_mx_installments_available") ?: false,
            installmentsSpec = null,
            multipleBnplUnavailableMessage = json.str("multiple_bnpl_unavailable_message"),
            partnerOnsiteMessage = null,
            cartSummaryByPaymentMode = json.obj("cart_summary_by_payment_mode")?.let { parseSummariesByPaymentMode(it) },
            cartSubscriptionSavingsBannerSpec = json.textSpec("cart_subscription_savings_banner_spec"),
            subscriptionDashboardDeeplink = json.str("subscription_dashboard_deeplink"),
            cartAbandonOffer = null,
            flatRateShippingSpec = json.obj("flat_rate_shipping_spec")?.let { FlatRateShippingSpec(it) },
            payHalfNewUserBannerSpec = null,
            cartGenericBannerSpec = null,
            cartLegalAgreements = null,
            signupGiftAbandonModalSpec = json.obj("signup_gift_abandon_modal_spec")?.let { WishSignupFreeGiftsModalSpec(it) },
            addToCartModalData = json.obj("add_to_cart_modal_data")?.let { parseATCModalDataSpec(it) },
            cartEvents = null,
            addToCartOfferApplied = null,
            urgentInfoBannerSpec = null,
            switchPaymentMethodCouponHeaderSpec = null,
            didRedeemGiftCard = json.bool("did_redeem_gift_card") ?: false,
            addToCartUpsellSpec = null,
            paylaterMultipleInstallment = null,
            vatCustomsLegal = null,
            vatCustomsLegalModal = null,
            summaryModalButtonText = json.textSpec("summary_modal_button_text"),
            cartItemCountSpec = null,
            addToCartRedirect = null,
            collectTaxIdSpec = null,
            addToCartUpsellSpecV2 = null,
            customerFirstPolicySpec = null,
            checkoutSupportedPaymentModes = json.optJSONArray("checkout_supported_payment_modes")?.let { modes ->
                (0 until modes.length()).mapNotNull { i -> com.dorrenia.wish.api.model.PaymentMode.values().firstOrNull { it.value == modes.getInt(i) } }
            },
            cartAbandonOfferClaimedTimerSpec = null,
            cartSessionId = json.str("cart_session_id"),
            checkoutSessionId = json.str("checkout_session_id"),
            promoCodesRemoveButtonTextSpec = json.textSpec("promo_codes_remove_button_text_spec"),
            installmentDropdownCTA = json.textSpec("installment_dropdown_cta"),
            shouldShowEuVat = json.bool("should_show_eu_vat") ?: false,
            shouldShowNorwayVat = json.bool("should_show_norway_vat") ?: false,
            additionalFeesText = json.str("additional_fees_text"),
            savedItems = json.list("saved_items") { WishCartItem(it) },
            isEligibleForPayPalExpressCheckout = json.bool("is_eligible_for_pay_pal_express_checkout") ?: false,
            isEligibleForGooglePayExpressCheckout = json.bool("is_eligible_for_google_pay_express_checkout") ?: false
        )
    }

    /**
     * One page of the universal homepage, as the other feed pages read theirs: next_offset and
     * no_more_items, the feed items (parseFeedItem) and the optional extra_info.
     */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseHomepage(json: JSONObject): UniversalHomepageResponse = reporting("UniversalHomepageResponse") {
        UniversalHomepageResponse(
            json.getInt("next_offset"),
            json.getBoolean("no_more_items"),
            json.list("items") { parseFeedItem(it) },
            json.obj("extra_info")?.let {
                unnamed.FeedExtraInfo(
                    it.str("page_token"),
                    it.obj("deal_dash_info")?.let { info -> WishDealDashInfo(info) },
                    if (it.isNull("rotating_trending_queries")) null else RotatingTrendingQueries().apply {
                        rotatingTrendingQueries = it.strings("rotating_trending_queries")
                        secondsToRotateTrendingQueries = it.str("seconds_to_rotate_trending_queries")
                    }
                )
            }
        )
    }

    /** A feed's collection tile, read as the product's collection_tile_spec is. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseCollectionTile(json: JSONObject): com.dorrenia.wish.api.model.CollectionTileSpec = reporting("CollectionTileSpec") {
        lenientJson.decodeFromString(
            com.dorrenia.wish.api_models.core.feed.CollectionTileSpec.serializer(),
            json.toString()
        ).asLegacyCollectionTileSpec()
    }

    /** A feed's divider: dimension_spec (required) and color, the keys of the product page's divider. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseDivider(json: JSONObject): DividerSpec = reporting("DividerSpec") {
        DividerSpec(json.obj("dimension_spec")?.let { parseDimensionSpec(it) } ?: json.required("dimension_spec"), json.str("color"))
    }

    /**
     * A feed's inline video row: the product ids in order, their videos and tiles by id, the row's
     * title and link text, its source and category.
     */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseVideoInlineRow(json: JSONObject): com.dorrenia.wish.api.model.VideoInlineRowSpec = reporting("VideoInlineRowSpec") {
        fun <T> byId(key: String, parse: (JSONObject) -> T): Map<String, T>? = json.obj(key)?.let { map ->
            map.keys().asSequence().associateWith { parse(map.getJSONObject(it)) }
        }
        com.dorrenia.wish.api.model.VideoInlineRowSpec(
            json.optJSONArray("ordered_product_list")?.let { ids -> List(ids.length()) { ids.getString(it) } } ?: emptyList(),
            byId("video_map") { com.dorrenia.wish.api.model.WishProductVideoInfo(it) },
            json.str("source"),
            json.textSpec("title"),
            json.textSpec("link_text"),
            byId("product_map") { parseProductTileV2(it) },
            json.obj("category")?.let {
                com.dorrenia.wish.api.model.CategoryTitle(
                    it.optString("emoji_url"), it.optString("category_name"), it.optString("category_id")
                )
            }
        )
    }

    /** The report-issue screen's header, read as its serializable twin (api_models.pdp.refresh) names the keys. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseReportIssueHeader(json: JSONObject): com.dorrenia.wish.api.model.ReportIssueHeader = reporting("ReportIssueHeader") {
        val header = lenientJson.decodeFromString(
            com.dorrenia.wish.api_models.pdp.refresh.ReportIssueHeader.serializer(), json.toString()
        )
        com.dorrenia.wish.api.model.ReportIssueHeader(
            WishTextViewSpec(header.headerTitleSpec), header.customerSupportText, header.deepLinkText,
            header.customerSupportRedirect
        )
    }

    /** The report-issue screen's picker of what is wrong. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parsePickerSpec(json: JSONObject): com.dorrenia.wish.api.model.WishBottomSheetPickerSpec = reporting("WishBottomSheetPickerSpec") {
        lenientJson.decodeFromString(
            com.dorrenia.wish.api_models.pdp.refresh.BottomSheetPickerSpec.serializer(), json.toString()
        ).asWishBottomSheetPickerSpec()
    }

    /** The report-issue screen's free-text section: its title and placeholder. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseDescribeIssue(json: JSONObject): com.dorrenia.wish.api.model.DescribeIssue = reporting("DescribeIssue") {
        val issue = lenientJson.decodeFromString(
            com.dorrenia.wish.api_models.pdp.refresh.DescribeIssue.serializer(), json.toString()
        )
        com.dorrenia.wish.api.model.DescribeIssue(WishTextViewSpec(issue.title), issue.placeholder)
    }

    /** One product issue of the report-issue list: its text and type. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseProductIssue(json: JSONObject): com.dorrenia.wish.api.model.ProductIssue = reporting("ProductIssue") {
        val issue = lenientJson.decodeFromString(
            com.dorrenia.wish.api_models.pdp.refresh.ProductIssue.serializer(), json.toString()
        )
        com.dorrenia.wish.api.model.ProductIssue(issue.issueString, issue.issueType)
    }

    /**
     * The data-control settings: each setting under the keys DataControlSetting.toJSONObject writes
     * (id, is_enabled, title, subtitle), and the disclaimer text.
     */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseDataControlSettingsSpec(json: JSONObject): com.dorrenia.wish.api.model.DataControlSettingsSpec =
        reporting("DataControlSettingsSpec") {
            com.dorrenia.wish.api.model.DataControlSettingsSpec(
                json.list("settings") { dataControlSetting(it) },
                json.textSpec("disclaimer_text_spec")
            )
        }

    /**
     * One item of the order-confirmed page, each part under its field's name. Parts whose models
     * have no JSON reader in the app (buyer type, translation feedback, engagement reward,
     * survey, shipping progress, push prompt) stay null.
     */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseOrderConfirmedItem(json: JSONObject): com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedItem =
        reporting("OrderConfirmedItem") {
            com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedItem(
                json.obj("order_confirmed_detail_item")?.let { parseOrderConfirmedDetailItem(it) },
                null,
                null,
                json.obj("order_confirmed_wishlist_item")?.let { com.dorrenia.wish.api.model.OrderConfirmedWishlistItem(it) },
                json.obj("order_confirmed_blitz_buy_item")?.let { com.dorrenia.wish.api.model.OrderConfirmedBlitzBuyItem(it) },
                json.obj("order_confirmed_related_products_item")?.let { com.dorrenia.wish.api.model.OrderConfirmedRelatedProductsItem(it) },
                null,
                json.textSpec("discount_info_text_spec"),
                null
            )
        }

    /**
     * The placed order's detail row: its transaction, title, status, messages and product summaries
     * (each under its field's name); the payment, shipping and banner parts stay unset.
     */
    private fun parseOrderConfirmedDetailItem(json: JSONObject) =
        com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedDetailItem(
            json.getString("transaction_id"), null, null, null, null, null, null, null,
            json.str("extra_message"), json.str("title"), json.str("order_status"), null, null, null,
            productSummaries = json.list("product_summaries") {
                com.dorrenia.wish.api.model.WishOrderConfirmedProductSummary(
                    it.str("product_id"), it.str("title"), it.str("instructions"), it.str("instructions_link"),
                    it.str("store_name"), it.str("product_image")?.let { url -> com.dorrenia.wish.api.model.WishImage(url) }, null
                )
            },
            emailTitleText = json.str("email_title_text"), paylaterMultipleInstallment = null,
            conformityGuaranteeSpec = null, viewOrderDetailsSpec = null, detailItemBannerSpec = null,
            silentRetrySpec = null
        )

    /** A feed's text row: its title, line spacing and impression event. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseSimpleTextRow(json: JSONObject): SimpleTextRowSpec = reporting("SimpleTextRowSpec") {
        SimpleTextRowSpec(json.textSpec("title_text_spec"), json.int("line_spacing"), json.int("impression_event_id"))
    }

    /**
     * A feed's incentive bar: the keys of the sticky toaster promo (title_spec, promo_code_text_spec,
     * background_color, background_alpha, impression_event), which carries the same fields.
     */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseIncentiveBar(json: JSONObject): IncentiveBarSpec = reporting("IncentiveBarSpec") {
        IncentiveBarSpec(
            json.textSpec("title_spec") ?: json.required("title_spec"),
            json.textSpec("promo_code_text_spec"),
            json.str("background_color"),
            json.optDouble("background_alpha", 1.0),
            json.int("impression_event")
        )
    }

    /** A feed's content product tile: the product's image, prices, title and preview video. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseContentProductTile(json: JSONObject): ContentProductTile = reporting("ContentProductTile") {
        ContentProductTile(
            json.str("product_id"),
            json.str("product_image_url"),
            json.textSpec("price_spec"),
            json.textSpec("secondary_price_spec"),
            json.str("aspect_ratio"),
            json.textSpec("title_spec"),
            json.bool("should_display_video"),
            json.str("video_id"),
            json.str("video_preview_url"),
            json.int("num_extra_photo"),
            json.optInt("duration_in_seconds"),
            json.bool("is_one_sansome"),
            json.logInfo()
        )
    }

    /** One page of a tab's feed: the feed items (parseFeedItem), as the other feed pages read theirs. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseTabbedFeed(json: JSONObject): TabbedFeedSpec = reporting("TabbedFeedSpec") {
        TabbedFeedSpec(
            json.list("items") { parseFeedItem(it) },
            json.getInt("next_offset"),
            json.getBoolean("no_more_items"),
            json.obj("extra_info")?.toMap()
        )
    }

    /**
     * A mini product page tile: the product, its texts, rating, pins and reviews. The trust-badge
     * list (user_signal_spec) has no JSON reader here and stays empty.
     */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseMiniPdp(json: JSONObject): MiniPdpSpec = reporting("MiniPdpSpec") {
        MiniPdpSpec(
            WishProduct(json.obj("product") ?: json.required("product")),
            json.str("product_image_url"),
            json.textSpec("product_name_spec"),
            json.obj("rating_spec")?.let { parseProductRating(it) },
            json.textSpec("primary_text_spec"),
            json.textSpec("secondary_text_spec"),
            json.bannerSpec("top_pin_spec"),
            json.buttonSpec("add_to_cart_spec"),
            json.textSpec("action_text_spec"),
            json.int("impression_event_id"),
            json.bool("is_sold_out") ?: false,
            emptyList<Any>(),
            json.list("review_spec") { lenientJson.decodeFromString(Rating.serializer(), it.toString()) },
            json.textSpec("description_spec"),
            json.bannerSpec("flat_rate_shipping_text_spec")
        )
    }

    /** The answer to applying a promo code: the updated cart, the offers to show and the claim count. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseApplyPromoCodeSpec(json: JSONObject): ApplyPromoCodeSpec = reporting("ApplyPromoCodeSpec") {
        ApplyPromoCodeSpec(
            json.obj("cart_info")?.let { parseWishCart(it) },
            json.obj("promo_offers_spec")?.let {
                PromoOffersSpec(
                    it.list("offers") { offer -> WishRedeemableRewardItem(offer) },
                    it.textSpec("apply_button_text_spec"),
                    it.textSpec("remove_button_text_spec"),
                    it.bool("offers_end") ?: true,
                    it.int("next_offset") ?: 0
                )
            },
            json.int("non_pending_claim_count") ?: 0
        )
    }

    /** The same reader under the name the checkout and shipping callbacks use. */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseCart(json: JSONObject): WishCart = parseWishCart(json)

    /**
     * The checkout error spec a failed payment or order call answers in its data (GeneralUtils.extractResponseData):
     * the missing-field popup, the decline redirect, the out-of-stock spec, the Stripe intent left open and the error
     * popup, each null when its key is missing.
     */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseErrorSpec(json: JSONObject): CheckoutErrorSpec = reporting("CheckoutErrorSpec") {
        CheckoutErrorSpec(
            json.obj("request_field_popup_spec")?.let { parseRequestFieldSpec(it) },
            json.obj("redirect_info")?.let { parseDeclineRedirectInfo(it) },
            json.obj("cart_out_of_stock_checkout_spec")?.let { parseOutOfStockSpec(it) },
            json.obj("stripe_payment_intent_info")?.let {
                StripePaymentIntentInfo(
                    it.str("payment_method_id"),
                    it.str("client_secret"),
                    it.str("stripe_account_id"),
                    it.bool("should_recollect_cvv") ?: false
                )
            },
            json.obj("error_popup_spec")?.let { parseErrorPopupSpec(it) }
        )
    }

    /**
     * The address check a saved shipping address answers (verification_payload, ShippingInfoCallback2): the check's
     * id, the correction kind and the fields to review (by value), the header, both addresses as highlighted parts and
     * as addresses, and the banner.
     */
    @JvmStatic
    @Throws(JSONException::class, ParseException::class)
    fun parseVerificationPayload(json: JSONObject): AddressVerificationInfo = reporting("AddressVerificationInfo") {
        fun components(key: String) = json.list(key) { AddressComponents(it.str("text"), it.bool("highlighted") ?: false) }
        val reviewFields = json.optJSONArray("require_review_fields")
        AddressVerificationInfo(
            json.str("address_verification_id") ?: json.required("address_verification_id"),
            EnumLookup.findEnumByValue(CorrectionType::class.java, json.getInt("correction_type"))
                ?: json.required("correction_type"),
            List(reviewFields?.length() ?: 0) { EnumLookup.findEnumByValue(AddressField::class.java, reviewFields!!.getInt(it)) },
            json.str("header_title") ?: json.required("header_title"),
            json.str("header_body") ?: json.required("header_body"),
            components("original_address_string_components"),
            components("suggested_address_string_components"),
            json.obj("original_address")?.let { WishShippingInfo(it) },
            json.obj("suggested_address")?.let { WishShippingInfo(it) },
            json.bannerSpec("address_verification_iconed_banner_spec")
        )
    }

    private fun parseRequestFieldSpec(json: JSONObject): RequestFieldSpec = RequestFieldSpec(
        json.str("title"), json.str("description"), json.str("hint"), json.str("button_text"), json.str("label"),
        json.str("link_text"), json.str("primary_title"), json.str("secondary_title"), json.str("secondary_link"),
        json.str("type"), json.str("field_key"), json.str("field_value")
    )

    private fun JSONObject.redirectAction(key: String): RedirectAction? =
        int(key)?.let { value -> RedirectAction.values().firstOrNull { it.value == value } }

    private fun JSONObject.strings(key: String): List<String> =
        optJSONArray(key)?.let { array -> List(array.length()) { array.getString(it) } } ?: emptyList()

    private fun parseDeclineButton(json: JSONObject): ButtonSpec = ButtonSpec(
        json.buttonSpec("button"),
        json.long("click_event"),
        json.redirectAction("action") ?: json.required("action")
    )

    private fun parseDeclineRedirectInfo(json: JSONObject): WishDeclineRedirectInfo = WishDeclineRedirectInfo(
        json.obj("primary_button_spec")?.let { parseDeclineButton(it) },
        json.obj("secondary_button_spec")?.let { parseDeclineButton(it) },
        json.bool("cancelable") ?: false,
        json.obj("card_info")?.let { WishCreditCardInfo(it) },
        json.strings("redirect_button_titles"),
        json.bool("show_payment_stripe") ?: false,
        json.str("redirect_title"),
        json.str("redirect_subtitle"),
        json.long("impression_event"),
        null,
        json.redirectAction("redirect_action")
    )

    private fun parseOutOfStockSpec(json: JSONObject): CartOutOfStockCheckoutSpec = CartOutOfStockCheckoutSpec(
        json.str("title") ?: json.required("title"),
        json.str("description") ?: json.required("description"),
        json.str("yes_button_text"),
        json.str("no_button_text"),
        json.strings("product_ids"),
        json.strings("variation_ids"),
        json.str("image_url_first") ?: json.required("image_url_first"),
        json.str("image_url_second"),
        json.str("item_more_text")
    )

    /**
     * The collection feed page's extra_info (ApiResponseCallback2 kind 4): its title, action bar
     * (search, save, share), blitz buy info, promotions, coupon banner, extra search queries and
     * filter. Every key may be missing.
     */
    @JvmStatic
    fun parseCollectionUniversalFeedExtraInfo(json: JSONObject): CollectionUniversalFeedExtraInfo =
        reporting("CollectionUniversalFeedExtraInfo") {
            CollectionUniversalFeedExtraInfo(
                json.obj("blitz_buy_info")?.let { WishDealDashInfo(it) },
                json.obj("collection_action_bar_spec")?.let { parseActionBarSpec(it) },
                json.str("feed_title"),
                json.obj("promo_deal_spec")?.let { WishPromotionSpec(it) },
                json.list("rotating_promo_feed_banners") { WishPromotionSpec(it) },
                json.str("show_flash_sale_banner_collection_id"),
                null,
                json.list("extra_search_queries") { parseSearchQuery(it) },
                json.obj("collection_filter")?.let { WishFilter(it) },
                json.bool("should_show_updated_filter_pill") ?: false,
            )
        }

    /** One item of a collection feed page: a feed item like the other universal feeds' (parseFeedItem). */
    @JvmStatic
    fun parseCollectionUniversalFeedBannerItem(json: JSONObject): AnalyticsEvent2 = parseFeedItem(json)

    /** A collection's action bar: whether it shows search, its save button's spec and its share text. */
    @JvmStatic
    fun parseActionBarSpec(json: JSONObject): MediaBundleInfo = MediaBundleInfo(
        json.bool("show_search") ?: false,
        json.obj("save_spec")?.let {
            SaveCollectionSpec(it.str("save_tooltip"), it.str("unsave_tooltip"), it.bool("is_saved_collection") ?: false)
        },
        json.obj("share_spec")?.let { MediaSpecInfo(it.str("subject"), it.str("message")) },
    )

    /** An extra search query pill: its label, key, log id, type and whether it excludes the others. */
    @JvmStatic
    fun parseSearchQuery(json: JSONObject): ExtraSearchQueryModel = ExtraSearchQueryModel(
        displayName = json.textSpec("display_name"),
        key = json.str("key"),
        logEventId = json.int("log_event_id"),
        type = json.str("type"),
        isExclusive = json.bool("is_exclusive"),
    )

    /**
     * A branded feed's header (brand/get-authorized-products' header_spec, which
     * AuthorizedBrandProductsFragment shows in a BrandedHeaderView): title and brand are required,
     * an unknown header_type is NONE.
     */
    @JvmStatic
    fun parseBrandedHeaderSpec(json: JSONObject): BrandedHeaderSpec = reporting("BrandedHeaderSpec") {
        BrandedHeaderSpec(
            headerType = EnumUtil.getEnumFromValue(ProductSourceType::class.java, json.int("header_type") ?: 0, ProductSourceType.NONE),
            title = json.getString("title"),
            description = json.str("description"),
            linkText = json.str("link_text"),
            popupSpec = json.obj("popup_spec")?.let { parseBuyerGuaranteePageInfo(it) },
            shopText = json.str("shop_text"),
            imageUrl = json.str("image_url"),
            imageText = json.str("image_text"),
            products = json.list("products") { WishProduct(it) },
            productFeedTitle = json.str("product_feed_title"),
            brand = WishBrand(json.getJSONObject("brand")),
        )
    }

    /** The brand's buyer-guarantee popup: header texts and image, then its items (keys as the api_models copy names them). */
    private fun parseBuyerGuaranteePageInfo(json: JSONObject): BrandedBuyerGuaranteePageInfo = BrandedBuyerGuaranteePageInfo(
        title = json.getString("title"),
        subtitle = json.getString("subtitle"),
        headerImg = json.getString("header_img"),
        pageItems = json.list("page_items") {
            PageItemHolder(
                it.str("page_item_title"), it.str("page_item_body"), it.str("page_item_img"), it.str("page_item_action"),
                it.str("page_item_body_linked_text"), it.str("page_item_body_link_dest"), it.bool("page_item_body_is_deeplink") ?: false,
            )
        },
    )

    /** A collection's claim-coupon banner (claim_coupon_banner_spec of the authorized brand feed). */
    @JvmStatic
    fun parseClaimCouponBannerSpec(json: JSONObject): ClaimCouponBannerSpec = reporting("ClaimCouponBannerSpec") {
        ClaimCouponBannerSpec(
            json.bool("already_claimed") ?: false,
            json.str("coupon_code"),
            json.textSpec("title"),
            json.textSpec("subtitle"),
            json.buttonSpec("claim_button_spec"),
            json.textSpec("claimed_text_view_spec"),
            json.int("button_click_event"),
            json.int("impression_event"),
            json.str("collection_id"),
        )
    }

    /**
     * One of the user-status answer's data_control_settings (ConverterHelper 18, AccountState's list): the keys
     * DataControlSetting.toJSONObject writes.
     */
    @JvmStatic
    fun parseBasic(json: JSONObject): com.dorrenia.wish.api.model.DataControlSetting = reporting("DataControlSetting") {
        dataControlSetting(json)
    }

    /** One data-control setting under the keys DataControlSetting.toJSONObject writes (id, is_enabled, title, subtitle). */
    private fun dataControlSetting(json: JSONObject) = com.dorrenia.wish.api.model.DataControlSetting(
        json.getInt("id"), json.getBoolean("is_enabled"), json.getString("title"), json.str("subtitle")
    )

    /**
     * One of the config answer's feed_settings_spec (ConverterHelper 20, AppConfig.feedSettingItems, the feed
     * settings' rows): the keys WishFeedSettingItem.getJSONObject writes; user_toggleable defaults to true.
     */
    @JvmStatic
    fun parseDefault(json: JSONObject): com.dorrenia.wish.api.model.WishFeedSettingItem = reporting("WishFeedSettingItem") {
        com.dorrenia.wish.api.model.WishFeedSettingItem(
            json.getInt("type"), json.getString("name"), json.getBoolean("value"), json.getString("description"),
            json.bool("user_toggleable") ?: true
        )
    }

    /**
     * The cart's summary lines (subtotal, shipping, total...) under each payment mode's value ("0" the default), as
     * WishCart.getSummaryItems reads them; each line's keys are WishCartSummaryItem's fields in snake case.
     */
    private fun parseSummariesByPaymentMode(json: JSONObject): Map<String, List<WishCartSummaryItem>> =
        json.keys().asSequence().associateWith { mode ->
            json.list(mode) {
                WishCartSummaryItem(it.getInt("type"), it.getInt("id"), it.getString("name"), it.str("cart_page_name"),
                    it.str("color"), it.double("value") ?: 0.0, it.currencyDict("localized_value"),
                    it.double("original_value") ?: 0.0, it.currencyDict("localized_original_value"),
                    textBold = it.bool("text_bold") ?: false, crossedOutPriceSpec = null)
            }
        }

    private fun JSONObject.currencyDict(key: String): WishLocalizedCurrencyDict? =
        obj(key)?.let { WishLocalizedCurrencyDict(it.double("localized_value"), it.str("currency_code")) }
}
