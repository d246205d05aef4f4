/*
 * Hosts the Compose entry point that shows an SDK experience. RoktScreen checks that the SDK is
 * initialised and wraps the caller's callbacks in listener objects. When no plugin id is given, it
 * registers those objects with the shared application state repository, and it then builds a
 * per-execution Dagger component. That component's view model factory backs a RoktViewModel, whose
 * trigger, fulfil and effect collection run in LaunchedEffect blocks while sdkTriggered is true.
 * Once the view state is a Success, composition locals are provided and RoktPlacement draws the
 * layout until an effect hides it. interceptTap is a separate pointer helper that reports taps
 * without consuming them.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.raltetia.roktsdk.PartnerDataInfo
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.RoktEvent
import com.raltetia.roktsdk.RoktEventListener
import com.raltetia.roktsdk.RoktSdkContract
import com.raltetia.roktsdk.di.DaggerRoktSdkComponent
import com.raltetia.roktsdk.di.LocalSdkProvider
import com.raltetia.roktsdk.di.RoktSdkComponent
import com.raltetia.roktsdk.di.application.LocalAppProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.coroutineScope
import unnamed.ComponentState
import unnamed.ViewStates.Success as DataStateSuccess
import unnamed.LocalAppDependencies
import unnamed.LocalApplicationProvider
import unnamed.LocalFontFamilyStore
import unnamed.LocalImageLoader
import unnamed.LocalPluginId
import unnamed.PartnerAppConfigMode
import unnamed.PlacementLayout
import unnamed.ProvideViewModelFactory
import unnamed.LayoutEvent as UiEvent
import unnamed.UiModel
import unnamed.daggerViewModel
import unnamed.appendTimeStamp as eventListenerKey
import unnamed.findActivity
import unnamed.rememberComponentValues
import unnamed.rememberCustomTabLauncher
import unnamed.rememberIsDarkModeEnabled
import unnamed.rememberWindowSize

private const val LAYOUT_BOUNDING_BOX_CHECK_DELAY_MILLIS = 1000L

/**
 * Draws one placement from an already resolved UiModel and ComponentState, with every layout event
 * sent back through onEventSent.
 */
@Composable
fun RoktPlacement(
    uiModel: UiModel,
    componentState: ComponentState,
    closePlacement: Boolean,
    navController: NavHostController,
    modifier: Modifier = Modifier,
    onEventSent: (UiEvent) -> Unit,
) {
    // While closePlacement is true nothing is emitted, so the remembered sdkState leaves
    // composition. If the flag turned false again, that state would be built afresh.
    if (!closePlacement) {
        val context = LocalContext.current
        // The window size and the component values are both derived from the activity found from
        // the current context, and they feed the state that later supplies the breakpoint.
        val sdkState = rememberRoktSdkState(
            rememberWindowSize(findActivity(context)),
            rememberComponentValues(findActivity(context), componentState.components.values.toList()),
            navController = navController,
        )

        val windowSize = sdkState.windowSize
        val breakpoint = sdkState.breakpoint

        // PlacementLayout gets a content lambda, and the lambda's receiver is passed on as the
        // first argument to DistributionComponent together with the child modifier it is given.
        PlacementLayout(
            uiModel,
            breakpoint,
            windowSize,
            componentState,
            modifier,
            content = { childModifier ->
                DistributionComponent(
                    this,
                    sdkState.windowSize,
                    sdkState.breakpoint,
                    sdkState,
                    componentState,
                    onEventSent,
                    childModifier,
                )
            },
            onEventSent = onEventSent,
        )
    }
}

/**
 * The KDoc below describes the parameters. At runtime nothing is drawn unless the SDK is
 * initialised, a view model store owner exists, sdkTriggered is true and the view state is a
 * Success.
 */
@Composable
/**
 * This is Rokt's Composable for inserting Rokt experiences in your screens.
 *
 * @param modifier You can configure the size of the Rokt Screen by passing in modifiers.
 * @param sdkTriggered Whether the sdk was triggered. Defaults to true.
 * @param viewName An identifier for the Rokt experience.
 * @param executeId execute id
 * @param pluginId plugin id
 * @param attributes Attributes passed to the Rokt experience.
 * @param location (optional) Location for the placement.
 * @param is2Step is 2 step
 * @param fulfillmentAttributes (optional) attributes
 * @param timeStampedViewName (optional) timeStampedViewName is the unique identifier of the view
 * @param partnerAppConfigMode partner app config mode
 * @param onLoad Callback when a Rokt experience is loaded.
 * @param onShouldShowLoadingIndicator Callback when the loading indicator should be shown.
 * @param onShouldHideLoadingIndicator Callback when the loading indicator should be hidden.
 * @param onUnload Callback when a Rokt experience is unloaded.
 * @param onEventHandler Callback with the type of a Rokt event.
 * @param onEvent - Callback when a layout-related event occurs.
 */
