/*
 * Holds a creative's identifiers and token, its response options as a list, and copy strings keyed
 * by name.
 */
package com.raltetia.core.model.placement

internal data class Creative(
    val referralCreativeId: String,
    val instanceGuid: String,
    val token: String,
    val responseOptions: List<ResponseOption>,
    val copy: Map<String, String>,
)
