/*
 * Holds one product video's data, decoded from JSON by kotlinx.serialization with snake_case keys
 * mapped to properties, and passable between Android components as a Parcelable.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only aspectRatio and sourceType lack defaults, so decoding fails if either key is missing;
 * absent keys leave other fields null, or extUrls an empty map.
 */
@Serializable
@Parcelize
data class WishVideoSpec(
    @SerialName("aspect_ratio")
    val aspectRatio: Double,
    @SerialName("ext_urls")
    val extUrls: Map<String, Map<Int, String>>? = emptyMap(),
    @SerialName("mp4_base_url")
    val mp4BaseUrl: String? = null,
    @SerialName("base_url")
    val baseUrl: String? = null,
    @SerialName("short_url")
    val shortUrl: String? = null,
    @SerialName("medium_url")
    val mediumUrl: String? = null,
    @SerialName("long_url")
    val longUrl: String? = null,
    @SerialName("source_type")
    val sourceType: Int,
    @SerialName("preview_url")
    val previewUrl: String? = null,
    @SerialName("product_video_id")
    val productVideoId: String? = null,
    @SerialName("external_audio_file_url")
    val externalAudioFileUrl: String? = null,
    @SerialName("merchant_id")
    val merchantId: String? = null,
) : Parcelable
