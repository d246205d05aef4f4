/*
 * Converts the API banner spec into the legacy IconedBannerSpec. Text specs are wrapped in
 * WishTextViewSpec and dimension specs are converted. Integer position and gravity codes become
 * enums with defaults, and every other field is copied as is.
 */
@file:JvmName("IconedBannerSpecKt")

package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.common.IconedBannerSpec as IconedBannerSpecApi
import unnamed.EnumLookup

fun IconedBannerSpecApi.asLegacyIconedBannerSpec() = IconedBannerSpec(
    titleSpec = titleSpec?.let(::WishTextViewSpec),
    subtitleSpec = subtitleSpec?.let(::WishTextViewSpec),
    iconImageUrl = iconImageUrl,
    backgroundImageUrl = backgroundImageUrl,
    showCloseButton = showCloseButton,
    showInfoButton = showInfoButton,
    iconDimensionSpec = iconDimensionSpec?.asLegacyWishRectangularPropSpec(),
    backgroundColor = backgroundColor,
    iconImagePosition = EnumLookup.findEnumByValue(IconImagePosition::class.java, iconImagePosition ?: IconImagePosition.LEFT.value) ?: IconImagePosition.LEFT,
    iconGravity = EnumLookup.findEnumByValue(IconGravity::class.java, iconGravity ?: IconGravity.CENTER.value) ?: IconGravity.CENTER,
    infoIconGravity = EnumLookup.findEnumByValue(IconGravity::class.java, infoIconGravity ?: IconGravity.CENTER.value) ?: IconGravity.CENTER,
    deeplink = deeplink,
    impressionEventId = impressionEventId,
    clickEventId = clickEventId,
    cornerRadius = cornerRadius,
    shouldForceAlignText = shouldForceAlignText,
    dividerDimensionSpec = dividerDimensionSpec?.asLegacyWishRectangularPropSpec(),
    infoButtonColor = infoButtonColor
)
