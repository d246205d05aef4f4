package com.raltetia.roktsdk.data

/**
 * Stand-in for the offers SDK's viewed-signal repository. The offers server is not part of this
 * build, so there is nothing to report viewed placements to.
 */
class RoktSignalViewedRepository
