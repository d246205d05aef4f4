/*
 * Holds a slideshow decoded from JSON: the id key is required, while a missing loop decodes as
 * true and missing slides as null.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageSlideshow(
    @SerialName("id")
    val id: String,
    @SerialName("loop")
    val loop: Boolean = true,
    @SerialName("slides")
    val slides: List<ImageSlideshowSlide>? = null,
)
