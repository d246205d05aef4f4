/*
 * Holds the SDK's runtime state and runs its entry points. An init call builds the dependency
 * component, injects the lateinit fields below and launches the init flow on the application
 * scope. Later execute calls wait for that init if it is still running, then stream a decoded
 * layout into ExecuteFlowCollector. handlePlugins sends each resulting plugin to an overlay
 * activity, a bottom sheet activity or an embedded widget. Listeners registered before init
 * completes are buffered in eventListeners, and that same map is passed to the component factory.
 * setEnvironment and setFrameworkType are read only while init builds the component, so they must
 * be called before init.
 */
package com.raltetia.roktsdk

import androidx.compose.material.ExperimentalMaterialApi
import android.app.Activity
import android.app.Application
import android.graphics.Typeface

import androidx.lifecycle.Lifecycle

import coil.ImageLoader
import coil.decode.SvgDecoder

import com.raltetia.roktsdk.di.application.AppProvider
import com.raltetia.roktsdk.di.application.DaggerApplicationComponent
import com.raltetia.roktsdk.ui.bottomsheet.BottomSheetActivity
import com.raltetia.roktsdk.ui.overlay.OverlayActivity

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.BottomSheetUiModel
import unnamed.PartnerAppConfigMode
import unnamed.DataUriFetcherFactory
import unnamed.DispatcherQualifier
import unnamed.ErrorType
import com.raltetia.roktsdk.data.EventRepository
import com.raltetia.roktsdk.data.ExperienceDecoder
import unnamed.EventType
import unnamed.ExperienceModel
import unnamed.InitStatus
import unnamed.LayoutFactory
import com.raltetia.roktsdk.data.LayoutRepository
import unnamed.OverlayNode
import unnamed.PluginModel
import com.raltetia.roktsdk.data.DiagnosticRepository
import unnamed.ResponseState
import unnamed.FeatureFlags3
import com.raltetia.roktsdk.di.application.SdkConfigModule
import com.raltetia.roktsdk.di.application.CommonComponent
import unnamed.Severity
import unnamed.ThemeMode
import com.raltetia.roktsdk.data.TimingsRepository
import unnamed.WrappedPlacementExperienceModel

class RoktInternalImplementation {
    @Inject
    internal lateinit var roktLayoutRepository: LayoutRepository

    @Inject
    internal lateinit var roktEventRepository: EventRepository

    @Inject
    internal lateinit var roktDiagnosticRepository: DiagnosticRepository

    @Inject
    internal lateinit var roktCoroutineApplicationScope: CoroutineScope

    @Inject
    @DispatcherQualifier
    internal lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    @DispatcherQualifier
    internal lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    internal lateinit var roktSdkConfig: FeatureFlags3

    @Inject
    internal lateinit var activityLifeCycleObserver: ActivityLifeCycleObserver

    @Inject
    internal lateinit var initRequestHandler: InitRequestHandler

    @Inject
    internal lateinit var deviceConfigurationProvider: DeviceConfigurationProvider

    @Inject
    internal lateinit var timingsRepository: TimingsRepository

    @Inject
    internal lateinit var applicationStateRepository: ApplicationStateRepository

    /**
     * Assigned only in initializeAppProvider. Whether it is initialized is one half of
     * isInitCalled.
     */
    lateinit var appProvider: AppProvider
        private set

    /**
     * The job of the most recent init call, which replaces any earlier one. execute joins it while
     * it is still active so that an execute issued during init waits instead of failing.
     */
    private var initJob: Job? = null

    /**
     * The last id handed out by nextExecuteId. It only ever grows, and every change happens under
     * that method's lock.
     */
    private var lastExecuteId = 0L

    /**
     * Read only when init builds AppConfig, so a change made after init does not reach the
     * component that was already built.
     */
    private var frameworkType: Rokt.SdkFrameworkType = Rokt.SdkFrameworkType.Android

    /**
     * Null until setEnvironment is called. getApiBaseUrl treats null like Prod, and
     * getTestEnvironmentHeader treats it like TestDcui.
     */
    private var environment: Rokt.Environment? = null

