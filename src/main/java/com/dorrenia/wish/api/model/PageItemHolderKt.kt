/*
 * Converts the api_models page item into this package's Parcelable PageItemHolder, copying all
 * seven fields positionally.
 */
package com.dorrenia.wish.api.model

fun com.dorrenia.wish.api_models.common.PageItemHolder.asLegacyPageItemHolder(): PageItemHolder =
    PageItemHolder(
        pageItemTitle,
        pageItemBody,
        pageItemImg,
        pageItemAction,
        pageItemBodyLinkedText,
        pageItemBodyLinkDest,
        pageItemBodyIsDeeplink,
    )
