/*
 * Converts partner onsite message models from the api_models.payments.partneronsite package into
 * the same-named types of this package. asLegacyPartnerOnsiteMessage drives the others, applying
 * each sub-conversion only when the source field is non-null. The JvmName annotation fixes the
 * Java class name that holds these functions.
 */
@file:JvmName("PartnerOnsiteMessageKt")

package com.dorrenia.wish.api.model

/**
 * The arguments are positional, so their order must match the target constructor's parameter
 * order; a reorder there could swap values of matching types without a compile error.
 */
fun com.dorrenia.wish.api_models.payments.partneronsite.KlarnaOnsiteMessage.asLegacyKlarnaOnsiteMessage(): KlarnaOnsiteMessage = KlarnaOnsiteMessage(
    clientId,
    placementKey,
    locale,
    purchaseAmount,
    environment,
    region,
    theme,
    impressionEventId,
)

/**
 * The nested configuration spec goes through its own extension rather than being passed through
 * unchanged.
 */
fun com.dorrenia.wish.api_models.payments.partneronsite.AfterpayOnsiteMessage.asLegacyAfterpayOnsiteMessage(): AfterpayOnsiteMessage =
    AfterpayOnsiteMessage(
        afterpayConfigurationSpec.asLegacyAfterpayConfigurationSpec(),
        totalAmount,
        impressionEventId
    )

/**
 * Wraps the source textSpec in a new WishTextViewSpec instead of copying a spec object.
 */
fun com.dorrenia.wish.api_models.payments.partneronsite.PaypalOnsiteMessage.asLegacyPaypalOnsiteMessage():
    PaypalOnsiteMessage =
    PaypalOnsiteMessage(
        WishTextViewSpec(this.textSpec),
        this.impressionEventId,
        this.learnMoreUrl
    )

fun com.dorrenia.wish.api_models.payments.partneronsite.MultiplePartnerOnsiteMessage.asLegacyMultiplePartnerOnsiteMessage(): MultiplePartnerOnsiteMessage =
    MultiplePartnerOnsiteMessage(
        initText,
        belowMinText,
        aboveMaxText,
        inRangeText,
        deeplink,
        installments,
        klarnaInstallments,
        afterpayInstallments,
        minAmount,
        maxAmount,
        klarnaPlaceholder,
        infoPlaceholder,
        afterpayPlaceholder,
        clearpayPlaceholder,
    )

fun com.dorrenia.wish.api_models.payments.partneronsite.PartnerOnsiteMessage.asLegacyPartnerOnsiteMessage(): PartnerOnsiteMessage =
    PartnerOnsiteMessage(
        klarnaOnsiteMessage = this.klarnaOnsiteMessage?.asLegacyKlarnaOnsiteMessage(),
        afterpayOnsiteMessage = this.afterpayOnsiteMessage?.asLegacyAfterpayOnsiteMessage(),
        paypalOnsiteMessage = this.paypalOnsiteMessage?.asLegacyPaypalOnsiteMessage(),
        generalOnsiteMessage = null,
        multiPartnerOnsiteMessage = this.multiPartnerOnsiteMessage?.asLegacyMultiplePartnerOnsiteMessage()
    )
