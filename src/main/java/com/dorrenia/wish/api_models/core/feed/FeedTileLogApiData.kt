/*
 * Serializable class with no properties, so its instances carry no data.
 */
package com.dorrenia.wish.api_models.core.feed

import kotlinx.serialization.Serializable

@Serializable
class FeedTileLogApiData