    /**
     * Map of string to RoktEventListener to keep track of event listeners registered via registerRoktEventListener function
     * Used to register event listeners temporarily while initialisation is taking place
     */
    private var eventListeners = mutableMapOf<String, RoktEventListener>()

    /**
     * Internal storage for legacy callbacks to maintain references
     */
    internal val legacyCallbacks: MutableList<RoktLegacy.RoktLegacyCallback> = mutableListOf()

    // Image loader with an extra decoder factory and a Uri fetcher factory registered
    internal val imageLoader: ImageLoader by lazy {
        // The lazy block runs on first access and reads appProvider, so touching imageLoader
        // before any init call throws.
        val context = appProvider.context
        ImageLoader.Builder(context).build().newBuilder()
            .components {
                add(SvgDecoder.Factory())
                add(DataUriFetcherFactory())
            }
            .build()
    }

    /**
     * The && short-circuits, so roktSdkConfig is read only after isInitCalled has confirmed it was
     * injected. A finished but failed init leaves this false.
     */
    internal fun isSdkInitialised() = isInitCalled &&
        roktSdkConfig.initStatus == InitStatus.INITIALZED

    internal fun getEnvironment() = environment

    @Synchronized
    private fun nextExecuteId(): String {
        // Takes the larger of the clock and last id plus one, so ids are unique and increasing
        // even within the same millisecond or when the clock steps back. For example, a last id of
        // 1000 with the clock at 1000 gives 1001, and the clock at 1500 gives 1500.
        lastExecuteId = maxOf(System.currentTimeMillis(), lastExecuteId + 1)
        return lastExecuteId.toString()
    }

    /**
     * Records "experience received" and "execute end" together, then stores the session, page and
     * instance ids. A null model stores three nulls rather than skipping the call.
     */
    internal fun captureEventTimeStamps(experienceModel: ExperienceModel?) {
        timingsRepository.recordExperienceReceived()
        timingsRepository.recordExecuteEnd()
        timingsRepository.setExperienceInfo(
            experienceModel?.sessionId,
            experienceModel?.pageId,
            experienceModel?.pageContext?.instanceGuid(),
        )
    }

    /**
     * Converts a RoktCallback to RoktLegacyCallback
     */
    internal fun convertToLegacyCallback(
        callback: Rokt.RoktCallback,
        viewName: String,
    ): RoktLegacy.RoktLegacyCallback {
        // The returned wrapper holds this instance as well as the callback and view name.
        return ConvertToLegacyCallback(callback, this, viewName)
    }

    private fun getDefaultLegacyCallback(viewName: String): RoktLegacy.RoktLegacyCallback {
        // Used when legacyExecute gets no callback. Each legacy event is re-raised as a RoktEvent
        // to every listener stored for viewName at the moment it fires, so listeners added later
        // still receive events. onLoad and onUnload raise nothing.
        return object : RoktLegacy.RoktLegacyCallback {
            override fun onFirstPositiveEngagement(
                id: String,
                roktEventHandler: RoktLegacy.RoktLegacyEventHandler,
            ) {
                applicationStateRepository.getAllEventListener(viewName)
                    .forEach {
                        // The legacy handler is wrapped so the listener can act on the first
                        // positive engagement through the new event type.
                        it.onEvent(
                            RoktEvent.FirstPositiveEngagement(
                                id,
                                FirstPositiveEngagementHandler(roktEventHandler),
                            ),
                        )
                    }
            }

            override fun onLoad() { }

            override fun onOfferEngagement(id: String) {
                applicationStateRepository.getAllEventListener(viewName)
                    .forEach {
                        it.onEvent(RoktEvent.OfferEngagement(id))
                    }
            }

            override fun onPlacementClosed(id: String) {
                applicationStateRepository.getAllEventListener(viewName)
                    .forEach {
                        it.onEvent(RoktEvent.PlacementClosed(id))
                    }
            }

            override fun onPlacementCompleted(id: String) {
                applicationStateRepository.getAllEventListener(viewName)
                    .forEach {
                        it.onEvent(RoktEvent.PlacementCompleted(id))
                    }
            }

            override fun onPlacementFailure(id: String?) {
                applicationStateRepository.getAllEventListener(viewName)
                    .forEach {
                        it.onEvent(RoktEvent.PlacementFailure(id))
                    }
            }

            override fun onPlacementInteractive(id: String) {
                applicationStateRepository.getAllEventListener(viewName)
                    .forEach {
                        it.onEvent(RoktEvent.PlacementInteractive(id))
                    }
            }

            override fun onPlacementReady(id: String) {
                applicationStateRepository.getAllEventListener(viewName)
                    .forEach {
                        it.onEvent(RoktEvent.PlacementReady(id))
                    }
            }

            override fun onPositiveEngagement(id: String) {
                applicationStateRepository.getAllEventListener(viewName)
                    .forEach {
                        it.onEvent(RoktEvent.PositiveEngagement(id))
                    }
            }

            override fun onShouldHideLoadingIndicator() {
                applicationStateRepository.getAllEventListener(viewName)
                    .forEach {
                        it.onEvent(RoktEvent.HideLoadingIndicator)
                    }
            }

            override fun onShouldShowLoadingIndicator() {
                applicationStateRepository.getAllEventListener(viewName)
                    .forEach {
                        it.onEvent(RoktEvent.ShowLoadingIndicator)
                    }
            }

            override fun onUnload(reason: RoktLegacy.UnloadReasons) { }
        }
    }

