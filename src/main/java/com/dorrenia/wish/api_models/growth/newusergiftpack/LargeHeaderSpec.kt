/*
 * Serializable header model for the new user gift pack that maps snake_case JSON keys; absent keys
 * give null text and cards and a current index of 0.
 */
package com.dorrenia.wish.api_models.growth.newusergiftpack

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LargeHeaderSpec(
    @SerialName(value = "title_text_spec")
    val titleTextSpec: TextSpec? = null,
    @SerialName(value = "card_specs")
    val cardSpecs: List<CardSpec>? = null,
    @SerialName(value = "current_index")
    val currentIndex: Int = 0
)
