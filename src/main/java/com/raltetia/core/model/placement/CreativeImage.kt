/*
 * Holds light and dark image strings, alt text and a private title.
 */
package com.raltetia.core.model.placement

internal data class CreativeImage(
    val light: String,
    val dark: String,
    val alt: String,
    private val title: String,
)
