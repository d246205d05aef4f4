package com.raltetia.roktsdk.internal.widget

import com.raltetia.roktsdk.RoktLegacy
import com.raltetia.roktsdk.internal.requestutils.PlacementViewCallBack
import com.raltetia.roktsdk.internal.viewdata.PlacementViewData

/**
 * Stand-in for the offers SDK's legacy widget engine (not rebuilt; RoktLegacy stands in for it):
 * one executed legacy placement's state - its view data and the partner's callbacks.
 */
class PlacementStateBag(
    val placementViewData: PlacementViewData?,
    val viewCallback: PlacementViewCallBack,
    val roktEventCallback: RoktLegacy.RoktLegacyEventCallback,
)
