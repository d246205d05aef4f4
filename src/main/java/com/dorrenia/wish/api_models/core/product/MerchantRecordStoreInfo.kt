/*
 * Pairs a store label with its description; both keys are required and keep their property names.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.Serializable

@Serializable
data class MerchantRecordStoreInfo(
    val label: String,

    val description: String
)
