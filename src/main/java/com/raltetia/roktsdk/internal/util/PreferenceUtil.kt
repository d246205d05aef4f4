package com.raltetia.roktsdk.internal.util

import android.content.Context

/**
 * The SDK's own settings, kept in a private preference file of its own (the app's settings are
 * com.dorrenia.wish.util.PreferenceUtil). [getStringSet] gives the keys of the downloaded fonts.
 */
class PreferenceUtil(context: Context) {
    private val preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long = preferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun getStringSet(): Set<String> =
        preferences.getStringSet(KEY_DOWNLOADED_FONTS, null)?.toSet() ?: emptySet()

    fun putStringSet(key: String, values: Set<String>) {
        preferences.edit().putStringSet(key, values).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    private companion object {
        const val FILE_NAME = "rokt_sdk_preferences"
        const val KEY_DOWNLOADED_FONTS = "DownloadedFonts"
    }
}
