package com.selviren.mobile.sdk.core.io.configuration.model.config

import com.google.gson.annotations.SerializedName

/**
 * A text of the SDK's configuration: its key, its translations and the placeholders that callers
 * replace in them.
 */
class TextItem(
    @SerializedName("name")
    val name: String?,
    @SerializedName("localizations")
    val localizations: ArrayList<Localization>?,
    @SerializedName("placeholders")
    val placeholders: ArrayList<String>?
) {

    /**
     * The text in one locale.
     */
    class Localization(
        @SerializedName("locale")
        val locale: String?,
        @SerializedName("value")
        val value: String?
    )

    /**
     * The text for a language tag such as "en-US": the exact locale first, then the same language,
     * else null.
     */
    fun readLocalizationValue(locale: String?): String? {
        val all = localizations ?: return null
        if (locale == null) return null
        all.firstOrNull { it.locale.equals(locale, ignoreCase = true) }?.let { return it.value }
        val language = locale.substringBefore('-').substringBefore('_')
        return all.firstOrNull { it.locale?.substringBefore('-')?.substringBefore('_').equals(language, ignoreCase = true) }?.value
    }
}
