/*
 * Pairs a link URL with its title as an immutable value.
 */
package com.raltetia.core.model.placement

internal data class CreativeLink(
    val url: String,
    val title: String,
)
