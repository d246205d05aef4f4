/*
 * Declares the getters every per-execution graph exposes, merging DataProvider and CommonProvider
 * and adding partner info and a feature map. RoktSdkComponent extends it, so Dagger generates each
 * getter, and Compose code reads it through LocalSdkProvider. Getters of the same type are told
 * apart only by their qualifier annotations.
 */
package com.raltetia.roktsdk.di

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.raltetia.roktsdk.PartnerDataInfo
import unnamed.BaseUrlQualifier
import com.raltetia.roktsdk.di.application.CommonProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import com.raltetia.roktsdk.di.application.DataProvider
import unnamed.DiagnosticScopeQualifier
import unnamed.DispatcherQualifier
import com.raltetia.roktsdk.data.EventRepository
import unnamed.Feature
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
 * SdkProvider is a composition of all the Android application's main plumbing.
 *
 * Note: This is not specific to the Application,
 * but rather as an entry point to the application dependency tree.
 */
interface SdkProvider : DataProvider, CommonProvider {

    override val fontFamilyStore: MapStore
    override val roktSdkConfig: FeatureFlags3
    override val initRepository: InitRepository
    override val eventRepository: EventRepository
    override val layoutRepository: LayoutRepository
    override val fontRepository: FontRepository
    override val diagnosticRepository: DiagnosticRepository

    /**
     * baseUrl and header are both String. BaseUrlQualifier and HeaderQualifier let Dagger route
     * each getter to its own binding instead of reporting a duplicate String.
     */
    @get:BaseUrlQualifier
    override val baseUrl: String

    @get:HeaderQualifier
    override val header: String

    /**
     * This getter is qualified with LifecycleQualifier, which keeps it apart from the nullable
     * ActivityLifecycle lifecycle bound per execution.
     */
    @get:LifecycleQualifier
    override val lifecycle: Lifecycle
    override val context: Context

    @get:FontMapQualifier
    override val fontMap: Map<String, String>

    override val roktSignalViewedRepository: RoktSignalViewedRepository
    override val roktSignalTimeOnSiteRepository: RoktSignalTimeOnSiteRepository

    /**
     * This member is not inherited from either parent. In RoktSdkComponent it is met by the
     * partnerInfo instance bound in Factory.create.
     */
    val partnerInfo: PartnerDataInfo

    override val roktLifeCycleObserver: RoktLifecycleObserver

    @get:DispatcherQualifier
    override val coroutineIODispatcher: CoroutineDispatcher

    @get:DispatcherQualifier
    override val coroutineMainDispatcher: CoroutineDispatcher

    @get:DiagnosticScopeQualifier
    override val diagnosticScope: CoroutineScope
    override val roktCoroutineApplicationScope: CoroutineScope

    override val timingsRepository: TimingsRepository

    /**
     * The map is keyed by Class token, so a caller fetches a feature by its class and must cast
     * the Feature value itself.
     */
    val features: Map<Class<out Feature>, Feature>
}
