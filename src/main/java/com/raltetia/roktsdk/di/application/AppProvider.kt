/*
 * Declares what the application-wide graph hands to per-execution graphs: the DataProvider and
 * CommonProvider getters plus the application state repository, the event-listener map and the
 * device configuration provider. ApplicationComponent implements it, and RoktSdkComponent takes it
 * as its component dependency. Only the getters listed or inherited here can feed that child
 * graph. Compose code can also read it through LocalAppProvider.
 */
package com.raltetia.roktsdk.di.application

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.DeviceConfigurationProvider
import com.raltetia.roktsdk.RoktEventListener
import com.raltetia.roktsdk.di.RoktEventListenerMap
import unnamed.BaseUrlQualifier
import com.raltetia.roktsdk.di.application.CommonProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import com.raltetia.roktsdk.di.application.DataProvider
import unnamed.DiagnosticScopeQualifier
import unnamed.DispatcherQualifier
import com.raltetia.roktsdk.data.EventRepository
import unnamed.FontMapQualifier
import com.raltetia.roktsdk.data.FontRepository
import unnamed.HeaderQualifier
import com.raltetia.roktsdk.data.InitRepository
import com.raltetia.roktsdk.data.LayoutRepository
import com.raltetia.roktsdk.di.LifecycleQualifier
import unnamed.MapStore
import com.raltetia.roktsdk.data.RoktSignalViewedRepository
import com.raltetia.roktsdk.data.DiagnosticRepository
import unnamed.RoktLifecycleObserver
import unnamed.FeatureFlags3
import com.raltetia.roktsdk.data.RoktSignalTimeOnSiteRepository
import com.raltetia.roktsdk.data.TimingsRepository

/**
 * AppProvider is a composition of all the Android application's main plumbing.
 *
 * Note: This is not specific to the Application,
 * but rather as an entry point to the application dependency tree.
 */
interface AppProvider : DataProvider, CommonProvider {

    /**
     * SdkModule calls getExecuteStateBag on this repository with the execution id. A bag must
     * therefore be stored here before a per-execution graph resolves its state bag.
     */
    val applicationStateRepository: ApplicationStateRepository
    override val roktSdkConfig: FeatureFlags3
    override val roktLifeCycleObserver: RoktLifecycleObserver
    override val roktSignalViewedRepository: RoktSignalViewedRepository
    override val roktSignalTimeOnSiteRepository: RoktSignalTimeOnSiteRepository
    override val initRepository: InitRepository
    override val layoutRepository: LayoutRepository
    override val eventRepository: EventRepository
    override val fontRepository: FontRepository
    override val diagnosticRepository: DiagnosticRepository

    /**
     * The map is keyed by String. The qualifier must match the one on the map bound in
     * ApplicationComponent.Factory.create, or Dagger finds no binding for this getter.
     */
    @get:RoktEventListenerMap
    val roktEventListenerMap: Map<String, RoktEventListener>

    override val context: Context
    /**
     * Child graphs can use this provider inside their own bindings through the AppProvider
     * dependency. SdkProvider does not declare it, so they do not expose it as a getter.
     */
    val deviceConfigurationProvider: DeviceConfigurationProvider
    override val fontFamilyStore: MapStore

    @get:BaseUrlQualifier
    override val baseUrl: String

    @get:HeaderQualifier
    override val header: String

    @get:LifecycleQualifier
    override val lifecycle: Lifecycle

    @get:FontMapQualifier
    override val fontMap: Map<String, String>

    @get:DispatcherQualifier
    override val coroutineIODispatcher: CoroutineDispatcher

    @get:DispatcherQualifier
    override val coroutineMainDispatcher: CoroutineDispatcher

    @get:DiagnosticScopeQualifier
    override val diagnosticScope: CoroutineScope
    override val roktCoroutineApplicationScope: CoroutineScope

    override val timingsRepository: TimingsRepository
}
