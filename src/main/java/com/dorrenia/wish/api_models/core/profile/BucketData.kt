/*
 * Decodes a nine-field serialized record, mapping snake_case keys such as set_id and
 * editable_by_user onto camelCase properties.
 */
package com.dorrenia.wish.api_models.core.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload that omits any key still decodes.
 */
@Serializable
data class BucketData(
    val bid: String? = null,
    @SerialName("editable_by_user")
    val editableByUser: Boolean? = null,
    @SerialName("modifiable_by_user")
    val modifiableByUser: Boolean? = null,
    val name: String? = null,
    val permalink: String? = null,
    @SerialName("private")
    val `private`: Boolean? = null,
    @SerialName("set_id")
    val setId: String? = null,
    val size: Int? = null,
    val type: String? = null,
)
