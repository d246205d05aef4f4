package com.raltetia.roktsdk

/**
 * Stand-in for the offers SDK's legacy widget engine (not rebuilt; RoktLegacy stands in for it):
 * the listener a partner registers on an embedded legacy widget (WidgetLegacy) for its height, in
 * dp, and its margins.
 */
interface RoktWidgetLegacyDimensionCallBack {
    fun onHeightChanged(height: Int)

    fun onMarginChanged(start: Int, top: Int, end: Int, bottom: Int)
}