    internal fun init(
        roktTagId: String,
        appVersion: String,
        activity: Activity,
        fontPostScriptNames: Set<String> = emptySet(),
        fontFilePathMap: Map<String, String> = emptyMap(),
        callback: Rokt.RoktInitCallback? = null,
    ) {
        // Must run first, because timingsRepository, the scope, the dispatchers and
        // initRequestHandler are injected by this call.
        val app = activity.application
        initializeAppProvider(
            app,
            AppConfig(
                activity.application.packageName,
                appVersion,
                roktTagId,
                getFrameworkTypeString(frameworkType),
            ),
            fontFilePathMap,
        )

        timingsRepository.recordInitStart()
        // The init flow is collected on the main dispatcher. The Activity variant uses
        // ActivityInitCollector, which is given the activity itself.
        initJob = roktCoroutineApplicationScope.launch(mainDispatcher) {
            val initFlow = initRequestHandler.init(fontPostScriptNames, fontFilePathMap)

            initFlow.collect(ActivityInitCollector(roktTagId, appVersion, activity))
        }

        // Runs once the job ends, whether it completes, fails or is cancelled. A non-null cause
        // forces initSuccess to false even if the status reads initialised. Only buffered
        // listeners whose key starts with the case-sensitive init prefix get InitComplete, and the
        // optional callback is called afterwards.
        initJob?.invokeOnCompletion { cause ->
            timingsRepository.recordInitEnd()

            val initSuccess = isSdkInitialised() && cause == null
            eventListeners
                .filter { it.key.startsWith("DEFAULT_ROKT_INIT_EVENT", false) }
                .forEach { it.value.onEvent(RoktEvent.InitComplete(initSuccess)) }

            callback?.onInitComplete(initSuccess)
        }

        // Stored weakly so the SDK does not keep the activity alive. execute goes on only while
        // this reference still resolves.
        applicationStateRepository.currentActivity = WeakReference(activity)
    }

    /**
     * Same sequence as the Activity overload, but it uses ApplicationInitCollector and leaves
     * currentActivity untouched, so execute proceeds only if the current activity has been set
     * some other way.
     */
    internal fun init(
        roktTagId: String,
        appVersion: String,
        application: Application,
        fontPostScriptNames: Set<String> = emptySet(),
        fontFilePathMap: Map<String, String> = emptyMap(),
        callback: Rokt.RoktInitCallback? = null,
    ) {
        initializeAppProvider(
            application,
            AppConfig(
                application.packageName,
                appVersion,
                roktTagId,
                getFrameworkTypeString(frameworkType),
            ),
            fontFilePathMap,
        )

        timingsRepository.recordInitStart()
        initJob = roktCoroutineApplicationScope.launch(mainDispatcher) {
            val initFlow = initRequestHandler.init(fontPostScriptNames, fontFilePathMap)

            initFlow.collect(ApplicationInitCollector(roktTagId, appVersion, application))
        }

        initJob?.invokeOnCompletion { cause ->
            timingsRepository.recordInitEnd()

            val initSuccess = isSdkInitialised() && cause == null
            eventListeners
                .filter { it.key.startsWith("DEFAULT_ROKT_INIT_EVENT", false) }
                .forEach { it.value.onEvent(RoktEvent.InitComplete(initSuccess)) }

            callback?.onInitComplete(initSuccess)
        }
    }

