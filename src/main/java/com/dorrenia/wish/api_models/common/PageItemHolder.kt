/*
 * Carries one page item's title, body, image, action, body-link and type values, decoded from
 * snake_case JSON keys with kotlinx.serialization. A missing key decodes to null, except the
 * deeplink flag, which falls back to false.
 */
package com.dorrenia.wish.api_models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PageItemHolder(
    @SerialName("page_item_title")
    val pageItemTitle: String? = null,
    @SerialName("page_item_body")
    val pageItemBody: String? = null,
    @SerialName("page_item_img")
    val pageItemImg: String? = null,
    @SerialName("page_item_action")
    val pageItemAction: String? = null,
    @SerialName("page_item_body_linked_text")
    val pageItemBodyLinkedText: String? = null,
    @SerialName("page_item_body_link_dest")
    val pageItemBodyLinkDest: String? = null,
    @SerialName("page_item_body_is_deeplink")
    val pageItemBodyIsDeeplink: Boolean = false,
    @SerialName("page_item_type")
    val pageItemType: Int? = null
)
