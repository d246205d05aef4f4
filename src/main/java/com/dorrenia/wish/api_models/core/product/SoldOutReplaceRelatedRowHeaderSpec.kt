/*
 * Holds a row header's upper title and title as two text specs, mapped to and from JSON through
 * kotlinx.serialization.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either snake_case key is missing.
 */
@Serializable
data class SoldOutReplaceRelatedRowHeaderSpec(
    @SerialName("row_upper_title_spec")
    val rowUpperTitleSpec: TextSpec,
    @SerialName("row_title_spec")
    val rowTitleSpec: TextSpec
)
