/*
 * A parcelable cart model that holds the server's cart state: line items, saved-for-later items,
 * totals, installment, promo and banner specs. Its methods build views over that data. Summary
 * rows are picked by payment mode, falling back to the default mode. Cart and saved items are
 * found by product and variation, and raw totals are paired with their localized forms. The two
 * body fields are set after construction and are not written to the parcel, so a restored cart has
 * them null. Several constructor properties are var, so callers can replace those specs on a live
 * cart.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import com.dorrenia.wish.api.model.payments.CartGenericBannerSpec
import com.dorrenia.wish.api_models.cartsplit.RecommendationSpec
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parceling covers only the primary constructor properties. The defaulted parameters let a cart be
 * built from partial data, with missing lists empty and the listed specs null.
 */
@Parcelize
data class WishCart(
    var cartId: String?,
    val requiresFullBillingAddress: Boolean = false,
    val taxText: String?,
    val items: List<WishCartItem> = listOf(),
    var checkoutButtonText: String?,
    val refundPolicyText: String?,
    val paymentTabCcImageUrl: String?,
    val creditCardProcessor: Int,
    val totalItemCount: Int,
    val shippingField: Double = 0.0,
    val localizedShipping: WishLocalizedCurrencyDict?,
    val subtotalField: Double = 0.0,
    val localizedSubtotal: WishLocalizedCurrencyDict?,
    val totalField: Double = 0.0,
    val localizedTotal: WishLocalizedCurrencyDict?,
    val appliedCodeMessage: String?,
    val appliedCodeSubtitle: String?,
    val promoCodeDeeplink: String?,
    var minCartAmountForInstallments: Double?,
    val minCartAmountForInstallmentsFormatted: String?,
    val installmentsDropdownEntries: List<InstallmentsDropdownEntry> = listOf(),
    val brInstallmentsSpec: BrInstallmentsSpec?,
    val isBrMxInstallmentsAvailable: Boolean = false,
    val installmentsSpec: InstallmentsSpec?,
    val multipleBnplUnavailableMessage: String?,
    val partnerOnsiteMessage: PartnerOnsiteMessage?,
    val cartSummaryByPaymentMode: Map<String, List<WishCartSummaryItem>>?,
    val cartSubscriptionSavingsBannerSpec: WishTextViewSpec?,
    val subscriptionDashboardDeeplink: String?,
    val cartAbandonOffer: WishCartAbandonOffer?,
    val flatRateShippingSpec: FlatRateShippingSpec?,
    var payHalfNewUserBannerSpec: PayHalfNewUserBannerSpec?,
    var cartGenericBannerSpec: CartGenericBannerSpec?,
    val cartLegalAgreements: CartLegalAgreements?,
    val signupGiftAbandonModalSpec: WishSignupFreeGiftsModalSpec?,
    val cartEvents: WishCartEvents?,
    val addPromoCodeSectionSpec: CartPromoV2AddSpec? = null,
    val editPromoCodeSectionSpec: CartPromoV2EditSpec? = null,
    val addToCartOfferApplied: WishAddToCartOfferApplied?,
    var urgentInfoBannerSpec: UrgentInfoBannerSpec?,
    val switchPaymentMethodCouponHeaderSpec: SwitchPaymentMethodCouponHeaderSpec?,
    val didRedeemGiftCard: Boolean = false,
    val addToCartUpsellSpec: AddToCartDialogSpec.AddToCartUpsellSpec?,
    val paylaterMultipleInstallment: PaylaterMultipleInstallment?,
    var vatCustomsLegal: VatCustomsLegal?,
    val vatCustomsLegalModal: VatCustomsLegal?,
    val summaryModalButtonText: WishTextViewSpec?,
    val cartItemCountSpec: CartItemCountSpec?,
    val addToCartRedirect: AddToCartRedirectSpec?,
    val collectTaxIdSpec: CollectTaxIdSpec?,
    val addToCartUpsellSpecV2: AddToCartDialogSpec.AddToCartUpsellSpecV2?,
    val customerFirstPolicySpec: CustomerFirstPolicyBannerSpec?,
    val checkoutSupportedPaymentModes: List<PaymentMode>?,
    var cartAbandonOfferClaimedTimerSpec: CartAbandonOfferClaimedTimerSpec?,
    val addToCartDialogSpec: AddToCartDialogSpecV2? = null,
    val cartToOrderReviewPageDialogSpec: OOSReviewDialogSpec? = null,
    val freeAndFlatRateShippingSpec: FreeAndFlatRateShippingSpec? = null,
    val addToCartModalData: ATCModalDataSpec? = null,
    val flatRateShippingUpdateSpec: InfoProgressUpdateSpec? = null,
    val cartSessionId: String? = null,
    val checkoutSessionId: String? = null,
    val promoCodesApplied: List<AppliedPromoCodeSpec>? = null,
    val promoCodesRemoveButtonTextSpec: WishTextViewSpec? = null,
    val installmentDropdownCTA: WishTextViewSpec? = null,
    val shouldShowEuVat: Boolean? = false,
    val shouldShowNorwayVat: Boolean? = false,
    var additionalFeesText: String? = null,
    var additionalFeesModal: AdditionalFeesModal? = null,
    val cartGroupings: List<CartGrouping>? = null,
    val checkoutGroupings: List<CheckoutGrouping>? = null,
    val updateShippingOptionOnReview: UpdateShippingOptionSpec? = null,
    val savedItems: List<WishCartItem>? = listOf(),
    val liveCartSpec: LiveCartSpec? = null,
    val estimatedCartSummarySpec: List<CartSummaryItemSpec>? = null,
    val finalizedCartSummarySpec: List<CartSummaryItemSpec>? = null,
    val isEligibleForPayPalExpressCheckout: Boolean? = false,
    val couponSpec: WishCouponSpec? = null,
    val isEligibleForGooglePayExpressCheckout: Boolean? = false,
    val cashAppSpec: CashAppSpec? = null
) : Parcelable {
    // Not parceled, so it is null after a parcel round trip until a caller assigns it again.
    @IgnoredOnParcel
    var checkoutOffer: WishCheckoutOffer? = null

    // Like checkoutOffer, this is lost on parceling and must be reassigned after restore.
    @IgnoredOnParcel
    var recommendationSpec: RecommendationSpec? = null

    // Returns null when the chosen summary list is empty or has no row with the approximate-total
    // id.
    fun getApproxTotal(paymentMode: String): WishLocalizedCurrencyValue? = getSummaryItems(paymentMode)
        .firstOrNull { it.id == WishCartSummaryItem.ID.APPROX_TOTAL.value }
        ?.currencyValue

    fun getSummaryItems(preferredPaymentMode: String): List<WishCartSummaryItem> {
        return cartSummaryByPaymentMode?.let {
            // The preference string is mapped to a PaymentMode, and that mode's value in string
            // form is the key into cartSummaryByPaymentMode.
            val preferredPaymentModeValue = PaymentMode.getPaymentModeFromPreference(preferredPaymentMode).value.toString()
            // If the preferred mode has no entry, the Default mode's rows are used. If neither
            // exists, or the map itself is null, the result is an empty list.
            it[preferredPaymentModeValue] ?: it[PaymentMode.Default.value.toString()] ?: emptyList()
        } ?: emptyList()
    }

    fun getCartItemClickedPosition(pid: String): Int {
        // Returns -1 when no item has this product id. With several variations of one product,
        // only the first position is returned.
        return items.indexOfFirst { it.productId == pid }
    }

    // The V2 upsell spec wins whenever both are present.
    val addToCartSpec: AddToCartDialogSpec?
        get() = addToCartUpsellSpecV2 ?: addToCartUpsellSpec

    fun getCartItemInGrouping(groupingItem: GroupingItem): WishCartItem? {
        // The stored index is tried first and is accepted only if that slot still holds the same
        // product and variation. Otherwise the list is searched for the first match. getOrNull
        // keeps an out-of-range index from throwing, and the result is null when nothing matches.
        return items.getOrNull(groupingItem.index)?.takeIf {
            it.productId == groupingItem.productId && it.variationId == groupingItem.variationId
        } ?: items.firstOrNull { it.productId == groupingItem.productId && it.variationId == groupingItem.variationId }
    }

    // Reads the legal-agreement message stored under the "default" key. Any missing level yields
    // null.
    val defaultPolicy: WishTextViewSpec?
        get() = cartLegalAgreements?.messageMap?.get("default")?.textSpec

    val defaultPolicyPosition: Position?
        get() = cartLegalAgreements?.messageMap?.get("default")?.position

    // Builds a new list on each access, with PayPal before Google Pay. Null eligibility flags
    // count as not eligible.
    val expressCheckoutOptions: List<ExpressCheckoutMode>
        get() = arrayListOf<ExpressCheckoutMode>().apply {
            if (isEligibleForPayPalExpressCheckout == true) add(ExpressCheckoutMode.EXPRESS_PAYPAL)
            if (isEligibleForGooglePayExpressCheckout == true) add(ExpressCheckoutMode.GOOGLE_PAY)
        }

    val freeGift: WishCartItem?
        get() = items.firstOrNull { it.isFreeGift }

    // Appends the default-mode installment summary when the selected installment has no entry for the preferred mode
    fun getInstallmentSummaryItems(
        preferredPaymentMode: String,
        selectedInstallmentNumber: Int
    ): List<WishCartSummaryItem> {
        // toMutableList copies the rows, so appending installment rows never alters the list held
        // in cartSummaryByPaymentMode.
        val cartSummaryItems = getSummaryItems(preferredPaymentMode).toMutableList()
        // An empty base summary is returned as is, and no installment rows are added.
        if (cartSummaryItems.isNotEmpty()) {
            // Without an installments spec or its per-installment map, the base rows are returned
            // unchanged.
            val installmentsSpecSummary = installmentsSpec?.cartSummaryByCreditCardInstallments ?: return cartSummaryItems
            installmentsSpecSummary.entries.find {
                // Keys are installment counts as strings. For example, selecting 3 looks at entry
                // "3": if that entry lacks the preferred mode but has two Default-mode rows, those
                // two rows are added after the base rows.
                it.key == "$selectedInstallmentNumber" &&
                    it.value[PaymentMode.getPaymentModeFromPreference(preferredPaymentMode).value.toString()] == null
            }?.value?.get(PaymentMode.Default.value.toString())?.let(cartSummaryItems::addAll)
        }
        return cartSummaryItems
    }

    fun getS4LItemInGrouping(groupingItem: GroupingItem): WishCartItem? {
        // Same index-then-search lookup as getCartItemInGrouping, but over savedItems. The result
        // is null when savedItems is null.
        return savedItems?.getOrNull(groupingItem.index)?.takeIf {
            it.productId == groupingItem.productId && it.variationId == groupingItem.variationId
        } ?: savedItems?.firstOrNull { it.productId == groupingItem.productId && it.variationId == groupingItem.variationId }
    }

    val installmentsPromoSpec: PromoSpec?
        get() = paylaterMultipleInstallment?.promoSpec

    val justAddedItem: WishCartItem?
        get() = items.firstOrNull { it.wasJustAdded }

    // The numeric creditCardProcessor code is turned into a PaymentProcessor on every access.
    val paymentProcessor: PaymentProcessor
        get() = PaymentProcessor.getCreditCardProcessor(creditCardProcessor)

    val paymentTabCcImage: WishImage?
        get() = if (paymentTabCcImageUrl != null) WishImage(paymentTabCcImageUrl) else null

    val pickupLocationCount: Int
        get() = items.mapNotNull { it.selectedShippingOption?.selectedPickupLocation?.storeId }.distinct().size

    fun getSaveForLaterItemClickedPosition(pid: String): Int? {
        // Null when savedItems is null, and -1 when no saved item has this product id.
        return savedItems?.indexOfFirst { it.productId == pid }
    }

    val shippingPrice: WishLocalizedCurrencyValue
        get() = WishLocalizedCurrencyValue(shippingField, localizedShipping)

    val subtotal: WishLocalizedCurrencyValue
        get() = WishLocalizedCurrencyValue(subtotalField, localizedSubtotal)

    val total: WishLocalizedCurrencyValue
        get() = WishLocalizedCurrencyValue(totalField, localizedTotal)

    // Counts entries in items, not the totalItemCount field.
    fun hasMultipleItems(): Boolean = items.size > 1

    /**
     * The payment modes the cart can be paid with, each keyed by itself: the cart carries no
     * further spec per mode, so a mode's entry is present exactly when the cart supports it.
     */
    fun getSupportedPaymentModesSpecs(): Map<PaymentMode, PaymentMode> =
        checkoutSupportedPaymentModes.orEmpty().associateWith { it }

    // A null flag counts as false, so true only when at least one region flag is explicitly true.
    fun shouldShowVatForEuOrNorway(): Boolean = shouldShowEuVat == true || shouldShowNorwayVat == true

    fun shouldTriggerAddToCartRedirect(): Boolean? {
        // Returns null when there is no redirect spec, which lets callers tell an absent spec
        // apart from an explicit false.
        return addToCartRedirect?.shouldRedirect
    }

    // False when installmentsSpec, its afterpay spec or the Clearpay flag is missing.
    fun shouldUseClearPay(): Boolean = installmentsSpec?.afterpaySpec?.shouldUseClearpay ?: false
}
