package com.raltetia.roktsdk

/**
 * The partner app as the offers SDK describes it to its server: package name, app version, the
 * partner's tag id and the framework the app is built with.
 */
data class AppConfig(
    val packageName: String,
    val appVersion: String,
    val roktTagId: String,
    val frameworkType: String,
)
