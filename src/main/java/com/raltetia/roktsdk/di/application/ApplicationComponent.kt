/*
 * Builds the application-wide Dagger graph from a CommonProvider, a DataProvider and a bound
 * event-listener map, and exposes it as an AppProvider. Each getter is satisfied from the
 * provision methods of the two dependency interfaces or from the bound map. The finished component
 * is what RoktSdkComponent.Factory.create accepts as its appProvider. It also fills the injectable
 * members of RoktInternalImplementation.
 */
package com.raltetia.roktsdk.di.application

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.raltetia.roktsdk.RoktEventListener
import com.raltetia.roktsdk.RoktInternalImplementation
import com.raltetia.roktsdk.di.RoktEventListenerMap
import unnamed.BaseUrlQualifier
import dagger.BindsInstance
import com.raltetia.roktsdk.di.application.CommonProvider
import dagger.Component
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
 * ApplicationScope makes any binding annotated with it a single instance per component. Every
 * child graph built from this component shares that instance.
 */
@Component(dependencies = [CommonProvider::class, DataProvider::class])
@ApplicationScope
interface ApplicationComponent : AppProvider {

    @get:BaseUrlQualifier
    override val baseUrl: String
    override val context: Context

    @get:DispatcherQualifier
    override val coroutineIODispatcher: CoroutineDispatcher

    @get:DispatcherQualifier
    override val coroutineMainDispatcher: CoroutineDispatcher
    override val diagnosticRepository: DiagnosticRepository

    @get:DiagnosticScopeQualifier
    override val diagnosticScope: CoroutineScope
    override val eventRepository: EventRepository
    override val fontFamilyStore: MapStore

    @get:FontMapQualifier
    override val fontMap: Map<String, String>
    override val fontRepository: FontRepository

    @get:HeaderQualifier
    override val header: String
    override val initRepository: InitRepository
    override val layoutRepository: LayoutRepository

    @get:LifecycleQualifier
    override val lifecycle: Lifecycle
    override val roktCoroutineApplicationScope: CoroutineScope
    override val roktLifeCycleObserver: RoktLifecycleObserver
    override val roktSdkConfig: FeatureFlags3
    override val roktSignalTimeOnSiteRepository: RoktSignalTimeOnSiteRepository
    override val roktSignalViewedRepository: RoktSignalViewedRepository
    override val timingsRepository: TimingsRepository

    fun inject(roktInternalImplementation: RoktInternalImplementation)

    @Component.Factory
    interface Factory {

        // Without JvmSuppressWildcards, the Map parameter compiles to Map<String, ? extends
        // RoktEventListener>. Dagger would not match that type with the Map<String,
        // RoktEventListener> that the roktEventListenerMap getter asks for. BindsInstance binds
        // the passed map object itself, so the listeners the graph hands out are the ones the
        // caller supplied.
        @JvmSuppressWildcards
        fun create(
            commonProvider: CommonProvider,
            dataProvider: DataProvider,
            @RoktEventListenerMap @BindsInstance roktEventListenerMap: Map<String, RoktEventListener>,
        ): ApplicationComponent
    }
}
