/*
 * Describes one photo or video entry as a kotlinx-serializable record, with snake_case keys mapped
 * onto Kotlin properties.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.core.profile.User
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to null, or to false for isVideo; extUrls
 * nests an integer-keyed map inside each string key.
 */
@Serializable
data class PhotoDetails(
    val user: User? = null,
    @SerialName("is_video")
    val isVideo: Boolean = false,
    @SerialName("ext_urls")
    val extUrls: Map<String, Map<Int, String>>? = null,
    val size: String? = null,
    val timestamp: String? = null,
    val rating: Int? = null,
    val comment: String? = null,
    @SerialName("upvote_count")
    val upvoteCount: Int? = null,
    @SerialName("user_upvoted")
    val userUpvoted: Boolean? = null,
    @SerialName("rating_id")
    val ratingId: String? = null,
    val thumbnail: String? = null,
)