    internal suspend fun legacyExecute2Step(
        viewName: String,
        attributes: Map<String, String>?,
        callback: Rokt.RoktCallback?,
        placeholders: Map<String, WeakReference<WidgetLegacy>>?,
        roktEventCallback: Rokt.RoktEventCallback,
        experienceModel: ResponseState<WrappedPlacementExperienceModel>?,
    ) {
        // The two-step legacy action is built and invoked at once on the main dispatcher, and this
        // suspends until it returns.
        withContext(mainDispatcher) {
            LegacyExecute2StepAction(
                viewName = viewName,
                attributes = attributes,
                callback = callback,
                placeholders = placeholders,
                experienceModel = experienceModel,
                implementation = this@RoktInternalImplementation,
                roktEventCallback = roktEventCallback,
            )()
        }
    }

    internal fun legacyExecute(
        viewName: String,
        attributes: Map<String, String>?,
        callback: Rokt.RoktCallback?,
        placeholders: Map<String, WeakReference<WidgetLegacy>>?,
        experienceModel: ResponseState<WrappedPlacementExperienceModel>?,
    ) {
        // Each call appends the chosen callback to legacyCallbacks, so this instance keeps a
        // strong reference to it. A null callback gets the default one, which forwards events to
        // registered listeners.
        val legacyCallback = if (callback != null) {
            convertToLegacyCallback(callback, viewName).also { legacyCallbacks.add(it) }
        } else {
            getDefaultLegacyCallback(viewName).also { legacyCallbacks.add(it) }
        }

        RoktLegacy.execute(
            viewName = viewName,
            attributes = attributes,
            callback = legacyCallback,
            placeholders = placeholders,
            experienceModel = experienceModel,
        )
    }

