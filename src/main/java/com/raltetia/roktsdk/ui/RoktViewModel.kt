package com.raltetia.roktsdk.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.DeviceConfigurationProvider
import com.raltetia.roktsdk.ExecuteLifeCycleObserver
import com.raltetia.roktsdk.PartnerDataInfo
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.RoktSdkContract
import com.raltetia.roktsdk.data.DiagnosticRepository
import com.raltetia.roktsdk.data.EventRepository
import com.raltetia.roktsdk.data.LayoutRepository
import com.raltetia.roktsdk.data.RoktSignalTimeOnSiteRepository
import com.raltetia.roktsdk.data.TimingsRepository
import unnamed.BaseViewModel2
import unnamed.CustomTabLauncher
import unnamed.FeatureFlags3
import unnamed.MapStore
import unnamed.RoktLifecycleObserver
import unnamed.RoktViewModelEvent

/**
 * Stand-in for the offers SDK's missing view-model layer (the SDK's layout renderer is not rebuilt):
 * the placement screens' view model, with the constructor DaggerRoktSdkComponent fills through
 * RoktViewModel_Factory and the members the screens call. It renders no layout; a dismissed
 * placement is closed through the screens' own ClosePlacement effect.
 */
internal class RoktViewModel(
    private val layoutRepository: LayoutRepository,
    private val eventRepository: EventRepository,
    private val timeOnSiteRepository: RoktSignalTimeOnSiteRepository,
    private val diagnosticRepository: DiagnosticRepository,
    private val timingsRepository: TimingsRepository,
    private val roktSdkConfig: FeatureFlags3,
    private val deviceConfigurationProvider: DeviceConfigurationProvider,
    private val applicationStateRepository: ApplicationStateRepository,
    private val partnerInfo: PartnerDataInfo,
    private val pluginId: String,
    val fontFamilyStore: MapStore,
    private val roktEventCallback: Rokt.RoktEventCallback?,
    private val roktLifeCycleObserver: RoktLifecycleObserver,
    private val executeLifeCycleObserver: ExecuteLifeCycleObserver,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel2() {

    /** What ViewModelFactory creates the view model through. */
    interface Factory : unnamed.Factory<RoktViewModel>

    override suspend fun handleEvents(event: Any?) {
        if (event == RoktViewModelEvent.Dismiss) {
            setEffect { RoktSdkContract.Effect.ClosePlacement }
        }
    }

    fun trigger(pluginId: String?, location: String?, isDarkModeEnabled: Boolean) {
    }

    fun fulfill(attributes: Map<String, String>) {
    }

    fun onPlacementDisplayed() {
    }

    fun onCustomTabOpened() {
    }

    fun onCustomTabClosed() {
    }

    /** Hands [effect] to the screens' handleEffect; [onClose] runs when it closes the placement. */
    fun handleEffect(
        effect: Any,
        context: Context,
        customTabLauncher: CustomTabLauncher,
        executeId: String,
        onClose: () -> Unit,
    ) {
        val closePlacement = mutableStateOf(false)
        if (effect is RoktSdkContract.Effect) {
            com.raltetia.roktsdk.ui.handleEffect(effect, context, customTabLauncher, this, closePlacement, executeId)
        }
        if (closePlacement.value) {
            onClose()
        }
    }
}
