/*
 * Decodes the share text and link from a serialized response, and either field may be absent.
 */
package com.dorrenia.wish.api_models.buoi.wishlist

import kotlinx.serialization.Serializable

@Serializable
data class WishlistReferralShareUrlResponse(
    var shareText: String? = null,
    var link: String? = null
)
