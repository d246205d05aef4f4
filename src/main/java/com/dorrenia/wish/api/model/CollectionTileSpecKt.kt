/*
 * Converts an api_models feed tile into the parcelable CollectionTileSpec, wrapping its text and
 * timer specs.
 */
@file:JvmName("CollectionTileSpecKt")

package com.dorrenia.wish.api.model

import unnamed.EnumLookup

/**
 * An unmatched template number falls back to BASIC_TILE_V1: 2 gives BASIC_TILE_V2, and 7 gives V1.
 * A null type stays null. Title and subtitle are always wrapped, while the banner and timer stay
 * null when absent.
 */
fun com.dorrenia.wish.api_models.core.feed.CollectionTileSpec.asLegacyCollectionTileSpec(): CollectionTileSpec =
    CollectionTileSpec(
        imageUrl = imageUrl,
        titleSpec = WishTextViewSpec(titleSpec),
        subtitleSpec = WishTextViewSpec(subtitleSpec),
        templateType =
            templateType?.let { type ->
                EnumLookup.findEnumByValue(CollectionTileSpec.TemplateType::class.java, type.toInt())
                    ?: CollectionTileSpec.TemplateType.BASIC_TILE_V1
            },
        feedTag = feedTag,
        deeplink = deeplink,
        tileUrgencyBannerSpec = tileUrgencyBannerSpec?.let { WishTextViewSpec(it) },
        timerSpec = timerSpec?.let { WishTimerTextViewSpec(it) }
    )
