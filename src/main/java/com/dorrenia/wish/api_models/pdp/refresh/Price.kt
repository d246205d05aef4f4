/*
 * Serializable price wrapper, where a missing price field decodes as null.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.Serializable

@Serializable
data class Price(
  val price: Int? = null
)
