/*
 * Decodes four optional spinner timing and offset values from snake_case JSON keys.
 */
package com.dorrenia.wish.activity.blitzbuyv2.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field is null when its key is absent, so callers must supply their own fallback.
 */
@Serializable
data class FloatingSpinnerSpec(
        @SerialName("translation_duration_ms")
        val translationDurationMs: Long? = null,
        @SerialName("tile_offset")
        val tileOffset: Long? = null,
        @SerialName("rotation_duration_ms")
        val rotationDurationMs: Long? = null,
        @SerialName("display_duration_ms")
        val displayDurationMs: Long? = null,
)
