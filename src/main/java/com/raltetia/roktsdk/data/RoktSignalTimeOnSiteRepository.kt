package com.raltetia.roktsdk.data

/**
 * The offers SDK's time-on-site signal repository. Nothing in the build asks it to report time on site
 * yet; the events repository posts the placement signals.
 */
class RoktSignalTimeOnSiteRepository
