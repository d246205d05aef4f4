package com.raltetia.roktsdk.internal.dagger.widget

import android.app.Activity
import com.raltetia.roktsdk.RoktLegacy
import com.raltetia.roktsdk.internal.requestutils.PlacementViewCallBack
import com.raltetia.roktsdk.internal.util.PreferenceUtil
import com.raltetia.roktsdk.internal.viewdata.FooterViewData
import com.raltetia.roktsdk.internal.viewdata.PlacementViewData
import com.raltetia.roktsdk.internal.widget.ApplicationStateRepository
import com.raltetia.roktsdk.internal.widget.PlacementStateBag
import unnamed.ModuleMarker
import unnamed.NamedMarker
import unnamed.ProvidesMarker

@ModuleMarker
open class WidgetModule(
    private val activity: Activity,
    private val executeId: String
) {

    @WidgetScope
    @ProvidesMarker
    fun provideActivity(): Activity = activity

    @WidgetScope
    @NamedMarker
    @ProvidesMarker
    fun provideExecuteId(): String = executeId

    @WidgetScope
    @ProvidesMarker
    fun provideExecuteStateBag(applicationState: ApplicationStateRepository): PlacementStateBag =
        requireNotNull(applicationState.getPlacementStateBag(executeId))

    @WidgetScope
    @ProvidesMarker
    fun provideWidgetData(placementStateBag: PlacementStateBag): PlacementViewData =
        requireNotNull(placementStateBag.placementViewData)

    @WidgetScope
    @ProvidesMarker
    fun provideFooterViewData(placementViewData: PlacementViewData): FooterViewData =
        placementViewData.footerViewData

    @WidgetScope
    @ProvidesMarker
    fun providePlacementViewCallback(placementStateBag: PlacementStateBag): PlacementViewCallBack =
        placementStateBag.viewCallback

    @WidgetScope
    @ProvidesMarker
    fun provideRoktEventCallback(placementStateBag: PlacementStateBag): RoktLegacy.RoktLegacyEventCallback =
        placementStateBag.roktEventCallback

    @WidgetScope
    @NamedMarker
    @ProvidesMarker
    fun provideSessionId(placementViewData: PlacementViewData): String =
        placementViewData.sessionId

    /**
     * Unscoped, so each injection reads the stored preference again. If no value is stored, it
     * falls back to 9000 ms.
     */
    @NamedMarker
    @ProvidesMarker
    fun provideRequestTimeoutMillis(preferenceUtil: PreferenceUtil): Long =
        preferenceUtil.getLong("clientTimeoutMilliseconds", 9_000L)
}
