/*
 * Maps the api_models core product tile types onto the Parcelable models in this package. The tile
 * mapping recurses into its image and badge, and a null child stays null.
 */
@file:JvmName("ReferralFeedTileSpecKt")

package com.dorrenia.wish.api.model

import com.dorrenia.wish.util.EnumUtil.getEnumFromValue

fun com.dorrenia.wish.api_models.core.product.ReferralFeedTileBadgeSpec.asLegacyReferralFeedTileBadgeSpec() = ReferralFeedTileBadgeSpec(
    type = type?.let { getEnumFromValue(ReferralFeedTileBadgeSpec.ReferralTileBadge::class.java, it.toInt(), ReferralFeedTileBadgeSpec.ReferralTileBadge.BADGE) },
    text = text,
    src = src
)

fun com.dorrenia.wish.api_models.core.product.ReferralFeedTileImageSpec.asLegacyReferralFeedTileImageSpec() = ReferralFeedTileImageSpec(
    url = url,
    props = props.asLegacyWishViewSpec(),
    type = getEnumFromValue(ReferralFeedTileImageSpec.ReferralTileImageType::class.java, type, ReferralFeedTileImageSpec.ReferralTileImageType.PLAIN_IMAGE),
    caption = caption?.let { WishTextViewSpec(it) },
    overlayTitle = overlayTitle?.let { WishTextViewSpec(it) },
    overlaySubtitle = overlaySubtitle?.let { WishTextViewSpec(it) }
)

fun com.dorrenia.wish.api_models.core.product.ReferralFeedTileSpec.asLegacyReferralFeedTileSpec() = ReferralFeedTileSpec(
    id = id,
    title = title,
    tagline = tagline,
    image = image?.asLegacyReferralFeedTileImageSpec(),
    badge = badge?.asLegacyReferralFeedTileBadgeSpec(),
    bgColor = bgColor,
)
