/*
 * An immutable snapshot the partner toast renders. The defaults give a state that is neither
 * loading nor in error, with empty strings and no images.
 */
package com.dorrenia.wish.activity.feed

import com.dorrenia.wish.api.model.WishImage

data class WishPartnerToastViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val title: String = "",
    val subtitle: String = "",
    val username: String = "",
    val highlightedTitle: String = "",
    val mainImage: WishImage? = null,
    val secondaryImage: WishImage? = null,
)
