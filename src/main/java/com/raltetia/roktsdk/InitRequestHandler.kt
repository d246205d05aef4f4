package com.raltetia.roktsdk

import com.raltetia.roktsdk.data.InitRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.FeatureFlags3
import com.raltetia.roktsdk.data.DiagnosticRepository

/**
 * Runs the SDK's init request and records its status in the config (INITIALZED when the offers
 * server answers, INIT_FAILED when it doesn't); no init data is emitted to the legacy engine.
 */
class InitRequestHandler @Inject internal constructor(
    private val roktInitRepository: InitRepository,
    private val diagnosticRepository: DiagnosticRepository,
    private val fontManager: FontManager,
    private val roktSdkConfig: FeatureFlags3,
) {
    fun init(fontPostScriptNames: Set<String>, fontFilePathMap: Map<String, String>): Flow<Nothing> = flow {
        roktSdkConfig.initStatus = roktInitRepository.init()
    }
}
