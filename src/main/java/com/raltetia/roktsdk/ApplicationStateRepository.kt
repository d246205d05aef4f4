package com.raltetia.roktsdk

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.raltetia.roktsdk.di.RoktEventListenerMap
import com.raltetia.roktsdk.ui.LayoutCloseHandler
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The `ApplicationStateRepository` caches global states and data throughout the whole `Application` runtime and is
 * made accessible as a singleton instance via the Dependency Injection framework.
 */
@Singleton
@Suppress("TooManyFunctions")
class ApplicationStateRepository @Inject constructor(
    @RoktEventListenerMap private val roktEventListeners: Map<String, @JvmSuppressWildcards RoktEventListener>,
) {

    /**
     * This property contains the `WeakReference` to the current `Activity` defined in the Android `Application`
     * This should be populated after `Application.registerActivityLifecycleCallbacks`
     */
    var currentActivity: WeakReference<Activity?> = WeakReference(null)

    /**
     * This property contains a list of `LayoutCloseHandler` as `WeakReference` for SDK view implementations over the
     * current `Activity`. These layouts will be closed when `closeOverlays` is called.
     */
    private val layoutsCloseHandlers: MutableList<WeakReference<LayoutCloseHandler?>> = mutableListOf()

    private var eventListeners: MutableMap<String, RoktEventListener> = mutableMapOf()

    init {
        // Injected listeners are copied in, so later add and remove calls never change the
        // injected map.
        eventListeners.putAll(roktEventListeners)
    }

    /**
     * The same key replaces the earlier listener; distinct time-stamped names for one view keep
     * separate listeners.
     */
    fun addEventListener(timeStampedViewName: String, listener: RoktEventListener) {
        eventListeners[timeStampedViewName] = listener
    }

    fun removeEventListeners(timeStampedViewName: String) {
        eventListeners.remove(timeStampedViewName)
    }

    fun getAllEventListener(viewName: String): List<RoktEventListener> {
        // Case-sensitive prefix match: "Home" also returns listeners keyed "Home123" and "HomeX".
        // An empty viewName returns every listener.
        return eventListeners.filter { it.key.startsWith(viewName, ignoreCase = false) }.map { it.value }
    }

    private val executeStateBagMap: MutableMap<String, ExecuteStateBag> = mutableMapOf()

    fun addExecuteStateBag(
        executeId: String,
        viewName: String,
        attributes: Map<String, String>?,
        callbackWeakReference: WeakReference<Rokt.RoktCallback>? = null,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        eventCallback: Rokt.RoktEventCallback? = null
    ) {
        // A second call with the same id replaces the earlier bag; a null attributes map is stored
        // as empty.
        executeStateBagMap[executeId] = ExecuteStateBag(
            viewName = viewName,
            attributes = attributes ?: emptyMap(),
            callback = callbackWeakReference,
            placeholders = placeholders,
            roktEventCallback = eventCallback
        )
    }

    fun getExecuteStateBag(id: String): ExecuteStateBag? = executeStateBagMap[id]

    // Lifecycles kept temporarily by view name until they are taken or cleared
    var tempLifecycleMap = mutableMapOf<String, Lifecycle>()

    /**
     * Take-once: the entry is removed on read, so a second call for the same name returns null.
     */
    fun getTempExecuteLifecycle(viewName: String): Lifecycle? {
        val lifecycle = tempLifecycleMap[viewName]
        tempLifecycleMap.remove(viewName)
        return lifecycle
    }

    /**
     * `addClosableReference` is a function that adds a new `WeakReference` to `LayoutCloseHandler` into
     * the `MutableList` stored at `layoutsCloseHandlers`. This is to allow a `WeakReference` to these SDK
     * layouts to be stored so they can be closed if necessary.
     *
     * @param layoutCloseHandler The `LayoutCloseHandler` to be stored as a `WeakReference` for this Lifecycle.
     */
    fun addClosableReference(layoutCloseHandler: LayoutCloseHandler) {
        layoutsCloseHandlers.add(WeakReference(layoutCloseHandler))
    }

    /**
     * `removeClosableReference` is a function that removes a `LayoutCloseHandler` `WeakReference` from
     * the `MutableList` stored at `layoutsCloseHandlers`. This is to clear references when they are no longer
     * required.
     *
     * @param layoutCloseHandler The `LayoutCloseHandler` `WeakReference` to remove from the stored data.
     */
    fun removeClosableReference(layoutCloseHandler: LayoutCloseHandler) {
        // Only entries still pointing at this handler are dropped; entries whose handler was
        // already collected stay until closeOverlays.
        layoutsCloseHandlers.removeIf { it.get() == layoutCloseHandler }
    }

    /**
     * `closeOverlays` is called to request any layouts currently stored in `layoutsCloseHandlers` to be
     * dismissed and the data to be cleared.
     */
    fun closeOverlays() {
        // Collected handlers are skipped, and the list is emptied afterwards whether or not
        // anything was closed.
        layoutsCloseHandlers.forEach { it.get()?.closeLayout() }
        layoutsCloseHandlers.clear()
    }

    fun clearExecuteLifecycle(viewName: String?) {
        // A null viewName becomes an empty prefix, which matches every key and clears the whole
        // map.
        tempLifecycleMap.entries.removeIf { (key, _) ->
            key.startsWith(viewName.orEmpty(), ignoreCase = false)
        }
    }
}
