package com.raltetia.roktsdk.di.application

import com.raltetia.roktsdk.AppConfig
import com.raltetia.roktsdk.data.DiagnosticRepository
import com.raltetia.roktsdk.data.EventRepository
import com.raltetia.roktsdk.data.FontRepository
import com.raltetia.roktsdk.data.InitRepository
import com.raltetia.roktsdk.data.LayoutRepository
import com.raltetia.roktsdk.data.RoktSignalTimeOnSiteRepository
import com.raltetia.roktsdk.data.RoktSignalViewedRepository
import com.raltetia.roktsdk.data.TimingsRepository
import com.raltetia.roktsdk.internal.api.RoktAPI
import com.raltetia.roktsdk.internal.dagger.singleton.NetworkModuleBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

/**
 * The offers SDK's data layer for one init: the server's base URL and header, the SDK's API on
 * that URL, and the repositories that call it.
 */
class SdkConfigModule(
    commonProvider: CommonProvider,
    val appConfig: AppConfig,
    override val baseUrl: String,
    override val header: String,
) : DataProvider {
    private val roktApi: RoktAPI = NetworkModuleBuilder.createRoktApi(OkHttpClient(), baseUrl)
    override val initRepository: InitRepository = InitRepository(roktApi, appConfig)
    override val roktCoroutineApplicationScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + commonProvider.coroutineIODispatcher)
    override val eventRepository: EventRepository = EventRepository(roktApi, roktCoroutineApplicationScope)
    override val diagnosticRepository: DiagnosticRepository =
        DiagnosticRepository(roktApi, commonProvider.diagnosticScope)
    override val timingsRepository: TimingsRepository = TimingsRepository(roktApi, roktCoroutineApplicationScope)
    override val layoutRepository: LayoutRepository = LayoutRepository(roktApi, header)
    override val fontRepository: FontRepository = FontRepository(roktApi)
    override val roktSignalTimeOnSiteRepository: RoktSignalTimeOnSiteRepository = RoktSignalTimeOnSiteRepository()
    override val roktSignalViewedRepository: RoktSignalViewedRepository = RoktSignalViewedRepository()
}
