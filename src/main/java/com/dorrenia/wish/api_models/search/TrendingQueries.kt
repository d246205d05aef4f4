/*
 * Decodes the nested trending block: a missing trending_queries key gives an empty list, while
 * trending_queries_title has no default, so that key must be present, though its value may be
 * null.
 */
package com.dorrenia.wish.api_models.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrendingQueries(
    @SerialName("trending_queries")
    val trendingQueries: List<String>? = emptyList(),
    @SerialName("trending_queries_title")
    val title: String?,
)
