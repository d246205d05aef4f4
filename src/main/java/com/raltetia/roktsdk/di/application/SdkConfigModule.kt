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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The offers SDK's data layer for one init: the server's base URL and header, and the
 * repositories. The offers server is not part of this build, so every repository is its
 * stand-in: init is never granted and no layout, event or font comes from the server.
 */
class SdkConfigModule(
    commonProvider: CommonProvider,
    val appConfig: AppConfig,
    override val baseUrl: String,
    override val header: String,
) : DataProvider {
    override val initRepository: InitRepository = InitRepository()
    override val roktCoroutineApplicationScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + commonProvider.coroutineIODispatcher)
    override val eventRepository: EventRepository = EventRepository()
    override val diagnosticRepository: DiagnosticRepository = DiagnosticRepository()
    override val timingsRepository: TimingsRepository = TimingsRepository()
    override val layoutRepository: LayoutRepository = LayoutRepository()
    override val fontRepository: FontRepository = FontRepository()
    override val roktSignalTimeOnSiteRepository: RoktSignalTimeOnSiteRepository = RoktSignalTimeOnSiteRepository()
    override val roktSignalViewedRepository: RoktSignalViewedRepository = RoktSignalViewedRepository()
}