    internal fun execute(
        viewName: String,
        attributes: Map<String, String>?,
        callback: Rokt.RoktCallback? = null,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        eventCallback: Rokt.RoktEventCallback? = null,
        fontTypefaces: Map<String, WeakReference<Typeface>>? = null,
        timeStampedViewName: String? = null,
        config: RoktConfig? = null,
    ) {
        // The state bag and the failure paths hold the callback only weakly. executeCatch and
        // ExecuteFlowCollector still receive the strong reference.
        val weakReference = callback?.let {
            WeakReference(callback)
        }
        // Without a prior init call nothing is launched: the caller gets INIT_FAILED through
        // onUnload right away, and PlacementFailure goes to buffered listeners.
        if (isInitCalled) {
            // Execute and request start times are recorded before the coroutine starts, so any
            // wait on initJob counts toward the execute timing.
            timingsRepository.recordExecuteStart()
            timingsRepository.recordRequestStart()
            roktCoroutineApplicationScope.launch(mainDispatcher) {
                // Joins only while init is still running. If init already finished without
                // success, the job is not active and the check below fails straight away.
                if (!isSdkInitialised()) {
                    initJob
                        ?.takeIf { it.isActive }
                        ?.join()
                }
                // Checked again after the wait. Both a successful init and a live current activity
                // are needed, and otherwise the else branch reports failure.
                if (isSdkInitialised() && applicationStateRepository.currentActivity.get() != null) {
                    // The current time in milliseconds, moved past the previous id when needed, as
                    // a string, serves as the execute id. It keys the state bag and is passed to
                    // the collector, so later lookups by executeId find this bag.
                    val metricsTimer = nextExecuteId()
                    applicationStateRepository.addExecuteStateBag(
                        metricsTimer,
                        viewName,
                        attributes ?: mapOf(),
                        weakReference,
                        placeholders,
                        eventCallback,
                    )

                    // A null config or colorMode leaves sdkThemeMode null. Otherwise each public
                    // color mode maps one to one onto the internal ThemeMode.
                    val sdkThemeMode = config?.colorMode?.let { externalMode ->
                        PartnerAppConfigMode(
                            when (externalMode) {
                                RoktConfig.ColorMode.LIGHT -> ThemeMode.LIGHT
                                RoktConfig.ColorMode.DARK -> ThemeMode.DARK
                                RoktConfig.ColorMode.SYSTEM -> ThemeMode.SYSTEM
                            },
                        )
                    }

                    // Given null when the partner set no mode, and the provider decides the
                    // effective theme.
                    val themeMode = deviceConfigurationProvider.getColorMode(sdkThemeMode?.colorMode)

                    // Each raw layout emission is turned into an experience model by
                    // ExperienceDecoder before the collector sees it.
                    val layoutFlow = roktLayoutRepository.getLayout(viewName, themeMode, attributes)
                        .map(ExperienceDecoder::decode)

                    // The layout flow shows the loading indicator when it starts, and a failure
                    // falls back to the legacy execute (executeCatch).
                    val executeScope = this
                    layoutFlow
                        .catch { e ->
                            executeCatch(executeScope, viewName, attributes, callback, timeStampedViewName, this, e)
                        }
                        .onStart { showLoadingIndicator(this, weakReference, viewName) }
                        .collect(
                            ExecuteFlowCollector(
                                this@RoktInternalImplementation,
                                metricsTimer,
                                this,
                                fontTypefaces,
                                placeholders,
                                eventCallback,
                                viewName,
                                attributes,
                                callback,
                                weakReference,
                                timeStampedViewName,
                                sdkThemeMode,
                            ),
                        )
                } else {
                    // The execute timing is closed here, since no layout will arrive to close it
                    // through captureEventTimeStamps.
                    timingsRepository.recordExecuteEnd()
                    // The timings are sent from a child of this execute coroutine, not inline.
                    launch { ExecuteSendTimings(this@RoktInternalImplementation)() }
                    weakReference?.get()?.onUnload(Rokt.UnloadReasons.INIT_FAILED)
                    // Only the local buffer is searched, by case-sensitive prefix. A viewName of
                    // Checkout matches the keys Checkout and Checkout-1, as well as any other key
                    // that begins with Checkout.
                    eventListeners
                        .filter { it.key.startsWith(viewName, false) }
                        .forEach {
                            it.value.onEvent(RoktEvent.PlacementFailure())
                        }

                    // Reported at INFO severity, with the current init status as the call stack,
                    // so the diagnostic shows which state blocked execution.
                    roktDiagnosticRepository.send(
                        errorType = ErrorType.NOT_INITIALIZED,
                        callStack = roktSdkConfig.initStatus.toString(),
                        severity = Severity.INFO,
                    )
                }
            }
        } else {
            // Same failure signals as the post-init failure branch, but sent synchronously on the
            // caller's thread, with no timing or diagnostic.
            weakReference?.get()?.onUnload(Rokt.UnloadReasons.INIT_FAILED)
            eventListeners
                .filter { it.key.startsWith(viewName, false) }
                .forEach {
                    it.value.onEvent(RoktEvent.PlacementFailure())
                }
        }
    }

    /**
     * True only when the SDK is initialised and a state bag is still stored under this id, which
     * is the id made by nextExecuteId in execute.
     */
    internal fun isExecuteSuccess(executeId: String): Boolean {
        return if (isSdkInitialised()) {
            applicationStateRepository.getExecuteStateBag(executeId) != null
        } else {
            false
        }
    }

    /**
     * Shows only that init built the component and injected the config, not that the init flow
     * succeeded.
     */
    internal val isInitCalled: Boolean
        get() = ::appProvider.isInitialized &&
            ::roktSdkConfig.isInitialized

