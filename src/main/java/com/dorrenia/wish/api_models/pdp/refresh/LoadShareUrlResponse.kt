/*
 * Decodes a response holding one link string, and decoding fails if the link is missing.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.Serializable

@Serializable
data class LoadShareUrlResponse(val link: String)
