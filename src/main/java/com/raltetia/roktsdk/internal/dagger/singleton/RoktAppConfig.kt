/*
 * Holds the app-level settings handed to the SDK: the Application, app version, tag id, framework
 * type and optional font maps. fontTypefaces is mutable and holds weak references, so cached
 * typefaces may be cleared by the garbage collector.
 */
package com.raltetia.roktsdk.internal.dagger.singleton

import android.app.Application
import android.graphics.Typeface
import com.raltetia.roktsdk.RoktLegacy
import java.lang.ref.WeakReference

internal class RoktAppConfig(
    val application: Application,
    val appVersion: String,
    val roktTagId: String,
    val frameworkType: RoktLegacy.SdkFrameworkType,
    val fontNameToFontPostScriptNameMap: Map<String, String>?,
    val fontFilePathMap: Map<String, String>?,
    var fontTypefaces: Map<String, WeakReference<Typeface?>>? = null
) {
    /**
     * Read once from the Application when the config is built; AppModule sends it as
     * rokt-package-name.
     */
    val clientPackageName: String = application.packageName
}
