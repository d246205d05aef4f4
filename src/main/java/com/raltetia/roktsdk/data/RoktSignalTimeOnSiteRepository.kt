package com.raltetia.roktsdk.data

/**
 * Stand-in for the offers SDK's time-on-site signal repository. The offers server is not part of
 * this build, so there is nothing to report time on site to.
 */
class RoktSignalTimeOnSiteRepository
