package com.raltetia.roktsdk.data

/**
 * The offers SDK's viewed-signal repository. Nothing in the build asks it to report viewed placements
 * yet; the events repository posts the placement signals.
 */
class RoktSignalViewedRepository