    /**
     * Keeps only widgets that are still reachable, calls addView(true) on each one and maps its
     * key to the wrapped legacy widget. A null map, an empty map or a map of cleared references
     * all give null, not an empty map.
     */
    internal fun transformWidgets(
        placeholders: Map<String, WeakReference<Widget>>?,
    ): Map<String, WeakReference<WidgetLegacy>>? {
        val transformedMap = mutableMapOf<String, WeakReference<WidgetLegacy>>()
        placeholders?.forEach {
            val view = it.value.get()
            if (view != null) {
                view.addView(true)
                transformedMap[it.key] = WeakReference(view.widget)
            }
        }
        return if (transformedMap.isEmpty()) {
            null
        } else {
            transformedMap
        }
    }

    /**
     * Dispatches the decoded plugins of one execute. An empty list is treated as a placement
     * failure with reason NO_WIDGET.
     */
    @OptIn(ExperimentalMaterialApi::class)
    internal suspend fun handlePlugins(
        viewName: String,
        plugins: List<PluginModel>,
        sessionId: String,
        executeId: String,
        partnerDataInfo: PartnerDataInfo,
        placeholders: Map<String, WeakReference<Widget>>?,
        callback: WeakReference<Rokt.RoktCallback>? = null,
    ) {
        // Timings are sent before the unload, and PlacementFailure carries no plugin id because
        // there is no plugin.
        if (plugins.isEmpty()) {
            sendTimings()
            callback?.get()?.onUnload(Rokt.UnloadReasons.NO_WIDGET)
            applicationStateRepository.getAllEventListener(viewName)
                .forEach {
                    it.onEvent(RoktEvent.PlacementFailure())
                }
            return
        }

        // Plugins are handled in list order, each after a SignalLoadStart event. A failure for one
        // plugin does not stop the ones after it.
        plugins.forEach { plugin ->
            roktEventRepository.postEvent(
                EventType.SignalLoadStart,
                sessionId,
                plugin.instanceGuid,
                plugin.pageId,
            )

            val layoutFactoryInstance = plugin.rootModel
            val pluginViewName = plugin.id
            // The type of the built layout node decides the route: OverlayNode opens
            // OverlayActivity, BottomSheetUiModel opens BottomSheetActivity, and anything else is
            // embedded.
            val node = LayoutFactory.toLayoutNode(layoutFactoryInstance.layout, false)
            when (node) {
                is OverlayNode -> {
                    // Both activity routes need a live current activity. If it has been collected,
                    // the plugin fails with reason UNKNOWN.
                    applicationStateRepository.currentActivity.get()?.let {
                        OverlayActivity.startActivity(
                            it,
                            partnerDataInfo,
                            pluginViewName,
                            executeId,
                        )
                    } ?: run {
                        handlePluginFailure(
                            callback = callback,
                            viewName = viewName,
                            plugin = plugin,
                            sessionId = sessionId,
                            callStack = "No current activity to display Overlay",
                            unloadReasons = Rokt.UnloadReasons.UNKNOWN,
                        )
                    }
                }

                is BottomSheetUiModel -> {
                    applicationStateRepository.currentActivity.get()?.let {
                        BottomSheetActivity.startActivity(
                            it,
                            partnerDataInfo,
                            pluginViewName,
                            executeId,
                        )
                    } ?: run {
                        handlePluginFailure(
                            callback = callback,
                            viewName = viewName,
                            plugin = plugin,
                            sessionId = sessionId,
                            callStack = "No current activity to display Bottomsheet",
                            unloadReasons = Rokt.UnloadReasons.UNKNOWN,
                        )
                    }
                }

                else -> {
                    // Embedded layouts are matched by placeholderName. A missing map, a missing
                    // key or a collected widget all lead to UNKNOWN_PLACEHOLDER.
                    val targetWidget = placeholders?.get(plugin.placeholderName)?.get()
                    if (targetWidget != null) {
                        targetWidget.addView(
                            false,
                            partnerDataInfo.viewName,
                            plugin.id,
                            executeId,
                            partnerDataInfo.timeStampedViewName,
                            partnerDataInfo.partnerAppConfigMode,
                        )
                    } else {
                        handlePluginFailure(
                            callback = callback,
                            viewName = viewName,
                            plugin = plugin,
                            sessionId = sessionId,
                            callStack = "No matching embedded placeholder",
                            unloadReasons = Rokt.UnloadReasons.UNKNOWN_PLACEHOLDER,
                        )
                    }
                }
            }
        }
    }

