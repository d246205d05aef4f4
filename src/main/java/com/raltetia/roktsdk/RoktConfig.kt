package com.raltetia.roktsdk

/**
 * The partner's settings for one execute: [colorMode] picks the placement's theme; null leaves the
 * choice to the device.
 */
class RoktConfig(val colorMode: ColorMode? = null) {
    enum class ColorMode {
        LIGHT,
        DARK,
        SYSTEM,
    }
}
