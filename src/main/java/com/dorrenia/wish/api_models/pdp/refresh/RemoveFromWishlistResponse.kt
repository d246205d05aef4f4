/*
 * Declares no properties, so a decoded instance carries no data from the response.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.Serializable

@Serializable
class RemoveFromWishlistResponse {
}