    /**
     * Failure steps for one plugin, in order: send timings, unload the weakly held callback, raise
     * PlacementFailure with the plugin id, then report an EXECUTE diagnostic tied to the session.
     * Several failures in one execute repeat every step.
     */
    private suspend fun handlePluginFailure(
        callback: WeakReference<Rokt.RoktCallback>?,
        viewName: String,
        plugin: PluginModel,
        sessionId: String,
        callStack: String,
        unloadReasons: Rokt.UnloadReasons,
    ) {
        sendTimings()
        callback?.get()?.onUnload(unloadReasons)
        applicationStateRepository.getAllEventListener(viewName)
            .forEach {
                it.onEvent(RoktEvent.PlacementFailure(plugin.id))
            }
        roktDiagnosticRepository.send(
            errorType = ErrorType.EXECUTE,
            callStack = callStack,
            sessionId = sessionId,
        )
    }

    internal fun updateEventEndTimestamp(executeId: String) {
        val executeStateBag = applicationStateRepository.getExecuteStateBag(executeId)
        // Does nothing when no state bag is stored for the id.
        executeStateBag?.setEventEndTimeStamp(System.currentTimeMillis())
    }

    /**
     * Once initialised, listeners go to the repository, and an optional lifecycle is stored under
     * the same key. Before that they are buffered in the local map, where a second listener with
     * the same key replaces the first and the lifecycle is dropped.
     */
    internal fun registerRoktEventListener(
        roktEventListener: RoktEventListener,
        timeStampedViewName: String,
        lifecycle: Lifecycle? = null,
    ) {
        if (isSdkInitialised()) {
            applicationStateRepository.addEventListener(timeStampedViewName, roktEventListener)
            lifecycle?.let { applicationStateRepository.tempLifecycleMap[timeStampedViewName] = it }
        } else {
            eventListeners[timeStampedViewName] = roktEventListener
        }
    }

    internal fun unregisterRoktEventListener(
        timeStampedViewName: String,
    ) {
        // Removed from the repository only when it is reachable, but always removed from the local
        // buffer, so a listener buffered before init is cleared either way.
        if (isSdkInitialised()) {
            applicationStateRepository.removeEventListeners(timeStampedViewName)
        }
        eventListeners.remove(timeStampedViewName)
    }

    internal fun close() {
        applicationStateRepository.closeOverlays()
    }

    internal fun events(
        viewName: String = "",
        isGlobal: Boolean = false,
    ): Flow<RoktEvent> = callbackFlow { roktEventFlow(viewName, isGlobal) }

    /**
     * Creates the common component from the font paths and application, then builds the
     * application component. The current environment chooses its base URL and header at this
     * point.
     */
    private fun initializeAppProvider(
        application: Application,
        appConfig: AppConfig,
        fontFilePathMap: Map<String, String>,
    ) {
        val sdkComponent = CommonComponent(
            fontFilePathMap,
            application,
        )
        // The live eventListeners map is passed to the factory, so listeners buffered before init
        // are visible to the component.
        val appComponent = DaggerApplicationComponent.factory()
            .create(
                sdkComponent,
                SdkConfigModule(
                    sdkComponent,
                    appConfig,
                    getApiBaseUrl(),
                    getTestEnvironmentHeader(),
                ),
                eventListeners,
            )

        // After injection every lateinit field is usable. appProvider is set next, which makes
        // isInitCalled true once roktSdkConfig is injected.
        appComponent.inject(this)
        appProvider = appComponent
        // Stopped and then started again on every init call, so each call leaves observation
        // running on the given application.
        activityLifeCycleObserver.stopObserving(application)
        activityLifeCycleObserver.startObserving(application)
    }

