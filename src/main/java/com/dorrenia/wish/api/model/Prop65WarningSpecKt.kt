/*
 * Converts the api_models Prop65WarningSpec into this package's Prop65WarningSpec by wrapping each
 * text spec in a WishTextViewSpec, leaving absent show and hide specs null.
 */
package com.dorrenia.wish.api.model

fun com.dorrenia.wish.api_models.core.product.Prop65WarningSpec.asLegacyProp65WarningSpec(): Prop65WarningSpec {
    val titleSpec = WishTextViewSpec(titleSpec)
    val messageSpec = WishTextViewSpec(messageSpec)
    val showTextSpec = showTextSpec?.let { WishTextViewSpec(it) }
    val hideTextSpec = hideTextSpec?.let { WishTextViewSpec(it) }
    return Prop65WarningSpec(titleSpec, messageSpec, showTextSpec, hideTextSpec)
}
