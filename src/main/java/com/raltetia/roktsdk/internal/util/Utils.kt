package com.raltetia.roktsdk.internal.util

import android.os.Build

internal object Utils {
    /**
     * The device's manufacturer and model, e.g. "Google Pixel 7"; the model alone when it already
     * starts with the manufacturer.
     */
    @JvmStatic
    fun getDeviceName(): String? {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL ?: return manufacturer
        return if (manufacturer == null || model.startsWith(manufacturer, ignoreCase = true)) {
            model
        } else {
            "$manufacturer $model"
        }
    }

    /**
     * Drops every character outside printable ASCII, so the text can be sent as a header value.
     */
    @JvmStatic
    fun stripNonAscii(text: String): String = text.replace(Regex("[^\\x20-\\x7E]"), "")
}
