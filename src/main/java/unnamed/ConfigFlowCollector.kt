package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

import android.graphics.Rect
import com.dorrenia.wish.application.WishApplication
import com.dorrenia.wish.api_models.common.AppConfigResponse
import com.dorrenia.wish.api_models.common.CountryCodeData
import com.dorrenia.wish.api_models.common.defaultCountryCodesToNumberMap
import com.dorrenia.wish.api_models.infra.DataState
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.withTimeout
import androidx.paging.LoadType
import androidx.work.WorkRequest

/**
 * Serves many flows. kind selects the branch in emit, and owner and target are cast to the types
 * that branch expects, so a mismatched pairing throws ClassCastException.
 */
class ConfigFlowCollector(
    val kind: Int,
    val owner: Any,
    val target: Any?
) : FlowCollector<Any?> {
    /**
     * Same fields, only the argument order differs.
     */
    constructor(target: Any?, owner: CoroutineScope, kind: Int) : this(kind, owner, target)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val countryCodes = (value as DataState<*, *>).data as AppConfigResponse?

                if (countryCodes != null) {
                    // An empty list is reported, not stored, so the earlier country codes stay.
                    if (countryCodes.smsEligibleCountryCodeList.isNotEmpty()) {
                        (target as Presenter).smsCountryCodes.i(
                            countryCodes.smsEligibleCountryCodeList
                        )
                    } else {
                        ErrorReporter.logException(Exception("Empty country list from app config"))
                    }

                    val signupWallConfig = countryCodes.signupWallConfig
                    // Null optional fields are skipped, keeping previously stored values.
                    if (signupWallConfig != null) {
                        (target as Presenter).signupWallConfig.i(signupWallConfig)
                    }
                    (target as Presenter).googleAppEngageConfig.i(countryCodes.googleAppEngageConfig)
                    (target as Presenter).aldabexFraudEnabled.i(countryCodes.shouldEnableAldabexFraud)
                    countryCodes.minRecommendedVersion?.androidVersionCode?.let {
                        (target as Presenter).minRecommendedVersionCode.i(it.toInt())
                    }
                    (target as Presenter).pdpBundleThreshold = countryCodes.pdpBundleThreshold
                    (target as Presenter).amplitudeEnabled.i(countryCodes.shouldEnableAmplitude)
                    (target as Presenter).amplitudeExperimentEnabled.i(countryCodes.shouldEnableAmplitudeExperiment)
                    (target as Presenter).googleEngageEnabled.i(countryCodes.shouldEnableGoogleEngage)
                    countryCodes.fontMapping?.let {
                        (target as Presenter).fontMapping.i(it)
                    }
                    // Set only for SUCCESS states. Other states that carry data leave this flag
                    // unchanged.
                    if (value is DataState.SUCCESS<*, *>) {
                        (target as Presenter).aldabexFraud3dsEnabled.i(countryCodes.shouldEnableAldabexFraud3ds)
                    }
                } else if (
                    ((target as Presenter).smsCountryCodes.d() as List<*>?).isNullOrEmpty()
                ) {
                    // Without config data, defaults are built only if no codes are stored yet.
                    val countryCodesToNumberMap =
                        defaultCountryCodesToNumberMap()
                    val countryNames = mutableListOf<CountryCodeData>()
                    // One failed lookup stops the loop, but the countries gathered before it are
                    // still published.
                    try {
                        countryCodesToNumberMap.forEach { (isoCode, callingCode) ->
                            val context = WishApplication.getInstance()
                            val resources = context.resources
                            // getIdentifier returns 0 when the string is missing, and getString
                            // then throws.
                            val resId = resources.getIdentifier(
                                "country_${isoCode.lowercase(Locale.ROOT)}",
                                "string", context.packageName
                            )
                            val countryName = context.getString(resId)
                            countryNames.add(CountryCodeData(countryName, callingCode, isoCode))
                        }
                    } catch (e: Exception) {
                        ErrorReporter.logException(e)
                    }

                    (target as Presenter).smsCountryCodes.i(countryNames)
                }
            }
            // Pairs each image with the bounds as read at emit time.
            1 -> (owner as FlowCollector<Any?>).emit(ImageWithBounds(value as CameraImage, ((target as BoundsSource).bounds) as Rect))
            2 -> {
                // The first value passing the predicate is stored, then collection aborts.
                if ((owner as suspend (Any?) -> Boolean)(
                        value
                    )
                ) {
                    ((target as MutableRef).element) = value
                    // Stops the upstream flow. Carrying this collector identifies which collector
                    // aborted.
                    throw AbortFlowException(this)
                } else Unit
            }
            3 -> {
                val collector = owner as FlowCollector<Any?>
                val payload = value as SharePayloadParcel
                val request = target as RecaptchaRequest
                // configuredTimeout 0 gives 3000 ms. Otherwise timeoutMillis applies, and a
                // non-positive timeoutMillis fetches with no limit.
                val settings = TimeoutConfig.current
                // Falls back to 3000 ms when no timeout is configured.
                val timeout = if (settings.configuredTimeout <= 0L) 3000L else settings.timeoutMillis
                collector.emit(
                    if (timeout > 0L) {
                        // A fetch that exceeds the limit throws TimeoutCancellationException. No
                        // fallback token is emitted.
                        withTimeout(timeout) { RecaptchaTokenHelper.fetchToken(payload, request) }
                    } else {
                        RecaptchaTokenHelper.fetchToken(payload, request)
                    }
                )
            }
            4 -> {
                // Start events add themselves to the set, and end events remove the event they
                // refer to.
                value as Interaction
                val manager = target as StateHolder4
                value.let { h ->
                    when (h) {
                        is FocusInteraction.Focus, is HoverInteraction.Enter, is PressInteraction.Press -> (owner as MutableObjectList<Interaction>).add(h)
                        is FocusInteraction.Unfocus -> (owner as MutableObjectList<Interaction>).remove(h.focus)
                        is HoverInteraction.Exit -> (owner as MutableObjectList<Interaction>).remove(h.enter)
                        is PressInteraction.Release -> (owner as MutableObjectList<Interaction>).remove(h.press)
                        is PressInteraction.Cancel -> (owner as MutableObjectList<Interaction>).remove(h.press)
                        else -> Unit
                    }
                }
                // Bit flags of active kinds: 1 hover, 2 focus, 4 press. Example: focus plus
                // hover gives 3.
                var any = 0
                val pending = owner as MutableObjectList<Interaction>
                for (index in 0 until pending.size) {
                    when (pending[index]) {
                        is FocusInteraction.Focus -> any = any or 2
                        is HoverInteraction.Enter -> any = any or 1
                        is PressInteraction.Press -> any = any or 4
                    }
                }
                manager.pendingQueue.setIntValue(any)
            }
            5 -> {
                // Keeps the target's spelling. Example: target ["Foo"] with value {"foo"} yields
                // {"Foo"}, and duplicates collapse.
                val intersect = LinkedHashSet<String>()

                for (s1 in (target as Array<String>)) {
                    for (s2 in (value as Set<String>)) {
                        if (StringUtils3.equalsOptionalCase(s1, s2, true))
                            intersect.add(s1)
                    }
                }

                val result: Set<String> = intersect
                // An empty intersection emits nothing.
                if (result.isNotEmpty())
                    (owner as FlowCollector<Any?>).emit(result)
            }
            6 -> SnapshotLoader.loadForHint(owner as SnapshotLoader, target as LoadType, value as GenerationalViewportHint)
            7 -> {
                val hdVideoModalTrayHelpers = value as CollectedEvent

                // Logs only when the logger accepts level 2.
                ViewFinder.logger?.let {
                    if (it.isLoggable(2)) {
                        it.log(2, "Collected $hdVideoModalTrayHelpers")
                    }
                }

                // Runs on the owner's main context. emit suspends until that block finishes.
                withContext(
                    (owner as PresenterHost)
                        .mainContext, CoroutineWorker2(
                        hdVideoModalTrayHelpers,
                        owner as PresenterHost,
                        target as EventSink,
                        null,
                        17,
                    ) as suspend CoroutineScope.() -> Any?
                )
            }
            8 -> {
                val e = value as Interaction
                val d = target as InteractionNode

                when (e) {
                    is PressInteraction -> {
                        // Presses arriving before attach are queued, not dropped.
                        if (d.isAttached) {
                            d.handlePress(e)
                        } else {
                            d.pendingEvents.add(e)
                        }
                    }
                    else -> {
                        // Created lazily on the first non-press event and kept on the node.
                        var picassoProviderEnhanced = d.elevationState
                        if (picassoProviderEnhanced == null) {
                            picassoProviderEnhanced = ElevationState().apply {
                                nodeType = d.nodeType
                                color = d.color
                                font = AnimationSupport.animatable(0f)
                                targets = arrayListOf()
                                AnimationSupport.invalidate(d)
                                d.elevationState = this
                            }
                        }
                        // Acts as a stack of active interactions, and the newest one sets the
                        // target elevation.
                        val list = picassoProviderEnhanced.targets as ArrayList<Interaction>
                        when (e) {
                            is FocusInteraction.Focus -> {
                                list.add(e)
                            }

                            is FocusInteraction.Unfocus -> {
                                list.remove(e.focus)
                            }

                            is HoverInteraction.Enter -> {
                                list.add(e)
                            }

                            is HoverInteraction.Exit -> {
                                list.remove(e.enter)
                            }

                            is DragInteraction.Start -> {
                                list.add(e)
                            }

                            is DragInteraction.Stop -> {
                                list.remove(e.start)
                            }

                            is DragInteraction.Cancel -> {
                                list.remove(e.start)
                            }

                            else -> return
                        }

                        // An animation starts only when the top interaction changes.
                        val nextUIContext = CollectionsJVM.lastOrNull(list) as Interaction?
                        if (picassoProviderEnhanced.current as Interaction? != nextUIContext) {
                            nextUIContext?.let {
                                val targetVideoConfig = (picassoProviderEnhanced.color as NullaryFunction<*>).invoke() as RippleAlpha
                                // Interactions other than focus, hover and drag target 0.
                                var targetElevation = 0f
                                if (it is FocusInteraction.Focus) {
                                    targetElevation =
                                        targetVideoConfig.focused
                                } else if (it is HoverInteraction.Enter) {
                                    targetElevation =
                                        targetVideoConfig.hovered
                                } else if (it is DragInteraction.Start) {
                                    targetElevation =
                                        targetVideoConfig.dragged
                                }

                                // Hover and drag starts use a 45 tween, and focus uses the default
                                // config.
                                val config =
                                    if (it !is FocusInteraction.Focus
                                        && (it is HoverInteraction.Enter
                                                || it is DragInteraction.Start)
                                    ) TweenConfig(
                                        gravity = 45,
                                        fadeInterpolator = EasingCurves.defaultCurve
                                    ) else ConfigConstants.DEFAULT_CONFIG
                                val block = FloatValueSuspendLambda(picassoProviderEnhanced, targetElevation, config, null)
                                (owner as CoroutineScope).launch(
                                    block = block as suspend CoroutineScope.() -> Unit
                                )
                            } ?: run {
                                // With nothing active, the release animation depends on the
                                // interaction that ended. A drag uses a 150 tween.
                                val previousContext = picassoProviderEnhanced.current as Interaction?
                                val config =
                                    if (previousContext is FocusInteraction.Focus
                                        || previousContext is HoverInteraction.Enter
                                    ) ConfigConstants.DEFAULT_CONFIG else {
                                        if (previousContext is DragInteraction.Start) {
                                            TweenConfig(
                                                gravity = 150,
                                                fadeInterpolator = EasingCurves.defaultCurve
                                            )
                                        } else {
                                            ConfigConstants.DEFAULT_CONFIG
                                        }
                                    }

                                (owner as CoroutineScope).launch(
                                    block = CoroutineTaskRunner(
                                        picassoProviderEnhanced, config, null, 1,
                                    ) as suspend CoroutineScope.() -> Unit
                                )
                            }

                            // Stored so the next event compares against this top interaction.
                            picassoProviderEnhanced.current = nextUIContext
                        }
                    }
                }
            }
            9 -> {
                val packed = (value as PackedFloatPair).packedValue

                val thisCollector = target as OffsetAnimatable

                // 9205357640488583168L is the packed pair of two NaN floats, i.e. an unspecified value.
                if (thisCollector.currentValue().packedValue and 0x7fffffff7fffffffL != 9205357640488583168L &&
                    packed and 0x7fffffff7fffffffL != 9205357640488583168L &&
                    Float.fromBits(thisCollector.currentValue().packedValue.toInt()) !=
                    Float.fromBits(packed.toInt())
                ) {
                    (owner as CoroutineScope).launch(
                        block = PointerTimeoutLambda(
                        thisCollector, packed, null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // Snapping covers unspecified values, so no animation runs from or to NaN. It
                    // also covers an unchanged float in the low 32 bits.
                    thisCollector.snapTo(PackedFloatPair(packed))
                }
            }
            // Emits START at most once per flag.
            10 -> emitOnce((value as Number).toInt())
            11 -> {
                (owner as ResultCollector).deliver(target as WorkRequest, value as ArrayStorage)
            }
            else -> {
                // Any kind not listed above is handled as a browser event.
                val biometricPromptResult = value as BrowserEvent
                val biometricPromptOperation = owner as KlarnaBrowserLauncher
                val onActivityResult = target as ActivityResultHandler2?
                val isCustomTabOpen = biometricPromptOperation.customTabOpen
                when (biometricPromptResult) {
                    is BrowserShown -> {
                        // Showing sets the open flag. Closing and failure both clear it before
                        // notifying.
                        isCustomTabOpen.set(true)
                        biometricPromptOperation.dispatchEvent(
                            AnalyticsEventFactory.fromType(
                                AuthEventType.SANDBOXED_INTERNAL_BROWSER_SHOWN
                            )
                        )
                    }
                    is BrowserClosed -> {
                        isCustomTabOpen.set(false)
                        biometricPromptOperation.dispatchEvent(
                            AnalyticsEventFactory.fromType(
                                AuthEventType.SANDBOXED_INTERNAL_BROWSER_CLOSED
                            )
                        )
                        // The result is forwarded before the launch job is cancelled.
                        onActivityResult?.onActivityResult(
                            biometricPromptResult.resultCode, biometricPromptResult.resultData
                        )
                        biometricPromptOperation.launchJob?.cancelWith(null)
                    }
                    is BrowserFailed -> {
                        isCustomTabOpen.set(false)
                        val paymentMethodType = biometricPromptResult.reason
                        biometricPromptOperation.dispatchEvent(
                            AnalyticsEventBuilder.create(
                                "failedToShowSandboxedInternalBrowser", paymentMethodType
                            )
                        )
                        onActivityResult?.onMessage(paymentMethodType)
                        biometricPromptOperation.launchJob?.cancelWith(null)
                    }
                }
            }
        }
    }

    /**
     * Only the first positive value emits START, and the flag blocks later ones. Zero or negative
     * values never emit.
     */
    suspend fun emitOnce(value: Int) {
        if (value > 0 && !(owner as FlagRef).element) {
            (owner as FlagRef).element = true
            target as FlowCollector<Any?>
            target.emit(EmissionEvent.START)
        }
    }
}
