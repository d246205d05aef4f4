/*
 * Holds the data for a spin-themed splash screen as one serializable value: its texts as TextSpec
 * objects, its image URLs and colors as plain strings, and an integer end angle for the wheel.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.TextSpec

/**
 * Each property maps to a snake_case key through SerialName, and each one has a default. A payload
 * can therefore leave out any key: a missing text, URL or color decodes as null, and a missing
 * spin_end_angle decodes as 0.
 */
@kotlinx.serialization.Serializable
public data class SpinSplashSpec(
    @kotlinx.serialization.SerialName(value = "spin_title")
    public val spinTitle: TextSpec? = null,
    @kotlinx.serialization.SerialName(value = "spin_subtitle")
    public val spinSubtitle: TextSpec? = null,
    @kotlinx.serialization.SerialName(value = "spin_description")
    public val spinDescription: TextSpec? = null,
    @kotlinx.serialization.SerialName(value = "spin_background_image_url")
    public val spinBackgroundImageUrl: String? = null,
    @kotlinx.serialization.SerialName(value = "spin_background_color")
    public val spinBackgroundColor: String? = null,
    @kotlinx.serialization.SerialName(value = "spin_wheel_image_url")
    public val spinWheelImageUrl: String? = null,
    @kotlinx.serialization.SerialName(value = "spin_end_angle")
    public val spinEndAngle: Int = 0,
    @kotlinx.serialization.SerialName(value = "spin_bottom_text")
    public val spinBottomText: TextSpec? = null,
    @kotlinx.serialization.SerialName(value = "spin_theme_color")
    public val spinThemeColor: String? = null,
)
