package com.selviren.mobile.sdk.core.io.configuration.model

import com.google.gson.annotations.SerializedName
import com.selviren.mobile.sdk.core.io.configuration.model.config.TextItem

/**
 * The SDK's configuration as its configuration server sends it; of its sections, the texts are
 * read here.
 */
class Configuration(
    @SerializedName("texts")
    val texts: ArrayList<TextItem>?
) {

    /**
     * The text with the given key, or null when the configuration has none.
     */
    fun readTextObject(key: String): TextItem? = texts?.firstOrNull { it.name == key }
}
