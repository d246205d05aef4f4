/*
 * Shows an SDK placement as a modal bottom sheet in its own Compose-based activity. A caller
 * starts it through the companion's startActivity, which puts partner data, plugin id and execute
 * id into the intent. onCreate reads them back, builds a Dagger component for that execution and
 * exposes the view model and providers through composition locals. The view model's view state
 * drives ScreenContent, which draws the sheet and its placement, while its effect flow closes the
 * activity or opens links externally or in a custom tab. Dismissal runs through the sheet reaching
 * its hidden state, which sends a dismiss event and finishes the activity.
 */
package com.raltetia.roktsdk.ui.bottomsheet

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.raltetia.roktsdk.PartnerDataInfo
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.RoktSdkContract
import com.raltetia.roktsdk.di.DaggerRoktSdkComponent
import com.raltetia.roktsdk.di.LocalSdkProvider
import com.raltetia.roktsdk.di.application.LocalAppProvider
import com.raltetia.roktsdk.ui.DistributionComponent
import com.raltetia.roktsdk.ui.RoktViewModel
import com.raltetia.roktsdk.ui.rememberRoktSdkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BottomSheetUiModel
import unnamed.ComponentState
import unnamed.CustomTabClosedEvent
import unnamed.InternalUrl
import unnamed.LocalApplicationProvider
import unnamed.LocalFontFamilyStore
import unnamed.LocalImageLoader
import unnamed.LocalAppDependencies
import unnamed.LocalPluginId
import unnamed.PagerContent
import unnamed.RoktViewModelEvent
import unnamed.ViewStates.Success
import unnamed.ProvideViewModelFactory
import unnamed.calculateBreakpoint
import unnamed.calculateWindowSize
import unnamed.daggerViewModel
import unnamed.findActivity
import unnamed.isSystemInDarkTheme
import unnamed.openExternalUrl
import unnamed.rememberCustomTabLauncher
import unnamed.sheetContentModifier