fun RoktScreen(
    modifier: Modifier = Modifier,
    sdkTriggered: Boolean = true,
    viewName: String = "defaultView",
    executeId: String = "",
    pluginId: String? = null,
    attributes: Map<String, String>? = null,
    location: String? = null,
    is2Step: Boolean = false,
    fulfillmentAttributes: Map<String, String>? = null,
    timeStampedViewName: String? = null,
    partnerAppConfigMode: PartnerAppConfigMode? = null,
    onLoad: () -> Unit = { },
    onShouldShowLoadingIndicator: () -> Unit = { },
    onShouldHideLoadingIndicator: () -> Unit = { },
    onUnload: (Rokt.UnloadReasons) -> Unit = { },
    onEventHandler: (Rokt.RoktEventType) -> Unit = { },
    onEvent: (RoktEvent) -> Unit = { },
) {
    // This is remembered without keys, so the check runs once per entry into composition. If the
    // SDK becomes initialised later, this instance still draws nothing until it is recomposed from
    // scratch.
    val isSdkInitialised = remember {
        Rokt.roktImplementation.isSdkInitialised()
    }
    if (isSdkInitialised) {
        // These adapter objects are remembered without keys, so they hold the callback lambdas
        // from the first composition. Lambdas passed in on later recompositions are not seen.
        val roktCallback = remember {
            object : Rokt.RoktCallback {
                override fun onLoad() {
                    onLoad()
                }

                override fun onUnload(reasons: Rokt.UnloadReasons) {
                    onUnload(reasons)
                }

                override fun onShouldShowLoadingIndicator() {
                    onShouldShowLoadingIndicator()
                }

                override fun onShouldHideLoadingIndicator() {
                    onShouldHideLoadingIndicator()
                }
            }
        }

        val eventListener = remember {
            object : RoktEventListener {
                override fun onEvent(event: RoktEvent) {
                    onEvent(event)
                }
            }
        }

        val roktEventCallback = remember {
            object : Rokt.RoktEventCallback {
                /**
                 * Only the event type reaches the caller. The handler argument is dropped.
                 */
                override fun onEvent(type: Rokt.RoktEventType, handler: Rokt.RoktEventHandler) {
                    onEventHandler(type)
                }
            }
        }

        // The whole block reruns only when the concatenated key changes. For example, executeId
        // "e1" with a null pluginId gives the key "e1null", so switching to pluginId "p" builds a
        // new component.
        val roktSdkComponent: RoktSdkComponent = remember(executeId + pluginId) {
            // Execute state and listeners are only registered when no plugin id is given
            if (pluginId == null) {
                // The repository gets only a WeakReference to roktCallback. The callback stays
                // reachable because this composable remembers it.
                Rokt.roktImplementation.appProvider.applicationStateRepository.addExecuteStateBag(
                    executeId = executeId,
                    viewName = viewName,
                    attributes = attributes,
                    callbackWeakReference = WeakReference(roktCallback),
                    eventCallback = roktEventCallback,
                )
                // The listener is stored under a key that eventListenerKey computes from viewName.
                Rokt.roktImplementation.appProvider.applicationStateRepository.addEventListener(
                    eventListenerKey(viewName),
                    eventListener,
                )
            }
            val appProvider = Rokt.roktImplementation.appProvider
            val localPartnerDataInfo = PartnerDataInfo(
                executeId = executeId,
                viewName = viewName,
                attributes = attributes,
                partnerAppConfigMode = partnerAppConfigMode,
            )
            // A null timeStampedViewName falls back to an empty key for the lifecycle lookup.
            val tempExecuteLifecycle = appProvider.applicationStateRepository.getTempExecuteLifecycle(timeStampedViewName ?: "")
            // A new Dagger component is created for each key change. It receives the partner data,
            // the lifecycle and the plugin id, with null replaced by an empty string.
            DaggerRoktSdkComponent.factory()
                .create(
                    appProvider = appProvider,
                    partnerInfo = localPartnerDataInfo,
                    pluginId = pluginId ?: "",
                    executeId = executeId,
                    lifecycle = tempExecuteLifecycle,
                )
        }

        ProvideViewModelFactory(roktSdkComponent.viewModelFactory) {
            // The view model can only be created with a store owner in place
            if (LocalViewModelStoreOwner.current != null) {
                // The view model key uses the same concatenation as the component. A null pluginId
                // therefore becomes the text "null" in the key.
                val viewModel = daggerViewModel<RoktViewModel>(executeId + pluginId)
                val customTabLauncher = rememberCustomTabLauncher(
                    { viewModel.onCustomTabOpened() },
                    { viewModel.onCustomTabClosed() },
                )
                val isDarkModeEnabled = rememberIsDarkModeEnabled(partnerAppConfigMode?.colorMode)
                var mutableStateHidden by remember {
                    mutableStateOf(false)
                }
                val context = LocalContext.current

                // With sdkTriggered false, the view model is still created. However, no trigger or
                // fulfil call happens, no effects are collected and nothing is drawn.
                if (sdkTriggered) {
                    // Keyed on the dark-mode flag. A change in the flag cancels the running effect
                    // and calls trigger again with the new value.
                    LaunchedEffect(isDarkModeEnabled) {
                        viewModel.trigger(pluginId, location, isDarkModeEnabled)
                    }

                    // Fulfilment runs only for a non-null, non-empty map. Because the map is the
                    // key, a map that is not equal to the previous one reruns fulfil.
                    if (fulfillmentAttributes != null && fulfillmentAttributes.isNotEmpty()) {
                        LaunchedEffect(fulfillmentAttributes) {
                            viewModel.fulfill(fulfillmentAttributes)
                        }
                    }

                    // Effects are collected for as long as this branch stays composed. The
                    // callback sets mutableStateHidden, which RoktPlacement receives as
                    // closePlacement and then stops drawing.
                    LaunchedEffect(viewModel.effect) {
                        viewModel.effect.collect { effect ->
                            viewModel.handleEffect(effect, context, customTabLauncher, executeId) {
                                mutableStateHidden = true
                            }
                        }
                    }

                    // The navigation controller is created before the Success check, so it
                    // survives view state changes while this branch stays composed.
                    val navController = rememberNavController()
                    val viewState by viewModel.viewState.collectAsState()

                    // Only a Success state renders. Any other state leaves this composable empty.
                    if (viewState is DataStateSuccess<*>) {
                        // A plugin id passed by the caller wins. Otherwise the one in the view
                        // state is used, and an empty string is the final fallback.
                        val resolvedPluginId = pluginId
                            ?: (viewState as? DataStateSuccess<RoktSdkContract.SdkViewState>)?.value?.pluginId
                            ?: ""
                        // The same appProvider is supplied under three different composition
                        // locals, so code reading any of them sees one instance.
                        CompositionLocalProvider(
                            LocalAppProvider provides Rokt.roktImplementation.appProvider,
                            LocalApplicationProvider provides Rokt.roktImplementation.appProvider,
                            LocalAppDependencies provides Rokt.roktImplementation.appProvider,
                            LocalSdkProvider provides roktSdkComponent,
                            LocalPluginId provides resolvedPluginId,
                            LocalFontFamilyStore provides viewModel.fontFamilyStore,
                            LocalImageLoader provides Rokt.roktImplementation.imageLoader,
                        ) {
                            // The is-check above guarantees a Success. The SdkViewState type
                            // argument is assumed, because generics are erased at runtime.
                            val sdkViewState = (viewState as DataStateSuccess<RoktSdkContract.SdkViewState>).value
                            RoktPlacement(
                                uiModel = sdkViewState.uiModel,
                                componentState = sdkViewState.componentState,
                                closePlacement = mutableStateHidden,
                                navController = navController,
                                modifier = modifier,
                                onEventSent = { viewModel.setEvent(it) },
                            )
                        }
                        // This runs once each time the Success branch enters composition. If the
                        // state leaves Success and comes back, it runs again.
                        LaunchedEffect(Unit) {
                            viewModel.onPlacementDisplayed()
                        }
                    }
                }
            }
        }
    }
}

/**
 * When onTap is null, the function returns at once and installs no gesture handling.
 */
suspend fun PointerInputScope.interceptTap(
    pass: PointerEventPass = PointerEventPass.Initial,
    onTap: (() -> Unit)? = null,
) = coroutineScope {
    if (onTap == null) return@coroutineScope
    // Each gesture waits for a first down and then an up in the given pass, which is Initial by
    // default, so this sees events before descendants do. Neither call consumes the changes, so
    // children still get the same gesture.
    awaitEachGesture {
        awaitFirstDown(pass = pass)
        // A cancelled gesture yields null, so no tap is reported.
        if (waitForUpOrCancellation(pass) != null) {
            onTap()
        }
    }
}
