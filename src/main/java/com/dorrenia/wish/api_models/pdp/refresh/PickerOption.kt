/*
 * Serializable picker option: name must be present when decoding, while type falls back to null.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.Serializable

@Serializable
class PickerOption(
  val name: String,
  val type: Int? = null
)
