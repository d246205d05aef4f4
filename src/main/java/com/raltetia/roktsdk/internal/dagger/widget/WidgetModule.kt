/*
 * Supplies the dependencies for one widget execution, keyed by the executeId given at
 * construction. The placement state bag is looked up in ApplicationStateRepository, and view data,
 * footer data, both callbacks and the session id are all derived from it. A missing bag or missing
 * view data makes requireNotNull throw IllegalArgumentException when the graph first asks for
 * them.
 */
package com.raltetia.roktsdk.internal.dagger.widget

import android.app.Activity
import com.raltetia.roktsdk.RoktLegacy
import com.raltetia.roktsdk.internal.requestutils.PlacementViewCallBack
import com.raltetia.roktsdk.internal.util.PreferenceUtil
import com.raltetia.roktsdk.internal.viewdata.FooterViewData
import com.raltetia.roktsdk.internal.viewdata.PlacementViewData
import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.internal.widget.PlacementStateBag
import dagger.Module
import unnamed.NamedMarker
import dagger.Provides

@Module
open class WidgetModule(
    private val activity: Activity,
    private val executeId: String
) {

    @WidgetScope
    @Provides
    fun provideActivity(): Activity = activity

    @WidgetScope
    @NamedMarker
    @Provides
    fun provideExecuteId(): String = executeId

    @WidgetScope
    @Provides
    fun provideExecuteStateBag(applicationState: ApplicationStateRepository): PlacementStateBag =
        requireNotNull(applicationState.getPlacementStateBag(executeId))

    @WidgetScope
    @Provides
    fun provideWidgetData(placementStateBag: PlacementStateBag): PlacementViewData =
        requireNotNull(placementStateBag.placementViewData)

    @WidgetScope
    @Provides
    fun provideFooterViewData(placementViewData: PlacementViewData): FooterViewData =
        placementViewData.footerViewData

    @WidgetScope
    @Provides
    fun providePlacementViewCallback(placementStateBag: PlacementStateBag): PlacementViewCallBack =
        placementStateBag.viewCallback

    @WidgetScope
    @Provides
    fun provideRoktEventCallback(placementStateBag: PlacementStateBag): RoktLegacy.RoktLegacyEventCallback =
        placementStateBag.roktEventCallback

    @WidgetScope
    @NamedMarker
    @Provides
    fun provideSessionId(placementViewData: PlacementViewData): String =
        placementViewData.sessionId

    @NamedMarker
    @Provides
    fun provideRequestTimeoutMillis(preferenceUtil: PreferenceUtil): Long =
        preferenceUtil.getLong("clientTimeoutMilliseconds", 9_000L)
}
