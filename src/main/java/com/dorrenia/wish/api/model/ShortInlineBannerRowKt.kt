/*
 * Builds an analytics map from a possibly null row. A null row gives analytics_key null and
 * row_num "null".
 */
@file:JvmName("ShortInlineBannerRowKt")

package com.dorrenia.wish.api.model

fun ShortInlineBannerRow?.getExtraInfo(): Map<String, String?> =
        mapOf(
                "analytics_key" to this?.analyticsKey,
                "row_num" to this?.rowNum.toString(),
        )
