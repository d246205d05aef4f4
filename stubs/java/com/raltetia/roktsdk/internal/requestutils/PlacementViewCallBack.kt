package com.raltetia.roktsdk.internal.requestutils

/**
 * Stand-in for the offers SDK's legacy widget engine (not rebuilt; RoktLegacy stands in for it):
 * what a legacy placement tells its partner when it loads and unloads.
 */
interface PlacementViewCallBack {
    fun onLoad()

    fun onUnload(reason: String)
}
