package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The product page's action bar module: whether the product is wished, the brand badge, and the
 * share and wishlist icons. shareIconLayout and wishlistIconLayout store WishListIconLayoutType's
 * Int value.
 */
@Serializable
data class ActionBarModuleSpec(
    @SerialName("user_wished") val userWished: Boolean = false,
    @SerialName("is_authorized_brand") val isAuthorizedBrand: Boolean = false,
    @SerialName("share_icon_layout") val shareIconLayout: Int? = null,
    @SerialName("wishlist_icon_layout") val wishlistIconLayout: Int? = null,
    @SerialName("share_subject") val shareSubject: String? = null,
    @SerialName("share_message") val shareMessage: String? = null,
)
