package com.raltetia.roktsdk

import android.app.Activity
import java.lang.ref.WeakReference
import unnamed.ComponentState
import unnamed.UiModel

/**
 * What a placement screen shows and the one-off effects its view model asks the screen to carry out.
 */
object RoktSdkContract {
    /** The layout of the placement and the state of its components, for the plugin [pluginId]. */
    data class SdkViewState(
        val uiModel: UiModel,
        val componentState: ComponentState,
        val pluginId: String? = null,
    )

    sealed class Effect {
        /** Takes the placement down. */
        object ClosePlacement : Effect()

        /** Opens the plugin's bottom sheet over [activity]. */
        data class OpenBottomSheetLayout(
            val activity: WeakReference<Activity>,
            val partnerDataInfo: PartnerDataInfo,
            val pluginId: String,
        ) : Effect()

        /** Opens the plugin's overlay over [activity]. */
        data class OpenOverlayLayout(
            val activity: WeakReference<Activity>,
            val partnerDataInfo: PartnerDataInfo,
            val pluginId: String,
        ) : Effect()

        /** Opens [url] in another app; [moveToNextOffer] shows the next offer afterwards. */
        data class OpenUrlExternal(val url: String, val moveToNextOffer: Boolean) : Effect()

        /** Opens [url] in an in-app browser tab. */
        data class OpenUrlInternal(val url: String, val moveToNextOffer: Boolean) : Effect()
    }
}
