package com.raltetia.roktsdk.di.application

import com.raltetia.roktsdk.data.EventRepository
import com.raltetia.roktsdk.data.FontRepository
import com.raltetia.roktsdk.data.InitRepository
import com.raltetia.roktsdk.data.LayoutRepository
import com.raltetia.roktsdk.data.RoktSignalTimeOnSiteRepository
import com.raltetia.roktsdk.data.TimingsRepository
import kotlinx.coroutines.CoroutineScope
import com.raltetia.roktsdk.data.RoktSignalViewedRepository
import com.raltetia.roktsdk.data.DiagnosticRepository

/**
 * The offers SDK's data layer: the server it talks to and the repositories that talk to it.
 */
interface DataProvider {
    val baseUrl: String
    val header: String
    val initRepository: InitRepository
    val roktCoroutineApplicationScope: CoroutineScope
    val eventRepository: EventRepository
    val diagnosticRepository: DiagnosticRepository
    val timingsRepository: TimingsRepository
    val layoutRepository: LayoutRepository
    val fontRepository: FontRepository
    val roktSignalTimeOnSiteRepository: RoktSignalTimeOnSiteRepository
    val roktSignalViewedRepository: RoktSignalViewedRepository
}
