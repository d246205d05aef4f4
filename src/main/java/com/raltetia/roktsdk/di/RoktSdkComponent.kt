/*
 * Builds a per-execution Dagger graph on top of an AppProvider, and exposes the shared SdkProvider
 * getters plus the view model factory and the plugin id. A caller first obtains an AppProvider,
 * which ApplicationComponent implements. It then calls Factory.create with that AppProvider and
 * the per-call values. Dagger satisfies each getter here from the AppProvider's provision methods
 * or from those bound instances.
 */
package com.raltetia.roktsdk.di

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.raltetia.roktsdk.PartnerDataInfo
import com.raltetia.roktsdk.di.application.AppProvider
import com.raltetia.roktsdk.di.ActivityLifecycle
import unnamed.BaseUrlQualifier
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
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
import unnamed.Retainable
import unnamed.RoktLifecycleObserver
import unnamed.FeatureFlags3
import com.raltetia.roktsdk.data.RoktSignalTimeOnSiteRepository
import com.raltetia.roktsdk.data.TimingsRepository
import unnamed.ViewModelFactoryProvider

/**
 * Through this dependency, only the getters declared or inherited by AppProvider are visible to
 * this graph. Anything else must come from the instances bound in Factory.create or from
 * injectable constructors.
 */
@Component(dependencies = [AppProvider::class])
@Retainable
interface RoktSdkComponent : SdkProvider {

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

    /**
     * This getter is declared only here, not in SdkProvider, so code that holds a plain
     * SdkProvider cannot reach it.
     */
    val viewModelFactory: ViewModelFactoryProvider

    /**
     * Returns the pluginId instance passed to Factory.create.
     */
    val pluginId: String

    @Component.Factory
    interface Factory {

        /**
         * Each call yields a fresh graph. partnerInfo, pluginId and executeId are bound exactly as
         * given. Kotlin callers may omit lifecycle, which then defaults to null under the
         * ActivityLifecycle qualifier.
         */
        fun create(
            appProvider: AppProvider,
            @BindsInstance partnerInfo: PartnerDataInfo,
            @BindsInstance pluginId: String,
            @BindsInstance executeId: String,
            @ActivityLifecycle @BindsInstance lifecycle: Lifecycle? = null,
        ): RoktSdkComponent
    }
}
