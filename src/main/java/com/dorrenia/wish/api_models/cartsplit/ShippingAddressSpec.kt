package com.dorrenia.wish.api_models.cartsplit

import kotlinx.serialization.Serializable

@Serializable
data class ShippingAddressSpec(
    val id: String = "",
    val type: String? = "",
    val text: String? = "",
    val highlight: String? = "",
    val description: String? = ""
) {
    // Serialized, but kept out of equals/hashCode/copy; derived from type unless present in the payload
    val isContainer: Boolean = type?.equals("Container") ?: false
    /**
     * Mutable and outside equals/hashCode, so toggling it never changes equality; false unless the
     * payload sets it.
     */
    var shouldShowLoader: Boolean = false
}
