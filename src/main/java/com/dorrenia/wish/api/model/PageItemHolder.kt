/*
 * Parcelable page-item content with optional text, image, action and link fields.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields default, so any subset may be passed.
 */
@Parcelize
data class PageItemHolder(
    val pageItemTitle: String? = null,
    val pageItemBody: String? = null,
    val pageItemImg: String? = null,
    val pageItemAction: String? = null,
    val pageItemBodyLinkedText: String? = null,
    val pageItemBodyLinkDest: String? = null,
    val pageItemBodyIsDeeplink: Boolean = false
) : Parcelable
