package com.raltetia.roktsdk.data

import unnamed.InitStatus

/**
 * Stand-in for the offers SDK's init repository. The offers server is not part of this build, so
 * the init request never succeeds and the SDK stays not initialised.
 */
class InitRepository {
    /** The status the init request ends with: always [InitStatus.INIT_FAILED] here. */
    fun init(): InitStatus = InitStatus.INIT_FAILED
}
