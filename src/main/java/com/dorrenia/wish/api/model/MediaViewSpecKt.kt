/*
 * Builds a flat map of string values describing a shoppable video's identifiers and playback
 * state, drawing on the nullable MediaSpec receiver, the ExoPlayer instance and the caller's
 * arguments. Every key is always present, and missing inputs show up as null values or the text
 * "null".
 */
package com.dorrenia.wish.api.model

import android.net.Uri
import com.google.android.exoplayer2.Player

fun MediaSpec?.getExtraInfo(
    source: ShoppableVideoSource,
    sessionId: String,
    videoPlayer: Player?,
    productCategory: String?,
    productId: String? = "",
    adapterPosition: Int? = -1,
    hasVideoRestarted: Boolean? = null,
    downgradedUrl: Uri? = null,
    isVideoSoundOn: Boolean? = null,
    isVideoCollection: Boolean? = null,
    collectionPidPos: Int? = null
): Map<String, String?> {
    // Player positions are in milliseconds, so dividing by 1000.0 gives seconds as a Double; for
    // example, 12500 ms becomes 12.5. With no player, both values are null.
    val currentPlaybackPosition = videoPlayer?.currentPosition?.div(1000.0)
    val videoDuration = videoPlayer?.duration?.div(1000.0)

    // A null or empty productId, including the "" default, falls back to the first product id in
    // the spec's productsList, which is null when the spec or the list is empty.
    val mediaSpecProductId = if (productId.isNullOrEmpty()) {
        this?.productsList?.firstOrNull()?.productId
    } else {
        productId
    }
    // Nullable non-String values pass through toString(), so null becomes the text "null" rather
    // than a dropped key. For example, the default adapterPosition gives "-1". A downgraded URL
    // takes precedence over the spec's own video URL.
    return mutableMapOf(
        "source" to source.name,
        "video_url" to (downgradedUrl?.toString()
            ?: this?.videoInfo?.getUrlString(null)),
        "product_id" to mediaSpecProductId,
        "video_id" to this?.videoInfo?.videoId,
        "merchant_id" to this?.videoInfo?.merchantId,
        "session_id" to sessionId,
        "product_category" to productCategory,
        "video_duration" to videoDuration.toString(),
        "current_viewed" to currentPlaybackPosition.toString(),
        "trevi_src" to this?.treviSrc,
        "adapter_position" to adapterPosition.toString(),
        "has_video_restarted" to hasVideoRestarted.toString(),
        "external_audio_url" to this?.videoInfo?.externalAudioUrl,
        "is_video_sound_on" to isVideoSoundOn.toString(),
        "is_video_collection" to isVideoCollection.toString(),
        "collection_pid_pos" to collectionPidPos.toString()
    )
}