@ExperimentalMaterialApi
internal class BottomSheetActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On Android 13 (TIRAMISU) and later the typed getParcelable overload is used, and older
        // versions fall back to the deprecated untyped one; missing extras or a missing key yield
        // null.
        val partnerDataInfo =
            intent.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "PARTNER_ID",
                        PartnerDataInfo::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<PartnerDataInfo>("PARTNER_ID")
                }
            }
        // Missing plugin or execute ids become empty strings rather than null, so the component
        // factory always receives a String.
        val pluginId = intent.getStringExtra("PLUGIN_ID") ?: ""
        val executeId = intent.getStringExtra("EXECUTE_ID") ?: ""
        // Content is set only when the execute id is reported as successful and partner data was
        // found; otherwise the activity finishes at once without setting any content.
        if (Rokt.roktImplementation.isExecuteSuccess(executeId) && partnerDataInfo != null) {
            setContent {
                val appProvider = Rokt.roktImplementation.appProvider
                // remember keeps one component for the composition, so recompositions reuse the
                // same graph and view model factory instead of rebuilding them.
                val sdkProvider =
                    remember {
                        // A null view name becomes empty, and the result is the key used to fetch
                        // the stored execute lifecycle passed into the component.
                        val timeStampedViewName = partnerDataInfo.timeStampedViewName.orEmpty()
                        appProvider.applicationStateRepository.getTempExecuteLifecycle(timeStampedViewName).let { executeStorageData ->
                            DaggerRoktSdkComponent
                                .factory()
                                .create(
                                    appProvider,
                                    partnerDataInfo,
                                    pluginId,
                                    executeId,
                                    executeStorageData,
                                )
                        }
                    }
                // daggerViewModel takes its factory from this provider, so the view model has to
                // be requested inside this block.
                ProvideViewModelFactory(sdkProvider.viewModelFactory) {
                    val viewModel = daggerViewModel<RoktViewModel>()
                    // Custom tab closure and launch errors are both turned back into view model
                    // events, with the closed result wrapped in CustomTabClosedEvent.
                    val customTabLauncher =
                        rememberCustomTabLauncher(
                            onClosed = { viewModel.setEvent(CustomTabClosedEvent(it)) },
                            onError = viewModel::setEvent,
                        )
                    val context = LocalContext.current
                    // The partner's configured color mode, which may be null, feeds
                    // isSystemInDarkTheme; the effect is keyed on the result, so DarkMode is sent
                    // again whenever it changes.
                    val theme = partnerDataInfo.partnerAppConfigMode?.colorMode
                    val isDarkModeEnabled = isSystemInDarkTheme(theme)
                    LaunchedEffect(isDarkModeEnabled) {
                        viewModel.setEvent(RoktViewModelEvent.DarkMode(isDarkModeEnabled))
                    }

                    // These locals give every nested composable the app provider under three keys,
                    // plus the sdk component, plugin id, font store and image loader.
                    CompositionLocalProvider(
                        LocalAppProvider provides Rokt.roktImplementation.appProvider,
                        LocalApplicationProvider provides Rokt.roktImplementation.appProvider,
                        LocalAppDependencies provides Rokt.roktImplementation.appProvider,
                        LocalSdkProvider provides sdkProvider,
                        LocalPluginId provides pluginId,
                        LocalFontFamilyStore provides viewModel.fontFamilyStore,
                        LocalImageLoader provides Rokt.roktImplementation.imageLoader,
                    ) {
                        val uiState by viewModel.viewState.collectAsState()
                        val navController = rememberNavController()
                        // Effects are collected for as long as this composition lives;
                        // ClosePlacement finishes the activity directly without animating the
                        // sheet away, and effects not matched below are ignored.
                        LaunchedEffect(viewModel.effect) {
                            viewModel.effect.collect { effect ->
                                when (effect) {
                                    RoktSdkContract.Effect.ClosePlacement -> finish()
                                    is RoktSdkContract.Effect.OpenUrlExternal -> {
                                        // Whether opening succeeds or fails, the effect's
                                        // moveToNextOffer flag is carried into the resulting
                                        // event, so the view model can still advance offers after
                                        // an error.
                                        openExternalUrl(
                                            context = context,
                                            url = effect.url,
                                            onOpened = {
                                                viewModel.setEvent(
                                                    RoktViewModelEvent.ExternalOpened(effect.moveToNextOffer),
                                                )
                                            },
                                            onError = { error ->
                                                viewModel.setEvent(
                                                    error.copy(moveToNextOffer = effect.moveToNextOffer),
                                                )
                                            },
                                        )
                                    }
                                    is RoktSdkContract.Effect.OpenUrlInternal -> {
                                        // If no activity can handle the custom tab launch, the
                                        // ActivityNotFoundException is reported as ExternalFailed
                                        // with the same moveToNextOffer flag instead of
                                        // propagating.
                                        try {
                                            customTabLauncher.launch(
                                                InternalUrl(
                                                    effect.url,
                                                    effect.moveToNextOffer,
                                                ),
                                            )
                                        } catch (e: ActivityNotFoundException) {
                                            viewModel.setEvent(
                                                RoktViewModelEvent.ExternalFailed(e, effect.moveToNextOffer),
                                            )
                                        }
                                    }
                                    else -> {}
                                }
                            }
                        }
                        // Copied into a local val so the smart cast to Success works, which a
                        // delegated property does not allow.
                        val state = uiState
                        if (state is Success) {
                            // Only a Success state renders anything; its value is cast to
                            // SdkViewState before being handed to the sheet.
                            ScreenContent(
                                viewState = state.value as RoktSdkContract.SdkViewState,
                                viewModel = viewModel,
                                navController = navController,
                            )
                            // Keyed on Unit, Shown is sent once when Success first enters
                            // composition; if the state leaves Success and later returns, the
                            // effect restarts and Shown is sent again.
                            LaunchedEffect(Unit) {
                                viewModel.setEvent(RoktViewModelEvent.Shown)
                            }
                        }
                    }
                }
            }
        } else {
            finish()
        }
    }

    companion object {
        private const val TAG = "BottomSheetActivity"

        /**
         * The extra keys written here must match the ones onCreate reads, or the activity finishes
         * immediately.
         */
        fun startActivity(
            activity: Activity,
            partnerDataInfo: PartnerDataInfo,
            pluginId: String,
            executeId: String,
        ) {
            val intent = Intent(activity, BottomSheetActivity::class.java)
                .putExtra("PARTNER_ID", partnerDataInfo)
                .putExtra("PLUGIN_ID", pluginId)
                .putExtra("EXECUTE_ID", executeId)

            activity.startActivity(intent)
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    @SuppressWarnings("LongMethod")
    internal fun ScreenContent(
        viewState: RoktSdkContract.SdkViewState,
        viewModel: RoktViewModel,
        navController: NavHostController,
    ) {
        // Remembered by the model's hash code, so a new model with an equal hash reuses the
        // earlier instance; the result is null when the model is not a BottomSheetUiModel.
        val memoizedUiModel =
            remember(viewState.uiModel.hashCode()) { viewState.uiModel } as? BottomSheetUiModel
        // Any other ui model type renders nothing and sets no back handler in this activity.
        if (viewState.uiModel is BottomSheetUiModel) {
            val allowBackdropToClose = viewState.uiModel.allowBackdropToClose
            // Starts as opened, so the first hidden state dismisses the placement
            val isSheetOpened =
                remember {
                    mutableStateOf(true)
                }
            val coroutineScope = rememberCoroutineScope()
            // The sheet starts expanded, and confirmValueChange returns allowBackdropToClose
            // whatever the target value, so when it is false user-driven changes such as dragging
            // or tapping the scrim are refused; skipHalfExpanded keeps only the expanded and
            // hidden states.
            val modalBottomSheetState =
                rememberModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Expanded,
                    confirmValueChange = { _ ->
                        allowBackdropToClose
                    },
                    skipHalfExpanded = true,
                )
            // Applied to the sheet layout so test tags are not exposed as resource ids.
            val semanticsModifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = false }
            // The main content is empty, so only the scrim and sheet are visible, and the
            // transparent sheet background leaves all drawing to the placement.
            ModalBottomSheetLayout(
                sheetContent = {
                    BottomSheetPlacement(
                        uiModel = memoizedUiModel ?: viewState.uiModel,
                        componentState = viewState.componentState,
                        navController = navController,
                        modifier = Modifier.sheetContentModifier(),
                        onEventSent = viewModel::setEvent,
                    )
                    Spacer(modifier = Modifier.defaultMinSize(minHeight = 1.dp))
                },
                modifier = semanticsModifier,
                sheetState = modalBottomSheetState,
                sheetBackgroundColor = Color.Transparent,
                scrimColor = Color(viewState.uiModel.backdropBackgroundColor.toULong()),
                content = {},
            )
            // A back press hides the sheet in a coroutine; reaching the hidden state then triggers
            // the dismiss-and-finish path below.
            BackHandler {
                onFinish(
                    coroutineScope,
                    modalBottomSheetState,
                )
            }
            // Restarts on every change of currentValue, so each settled state is checked once.
            LaunchedEffect(modalBottomSheetState.currentValue) {
                if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
                    // Because isSheetOpened starts true, the first hidden state sends Dismiss and
                    // finishes the activity.
                    handleBottomSheetAtHiddenState(
                        isSheetOpened = isSheetOpened,
                        modalBottomSheetState = modalBottomSheetState,
                        onEventSent = viewModel::setEvent,
                    )
                } else {
                    Log.i(TAG, "Bottom sheet ${modalBottomSheetState.currentValue} state")
                }
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun BottomSheetPlacement(
        uiModel: BottomSheetUiModel,
        componentState: ComponentState,
        navController: NavHostController,
        modifier: Modifier = Modifier,
        onEventSent: (Any) -> Unit
    ) {
        // Window size and breakpoint are derived from the hosting activity, with breakpoints taken
        // from the component state's map values in iteration order.
        val state =
            rememberRoktSdkState(
                windowSize = calculateWindowSize(LocalContext.current.findActivity()),
                breakpoint = calculateBreakpoint(
                    LocalContext.current.findActivity(),
                    componentState.breakpoints.values.toList(),
                ),
                navController = navController,
            )
        // Start is sent once when the placement enters composition.
        LaunchedEffect(Unit) { onEventSent(RoktViewModelEvent.Start) }
        // isInteracted flips on the first pointer event over the placement, isInteractive after
        // its first layout.
        var isInteracted by remember { mutableStateOf(false) }
        var isInteractive by remember { mutableStateOf(false) }
        // Any back press that reaches this handler sends Dismiss to the view model.
        BackHandler(enabled = true) {
            onEventSent(RoktViewModelEvent.Dismiss)
        }
        // The filter returns false, so touches are never consumed and still reach the pager; it
        // only records that an interaction happened.
        val newModifier =
            modifier
                .pointerInteropFilter {
                    isInteracted = true
                    return@pointerInteropFilter false
                }
                .onGloballyPositioned {
                    // The guard avoids writing state on every layout pass, since only the first
                    // placement matters.
                    if (!isInteractive) isInteractive = true
                }

        // Pages are rendered by PagerContent, which hands each child model to
        // DistributionComponent along with the same window size, breakpoint, sdk state and
        // component state.
        PagerContent(
            uiModel = uiModel,
            windowSize = state.windowSize,
            breakpoint = state.breakpoint,
            componentState = componentState,
            onEventSent = onEventSent,
            childContent = { children, itemModifier ->
                DistributionComponent(
                    uiModel = children,
                    windowSize = state.windowSize,
                    breakpointIndex = state.breakpoint,
                    sdkState = state,
                    componentState = componentState,
                    onEventSent = onEventSent,
                    modifier = itemModifier,
                )
            },
            modifier = newModifier,
        )
        // The flags never reset to false, and LaunchedEffect is keyed on Unit, so Interactive and
        // Interacted are each sent at most once per composition of the placement.
        if (isInteractive) {
            LaunchedEffect(Unit) { onEventSent(RoktViewModelEvent.Interactive) }
        }

        if (isInteracted) {
            LaunchedEffect(Unit) { onEventSent(RoktViewModelEvent.Interacted) }
        }
    }

    @ExperimentalMaterialApi
    private suspend fun handleBottomSheetAtHiddenState(
        isSheetOpened: MutableState<Boolean>,
        modalBottomSheetState: ModalBottomSheetState,
        onEventSent: (RoktViewModelEvent) -> Unit,
    ) {
        // A false flag means the hidden state is treated as a first reveal: the flag is set and
        // the sheet is shown again; a true flag sends Dismiss and then finishes.
        if (!isSheetOpened.value) {
            initializeModalLayout(isSheetOpened, modalBottomSheetState)
        } else {
            onEventSent(RoktViewModelEvent.Dismiss)
            finish()
        }
    }

    private suspend fun initializeModalLayout(
        isSheetOpened: MutableState<Boolean>,
        modalBottomSheetState: ModalBottomSheetState,
    ) {
        // The flag is set before show suspends, so the next hidden state counts as a dismissal
        // even if the show animation is interrupted.
        isSheetOpened.value = true
        modalBottomSheetState.show()
    }

    /**
     * Everything runs in the launched coroutine because hide suspends for the animation; the
     * result and intent are applied before hiding, and with the default arguments only hide runs.
     */
    private fun onFinish(
        coroutineScope: CoroutineScope,
        modalBottomSheetState: ModalBottomSheetState,
        withResults: Boolean = false,
        result: Intent? = null,
    ) {
        coroutineScope.launch {
            // RESULT_OK is set only when withResults is true; otherwise the activity's result is
            // left unchanged.
            if (withResults) setResult(RESULT_OK)
            result?.let { setIntent(it) }
            modalBottomSheetState.hide()
        }
    }
}
