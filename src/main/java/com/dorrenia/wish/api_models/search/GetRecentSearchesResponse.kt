/*
 * Decodes a JSON object whose search_history_items list must be present; a missing
 * trending_queries object leaves trendingQueries null.
 */
package com.dorrenia.wish.api_models.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetRecentSearchesResponse(
    @SerialName("search_history_items")
    val searchHistoryItems: List<String>,
    @SerialName("trending_queries")
    val trendingQueries: TrendingQueries? = null,
)
