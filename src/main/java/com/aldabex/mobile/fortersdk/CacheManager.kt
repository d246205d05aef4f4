package com.aldabex.mobile.fortersdk

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's small key-value cache, kept in the app's private preferences; the challenge is also
 * held in memory.
 */
object CacheManager {
    private const val PREFS_NAME = "aldabex_sdk_cache"

    @JvmStatic
    var challenge: String? = null

    @JvmStatic
    fun get(context: Context): Store = Store(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))

    class Store(private val prefs: SharedPreferences) {
        fun getString(key: String): String? = prefs.getString(key, null)

        fun putString(key: String, value: String) {
            prefs.edit().putString(key, value).apply()
        }

        fun getValue(key: String): String? = getString(key)

        fun setValue(key: String, value: String) = putString(key, value)
    }
}
