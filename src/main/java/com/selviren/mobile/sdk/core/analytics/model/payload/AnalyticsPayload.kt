package com.selviren.mobile.sdk.core.analytics.model.payload

/**
 * Data that an analytics event carries: the category it is filed under and its fields as a map of
 * names to values.
 */
internal interface AnalyticsPayload {

    val category: String

    fun toMap(): Map<String, String?>
}
