/*
 * Holds one slideshow slide decoded from JSON by kotlinx.serialization, mapping snake_case keys
 * onto Kotlin properties.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only duration, transition_duration and image_url must appear in the input; the other fields
 * decode as null when absent, except crop_image, which defaults to true.
 */
@Serializable
data class ImageSlideshowSlide(
    val duration: Long,
    @SerialName("transition_duration")
    val transitionDuration: Long,
    @SerialName("user_name")
    val userName: String? = null,
    @SerialName("review_text")
    val reviewText: String? = null,
    @SerialName("star_rating")
    val starRating: Double? = null,
    @SerialName("transition_type")
    val transitionType: Int? = null,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("user_image_url")
    val userImageUrl: String? = null,
    @SerialName("crop_image")
    val cropImage: Boolean = true
)