    private fun getApiBaseUrl(): String {
        // Null counts as Prod, and a Custom environment supplies its own URL.
        return when (environment) {
            null, Rokt.Environment.Prod -> "https://mobile-api.raltetia.com"
            Rokt.Environment.ProdDemo -> "https://mobile-api-demo.raltetia.com"
            Rokt.Environment.Stage -> "https://mobile-api.stage.raltetia.com"
            Rokt.Environment.Test -> ""
            Rokt.Environment.TestDcui -> ""
            is Rokt.Environment.Custom -> (environment as Rokt.Environment.Custom).url
        }
    }

    private fun getTestEnvironmentHeader(): String {
        // Only a null environment or TestDcui selects the layouts header. Every other environment,
        // Prod included, selects placements.
        return if (environment == null || environment == Rokt.Environment.TestDcui) {
            "layouts"
        } else {
            "placements"
        }
    }

    internal suspend fun sendTimings() {
        with(roktCoroutineApplicationScope) {
            try {
                // Any error while sending is caught, so callers on failure paths go on to the
                // unload and failure events.
                timingsRepository.sendTimings()
            } catch (e: Throwable) {
                // Errors while sending timings are ignored
            }
        }
    }

    private fun getFrameworkTypeString(frameworkType: Rokt.SdkFrameworkType): String {
        // Exhaustive over the framework types, and the resulting string is placed in AppConfig.
        return when (frameworkType) {
            Rokt.SdkFrameworkType.Android -> "android"
            Rokt.SdkFrameworkType.Cordova -> "cordova"
            Rokt.SdkFrameworkType.Flutter -> "flutter"
            Rokt.SdkFrameworkType.ReactNative -> "reactNative"
        }
    }

    internal fun setEnvironment(
        environment: Rokt.Environment,
    ) {
        // Stored for getApiBaseUrl and getTestEnvironmentHeader, then mirrored to the legacy SDK.
        // TestDcui has no legacy equivalent and maps to legacy Test.
        this.environment = environment
        RoktLegacy.setEnvironment(when (environment) {
            is Rokt.Environment.Custom -> RoktLegacy.Environment.Custom(environment.url)
            Rokt.Environment.Prod -> RoktLegacy.Environment.Prod
            Rokt.Environment.ProdDemo -> RoktLegacy.Environment.ProdDemo
            Rokt.Environment.Stage -> RoktLegacy.Environment.Stage
            Rokt.Environment.Test -> RoktLegacy.Environment.Test
            Rokt.Environment.TestDcui -> RoktLegacy.Environment.Test
        })
    }

    fun setFrameworkType(
        frameworkType: Rokt.SdkFrameworkType,
    ) {
        // Stored for the next init's AppConfig and mirrored one to one onto the legacy framework
        // type.
        this.frameworkType = frameworkType
        RoktLegacy.setFrameworkType(when (frameworkType) {
            Rokt.SdkFrameworkType.Android -> RoktLegacy.SdkFrameworkType.Android
            Rokt.SdkFrameworkType.Cordova -> RoktLegacy.SdkFrameworkType.Cordova
            Rokt.SdkFrameworkType.Flutter -> RoktLegacy.SdkFrameworkType.Flutter
            Rokt.SdkFrameworkType.ReactNative -> RoktLegacy.SdkFrameworkType.ReactNative
        })
    }

    /**
     * A thin pass-through to execute that requires both a callback and an event callback. It sends
     * no timeStampedViewName, so execute receives null for it.
     */
    @JvmOverloads
    fun execute2Step(
        viewName: String,
        attributes: Map<String, String>? = null,
        callback: Rokt.RoktCallback,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        roktEventCallback: Rokt.RoktEventCallback,
        fontTypefaces: Map<String, WeakReference<Typeface>>? = null,
        config: RoktConfig? = null,
    ) {
        execute(
            viewName = viewName,
            attributes = attributes,
            callback = callback,
            placeholders = placeholders,
            eventCallback = roktEventCallback,
            fontTypefaces = fontTypefaces,
            config = config,
        )
    }
}
