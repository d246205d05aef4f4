package com.raltetia.roktsdk

import android.app.Activity
import android.app.Application
import com.raltetia.roktsdk.internal.dagger.singleton.AppComponent
import java.lang.ref.WeakReference

/**
 * Stand-in for the offers SDK's legacy widget engine. The tree holds only pieces of that engine (its
 * widget and Dagger modules, not its implementation, layouts or generated component), so this object
 * keeps the settings it is handed and answers each execute with no widget: the placement reports a
 * failure and unloads with [UnloadReasons.NO_WIDGET]. [appComponent] stays null, so no legacy widget
 * is populated.
 */
object RoktLegacy {
    internal var appComponent: AppComponent? = null
        private set

    private var environment: Environment = Environment.Prod

    private var frameworkType: SdkFrameworkType = SdkFrameworkType.Android

    private var roktTagId: String? = null

    internal fun init(roktTagId: String, appVersion: String, activity: Activity, initData: Any?) {
        init(roktTagId, appVersion, activity.application, initData)
    }

    internal fun init(roktTagId: String, appVersion: String, application: Application, initData: Any?) {
        this.roktTagId = roktTagId
    }

    internal fun execute(
        viewName: String,
        attributes: Map<String, String>?,
        callback: RoktLegacyCallback,
        placeholders: Map<String, WeakReference<WidgetLegacy>>?,
        experienceModel: Any?,
    ) {
        callback.onPlacementFailure(null)
        callback.onUnload(UnloadReasons.NO_WIDGET)
    }

    internal fun execute2Step(
        viewName: String,
        attributes: Map<String, String>?,
        callback: RoktLegacyCallback?,
        placeholders: Map<String, WeakReference<WidgetLegacy>>?,
        eventListener: RoktLegacyEventCallback,
        experienceResponse: Any?,
    ) {
        callback?.onPlacementFailure(null)
        callback?.onUnload(UnloadReasons.NO_WIDGET)
    }

    /** No legacy execute ever succeeds here. */
    internal fun isExecuteSuccess(executeId: String): Boolean = false

    internal fun setEnvironment(environment: Environment) {
        this.environment = environment
    }

    internal fun setFrameworkType(frameworkType: SdkFrameworkType) {
        this.frameworkType = frameworkType
    }

    interface RoktLegacyCallback {
        fun onFirstPositiveEngagement(id: String, roktEventHandler: RoktLegacyEventHandler)

        fun onLoad()

        fun onOfferEngagement(id: String)

        fun onPlacementClosed(id: String)

        fun onPlacementCompleted(id: String)

        fun onPlacementFailure(id: String?)

        fun onPlacementInteractive(id: String)

        fun onPlacementReady(id: String)

        fun onPositiveEngagement(id: String)

        fun onShouldHideLoadingIndicator()

        fun onShouldShowLoadingIndicator()

        fun onUnload(reason: UnloadReasons)
    }

    /** Hands the partner's fulfillment attributes back to a legacy placement. */
    fun interface RoktLegacyEventHandler {
        fun setFulfillmentAttributes(attributes: Map<String, String>)
    }

    fun interface RoktLegacyEventCallback {
        fun onEvent(eventType: RoktLegacyEventType, roktEventHandler: RoktLegacyEventHandler)
    }

    enum class RoktLegacyEventType {
        FirstPositiveEngagement,
    }

    /** The same names as [Rokt.UnloadReasons], which converts them by name. */
    enum class UnloadReasons {
        NO_WIDGET,
        INIT_FAILED,
        UNKNOWN_PLACEHOLDER,
        UNKNOWN,
    }

    sealed class SdkFrameworkType {
        object Android : SdkFrameworkType()

        object Cordova : SdkFrameworkType()

        object Flutter : SdkFrameworkType()

        object ReactNative : SdkFrameworkType()
    }

    sealed class Environment {
        object Prod : Environment()

        object ProdDemo : Environment()

        object Stage : Environment()

        object Test : Environment()

        data class Custom(val url: String) : Environment()
    }
}

/** Passes [attributes] to the legacy placement's handler. */
internal fun onEventSendAttributes(
    roktEventHandler: RoktLegacy.RoktLegacyEventHandler,
    attributes: Map<String, String>,
) = roktEventHandler.setFulfillmentAttributes(attributes)

/** A legacy handler seen as the [FulfillmentAttributes] of a [RoktEvent.FirstPositiveEngagement]. */
internal class FirstPositiveEngagementHandler(
    private val roktEventHandler: RoktLegacy.RoktLegacyEventHandler,
) : FulfillmentAttributes {
    override fun sendAttributes(attributes: Map<String, String>) {
        onEventSendAttributes(roktEventHandler, attributes)
    }
}

/** Forwards the legacy SDK's placement events to the partner's [Rokt.RoktEventCallback]. */
internal class LegacyExecute2StepEventHandler(
    private val roktEventCallback: Rokt.RoktEventCallback,
) : RoktLegacy.RoktLegacyEventCallback {
    override fun onEvent(
        eventType: RoktLegacy.RoktLegacyEventType,
        roktEventHandler: RoktLegacy.RoktLegacyEventHandler,
    ) {
        roktEventCallback.onEvent(Rokt.RoktEventType.valueOf(eventType.name)) {
            roktEventHandler.setFulfillmentAttributes(it)
        }
    }
}
