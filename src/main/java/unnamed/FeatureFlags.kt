package unnamed

/**
 * The experiments the server assigned to this user: experiment name -> bucket (the variant the
 * user sees, such as "show" or "show-v1"). An experiment the server did not send is in
 * [DEFAULT_BUCKET]. The fields below are the names callers read the store under.
 */
object FeatureFlags {
    const val DEFAULT_BUCKET = "control"

    @JvmField val instance: FeatureFlags = this
    @JvmField val Companion: FeatureFlags = this
    @JvmField val DEFAULT: FeatureFlags = this
    @JvmField val config: FeatureFlags = this
    @JvmField val current: FeatureFlags = this
    @JvmField val manager: FeatureFlags = this
    @JvmField val flags: FeatureFlags = this
    @JvmField val flagGroup: FeatureFlags = this
    @JvmField val androidImageSearchOnTile: FeatureFlags = this
    @JvmField val liveCartFlag: FeatureFlags = this
    @JvmField val USER_REVIEW_IMAGE: FeatureFlags = this
    @JvmField val CONFIG: FeatureFlags = this

    /**
     * True once the device-signals (3DS) SDK has been switched on and initialized
     * (MultiActionFunction case 25); its readers check it before using the SDK.
     */
    @JvmField
    @Volatile
    var enabled: Boolean = false

    /** Set once the server's experiments have been stored. */
    @JvmField
    @Volatile
    var dataCenterUpdated: Boolean = false

    private val buckets = HashMap<String, String>()

    /**
     * Replaces the stored experiments with the server's (the logged-out set when loggedOut).
     */
    fun updateExperiments(experiments: Map<String, String>, @Suppress("UNUSED_PARAMETER") loggedOut: Boolean) {
        synchronized(buckets) {
            buckets.clear()
            buckets.putAll(experiments)
        }
        dataCenterUpdated = true
    }

    @JvmStatic
    fun getExperimentBucket(name: String): String = synchronized(buckets) { buckets[name] } ?: DEFAULT_BUCKET

    @JvmStatic
    fun getBucket(name: String): String = getExperimentBucket(name)

    @JvmStatic
    fun getVariant(name: String): String = getExperimentBucket(name)

    @JvmStatic
    fun getExperimentVariant(name: String): String = getExperimentBucket(name)

    @JvmStatic
    fun getString(name: String): String = getExperimentBucket(name)

    fun isInBucket(name: String, bucket: String): Boolean = getExperimentBucket(name) == bucket

    /** The home page is cached in the "show" and "show-v2" variants of android_homepage_cache, as the homepage loader checks. */
    @JvmStatic
    fun isHomepageCacheEnabled(): Boolean =
        getExperimentBucket("android_homepage_cache").let { it == "show" || it == "show-v2" }

    /** The browse screen's new tab strip: every tab keeps the standard action bar, in android_new_tab_strip's "show" variants. */
    @JvmStatic
    fun useNewTabStrip(): Boolean = isShowing("android_new_tab_strip")

    /** A switch is on in its experiment's "show" bucket and in that bucket's variants ("show-v1", ...). */
    @JvmStatic
    fun isShowing(name: String): Boolean = getExperimentBucket(name).startsWith("show")

