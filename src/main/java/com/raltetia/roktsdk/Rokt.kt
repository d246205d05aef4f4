package com.raltetia.roktsdk

import android.app.Application

/**
 * The offers SDK's entry point: the app initialises it once and asks it to show the placements of a
 * view. Everything is done by [roktImplementation].
 */
object Rokt {
    val roktImplementation: RoktInternalImplementation = RoktInternalImplementation()

    /**
     * Starts the SDK for the app with the partner's tag id; the placements can be asked for once
     * [callback] reports success.
     */
    @JvmStatic
    @JvmOverloads
    fun init(
        roktTagId: String,
        appVersion: String,
        application: Application,
        callback: RoktInitCallback? = null,
    ) {
        roktImplementation.init(roktTagId, appVersion, application, callback = callback)
    }

    /** Chooses the offers server the SDK talks to; call it before [init]. */
    @JvmStatic
    fun setEnvironment(environment: Environment) {
        roktImplementation.setEnvironment(environment)
    }

    /**
     * Asks for the placements of [viewName], described by the partner's [attributes]; [callback]
     * hears of loading and unloading.
     */
    @JvmStatic
    @JvmOverloads
    fun execute(
        viewName: String,
        attributes: Map<String, String>,
        callback: RoktCallback? = null,
    ) {
        roktImplementation.execute(viewName, attributes, callback)
    }

    /** Tells the partner what a placement of one execute is doing. */
    interface RoktCallback {
        fun onLoad()

        fun onUnload(reasons: UnloadReasons)

        fun onShouldShowLoadingIndicator()

        fun onShouldHideLoadingIndicator()
    }

    /** Reports the end of [init]. */
    fun interface RoktInitCallback {
        fun onInitComplete(success: Boolean)
    }

    /** Receives the events of a placement that the partner has to answer through [RoktEventHandler]. */
    fun interface RoktEventCallback {
        fun onEvent(type: RoktEventType, handler: RoktEventHandler)
    }

    /** Hands the partner's fulfillment attributes back to the placement. */
    fun interface RoktEventHandler {
        fun setFulfillmentAttributes(attributes: Map<String, String>)
    }

    enum class RoktEventType {
        FirstPositiveEngagement,
    }

    /** Why a placement was taken down; the legacy SDK's reasons carry the same names. */
    enum class UnloadReasons {
        NO_WIDGET,
        INIT_FAILED,
        UNKNOWN_PLACEHOLDER,
        UNKNOWN,
        ;

        companion object {
            /** The reason named [name], or [UNKNOWN] for a name this version doesn't know. */
            @JvmStatic
            fun from(name: String): UnloadReasons = values().firstOrNull { it.name == name } ?: UNKNOWN
        }
    }

    sealed class SdkFrameworkType {
        object Android : SdkFrameworkType()

        object Cordova : SdkFrameworkType()

        object Flutter : SdkFrameworkType()

        object ReactNative : SdkFrameworkType()
    }

    /** The offers server the SDK talks to. */
    sealed class Environment {
        object Prod : Environment()

        object ProdDemo : Environment()

        object Stage : Environment()

        object Test : Environment()

        object TestDcui : Environment()

        data class Custom(val url: String) : Environment()
    }
}
