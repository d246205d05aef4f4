/*
 * Turns a possibly null banner row into an analytics key and row-number map.
 */
@file:JvmName("TallInlineBannerRowKt")

package com.dorrenia.wish.api.model

/**
 * With a null row, analytics_key is null and row_num is the text "null", because toString runs on
 * a null Int.
 */
fun TallInlineBannerRow?.getExtraInfo() = mapOf(
        "analytics_key" to this?.analyticsKey,
        "row_num" to this?.rowNum.toString())