    // The switches below are read under these names; each is on only when the experiments answer puts the user in
    // the "show" side of its experiment, named from the switch as the flags above are.
    /** The login intent opens user verification (passwordless sign in) instead of the swipeable sign-in wall. */
    @JvmStatic fun isUserVerificationEnabled(): Boolean = isShowing("android_user_verification")
    @JvmStatic fun isUserVerificationRequired(): Boolean = isShowing("android_user_verification_required")
    @JvmStatic fun isCartEnabled(): Boolean = isShowing("android_cart")
    /** The cart's free gift, under the experiment ExperimentDataCenter.isFusionFreeGiftEnabled reads. */
    @JvmStatic fun isFreeGiftEnabled(): Boolean = isShowing("android_fusion_free_gift")
    @JvmStatic fun isFreeGiftLocationEnabled(): Boolean = isShowing("android_free_gift_location")
    /** The collection feed's product tray, under the experiment its click handler checks. */
    @JvmStatic fun isProductTrayEnabled(): Boolean = isShowing("android_product_tray_browsy_mode")
    @JvmStatic fun isNewLayoutEnabled(): Boolean = isShowing("android_new_layout")
    @JvmStatic fun isRedesignEnabled(): Boolean = isShowing("android_redesign")
    @JvmStatic fun isButtonRedesignEnabled(): Boolean = isShowing("android_button_redesign")
    @JvmStatic fun isBuyBarRedesignEnabled(): Boolean = isShowing("android_buy_bar_redesign")
    @JvmStatic fun isPriceRedesignEnabled(): Boolean = isShowing("android_price_redesign")
    @JvmStatic fun isPromoRedesignEnabled(): Boolean = isShowing("android_promo_redesign")
    @JvmStatic fun isPromoOfferScreenEnabled(): Boolean = isShowing("android_promo_offer_screen")
    @JvmStatic fun isPromoCodeHintEnabled(): Boolean = isShowing("android_promo_code_hint")
    /** The side menu's promo code row shows its second title. */
    @JvmStatic fun isPromoCodeV2Enabled(): Boolean = isShowing("android_promo_code_v2")
    /** The side menu's wishlist row opens the wishlist page instead of the wishlist landing screen. */
    @JvmStatic fun showsWishlistPage(): Boolean = isShowing("android_wishlist_page")
    /** The logged-out experience; with isLouxMenuSourceEnabled, the side menu's launches carry ExtraLouxSource MENU. */
    @JvmStatic fun isLouxEnabled(): Boolean = isShowing("android_loux")
    @JvmStatic fun isLouxMenuSourceEnabled(): Boolean = isShowing("android_loux_menu_source")
    @JvmStatic fun isAppliedPromoCodesEnabled(): Boolean = isShowing("android_applied_promo_codes")
    @JvmStatic fun isCommerceCashCodeEnabled(): Boolean = isShowing("android_commerce_cash_code")
    @JvmStatic fun isAlternateHelpTitleEnabled(): Boolean = isShowing("android_alternate_help_title")
    @JvmStatic fun isApplyPointsEnabled(): Boolean = isShowing("android_apply_points")
    @JvmStatic fun isNotificationsEnabled(): Boolean = isShowing("android_notifications")
    @JvmStatic fun isFooterTextEnabled(): Boolean = isShowing("android_footer_text")
    @JvmStatic fun isPrimaryEnabled(): Boolean = isShowing("android_primary")
    @JvmStatic fun isSecondaryEnabled(): Boolean = isShowing("android_secondary")
    @JvmStatic fun isTaxEnabled(): Boolean = isShowing("android_tax")
    @JvmStatic fun isDebugLayoutEnabled(): Boolean = isShowing("android_debug_layout")
    @JvmStatic fun isCollapsedVariationPickerEnabled(): Boolean = isShowing("android_collapsed_variation_picker")
    @JvmStatic fun isNewCheckoutEnabled(): Boolean = isShowing("android_new_checkout")
    @JvmStatic fun isNewCheckoutUiEnabled(): Boolean = isShowing("android_new_checkout_ui")
    @JvmStatic fun isOverrideEnabled(): Boolean = isShowing("android_override")
    /**
     * The switch the checkout reads by the bare name isEnabled (CheckoutAction): on, a payment form that allows the review
     * checks out from the cart at once (installments applied, else the billing saved) instead of opening the review step.
     */
    @JvmStatic fun isEnabled(): Boolean = isShowing("android_enabled")
    @JvmStatic fun isLiveCartDisabled(): Boolean = isShowing("android_live_cart_disabled")
    @JvmStatic fun isBrowsyPdpEnabled(): Boolean = isShowing("android_browsy_pdp")
    @JvmStatic fun isAppBarFixEnabled(): Boolean = isShowing("android_app_bar_fix")
    @JvmStatic fun isImmersiveModeEnabled(): Boolean = isShowing("android_immersive_mode")
    @JvmStatic fun isFilterHeaderTransitionEnabled(): Boolean = isShowing("android_filter_header_transition")
    @JvmStatic fun isMotionEnabled(): Boolean = isShowing("android_motion")
    @JvmStatic fun isLocalizedPriceEnabled(): Boolean = isShowing("android_localized_price")
    @JvmStatic fun shouldChargeInUsd(): Boolean = isShowing("android_charge_in_usd")
    @JvmStatic fun shouldUseViewModel(): Boolean = isShowing("android_use_view_model")
    /**
     * The cart's own Klarna flow (KlarnaPaymentCallback): when on, a payment flow sets a Klarna payment mode and shows the
     * billing step; off, the flow takes the section's plain payment step. The cart context is not read (this file is
     * in CI and the cart context is not).
     */
    @JvmStatic fun isKlarnaEnabled(@Suppress("UNUSED_PARAMETER") cartContext: Any?): Boolean = isShowing("android_klarna_checkout")
    /**
     * Whether a cart in the commerce-loan payment mode may go on with its loan plan (PaymentModeRowHandler, the checkout
     * gate); off, such a cart opens the loan setup. A switch of its own, as the cart context is not in CI.
     */
    @JvmStatic fun isLoanEligible(@Suppress("UNUSED_PARAMETER") cartContext: Any?): Boolean = isShowing("android_loan_eligible")

    val isLiveUpdatesEnabled: Boolean get() = isShowing("android_live_updates")
    val isPagingEnabled: Boolean get() = isShowing("android_paging")
    val hasExtraMargins: Boolean get() = isShowing("android_extra_margins")
    val isHintEnabled: Boolean get() = isShowing("android_hint")
    val isRewardsEnabled: Boolean get() = isShowing("android_rewards")
    val isCapsuleAnchoredToGuidelines: Boolean get() = isShowing("android_capsule_anchored_to_guidelines")

    /** The empty cart's sign-in benefits, in android_lux_cart_benefits' "show" variants. */
    object LUX_CART_BENEFITS {
        fun isEnabled(): Boolean = isShowing("android_lux_cart_benefits")
    }

    /** How a product tile shows a sale: its discount badge and its crossed-out original price, one experiment each. */
    object PRICE_DISPLAY {
        fun showDiscountBadge(): Boolean = isShowing("android_show_discount_badge")

        fun showCrossedOutPrice(): Boolean = isShowing("android_show_crossed_out_price")
    }
}
