/*
 * Converts the growth promotion-showcase banner and splash models from the api_models package into
 * the same-named model classes of this package. Each text spec is wrapped in WishTextViewSpec,
 * each button spec in WishButtonViewSpec, and plain fields are copied unchanged.
 */
package com.dorrenia.wish.api.model

/**
 * The banner title is wrapped with no null check, while margin, subtitle and action button stay
 * null when absent.
 */
fun com.dorrenia.wish.api_models.growth.promotion_showcase.PromotionShowcaseBannerSpecModel.asLegacyPromotionShowcaseBannerSpecModel(): PromotionShowcaseBannerSpecModel {
    return PromotionShowcaseBannerSpecModel(
        titleSpec = WishTextViewSpec(titleSpec),
        backgroundImageUrl = backgroundImageUrl,
        marginSpec = marginSpec?.let { it.asLegacyWishRectangularPropSpec() },
        subtitleSpec = subtitleSpec?.let { WishTextViewSpec(it) },
        cornerRadius = cornerRadius,
        actionButtonSpec = actionButtonSpec?.let { WishButtonViewSpec(it) },
        impressionEventId = impressionEventId
    )
}

fun com.dorrenia.wish.api_models.growth.promotion_showcase.PromotionShowcaseSplashSpecModel.asLegacyPromotionShowcaseSplashSpecModel(): PromotionShowcaseSplashSpecModel {
    return PromotionShowcaseSplashSpecModel(
        promoIconedBannerSpecs = promoIconedBannerSpecs.map {
            it.asLegacyIconedBannerSpec()
        },
        titleSpec = titleSpec?.let { WishTextViewSpec(it) },
        subtitleSpec = subtitleSpec?.let { WishTextViewSpec(it) },
        imageUrl = imageUrl,
        backgroundColor = backgroundColor,
        primaryButtonSpec = primaryButtonSpec?.let { WishButtonViewSpec(it) },
        secondaryButtonSpec = secondaryButtonSpec?.let { WishButtonViewSpec(it) },
        impressionEventId = impressionEventId,
        clickCloseEventId = clickCloseEventId
    )
}
