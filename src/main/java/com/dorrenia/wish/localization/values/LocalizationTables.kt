@file:JvmName("LocalizationTables")

package com.dorrenia.wish.localization.values

/*
 * The custom translation tables WishLocalizer consults, keyed by string resource id, one per
 * language. No custom translation ships with the app, so every table is empty and each string
 * falls back to the string resources.
 */
val FR: Map<Int, String> = emptyMap()
val DE: Map<Int, String> = emptyMap()
val IT: Map<Int, String> = emptyMap()
val PT: Map<Int, String> = emptyMap()
val ES: Map<Int, String> = emptyMap()
val NB: Map<Int, String> = emptyMap()
val FI: Map<Int, String> = emptyMap()
val SV: Map<Int, String> = emptyMap()
val NL: Map<Int, String> = emptyMap()
